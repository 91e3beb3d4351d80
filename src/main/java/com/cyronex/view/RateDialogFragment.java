/*
 * Shows a feedback dialog whose text and behaviour depend on the "rate" argument, from 1 to 5.
 * Rates 1 to 4 show a text box and email what the user typed, with device info appended. Rate 5
 * hides the box, shows an image, relabels the button and sets action to 1, so a tap opens the
 * app's store page instead. onCreateView inflates the layout and calls applyRate to set the views
 * and action. onClick sends taps on both the button and the image to handleSend, which acts on
 * action.
 */
package com.cyronex.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyronex.R;
import com.cyronex.util.AppUtils;

public class RateDialogFragment extends DialogFragment implements View.OnClickListener{

    private Resources resources;
    /**
     * 0 means email the typed message and 1 means open the app listing. Only applyRate, for rate
     * 5, changes it.
     */
    private int action = 0;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.resources = getResources();
        // A missing "rate" key reads as 0. That falls to the default branch, which leaves the
        // inflated layout unchanged and action at 0.
        int rate = getArguments().getInt("rate");
        this.rootView = inflater.inflate(R.layout.dialog_opinion, container);
        this.applyRate(rate);
        // The keyboard starts hidden even for rates that show the text box.
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Log.e("DEV","OpinionDialog rate"+Integer.toString(rate));
        return rootView;
    }

    private void applyRate(int rate) {
        /* target views */
        TextView tvOpinionTitle = (TextView) this.rootView.findViewById(R.id.opinionTitle);
        TextView tvOpinionText = (TextView) this.rootView.findViewById(R.id.opinionText);
        EditText etOpinionEdit = (EditText) this.rootView.findViewById(R.id.opinionEdit);
        ImageView ivOpinionImage = (ImageView) this.rootView.findViewById(R.id.opinionImage);
        Button btnOpinionButton = (Button) this.rootView.findViewById(R.id.opinionButton);

        btnOpinionButton.setOnClickListener(this);
        ivOpinionImage.setOnClickListener(this);

        // Each case uses the same string for the dialog title and the heading, and the matching
        // "_" string for the body.
        switch(rate){
            case 1:
                this.getDialog().setTitle(this.resources.getString(R.string.give_opinion_rate1));
                tvOpinionTitle.setText(this.resources.getString(R.string.give_opinion_rate1));
                tvOpinionText.setText(this.resources.getString(R.string.give_opinion_rate1_));
                etOpinionEdit.setVisibility(View.VISIBLE);
                ivOpinionImage.setVisibility(View.GONE);
                break;
            case 2:
                this.getDialog().setTitle(this.resources.getString(R.string.give_opinion_rate2));
                tvOpinionTitle.setText(this.resources.getString(R.string.give_opinion_rate2));
                tvOpinionText.setText(this.resources.getString(R.string.give_opinion_rate2_));
                etOpinionEdit.setVisibility(View.VISIBLE);
                ivOpinionImage.setVisibility(View.GONE);
                break;
            case 3:
                this.getDialog().setTitle(this.resources.getString(R.string.give_opinion_rate3));
                tvOpinionTitle.setText(this.resources.getString(R.string.give_opinion_rate3));
                tvOpinionText.setText(this.resources.getString(R.string.give_opinion_rate3_));
                etOpinionEdit.setVisibility(View.VISIBLE);
                ivOpinionImage.setVisibility(View.GONE);
                break;
            case 4:
                this.getDialog().setTitle(this.resources.getString(R.string.give_opinion_rate4));
                tvOpinionTitle.setText(this.resources.getString(R.string.give_opinion_rate4));
                tvOpinionText.setText(this.resources.getString(R.string.give_opinion_rate4_));
                etOpinionEdit.setVisibility(View.VISIBLE);
                ivOpinionImage.setVisibility(View.GONE);
                break;
            case 5:
                this.getDialog().setTitle(this.resources.getString(R.string.give_opinion_rate5));
                tvOpinionTitle.setText(this.resources.getString(R.string.give_opinion_rate5));
                tvOpinionText.setText(this.resources.getString(R.string.give_opinion_rate5_));
                etOpinionEdit.setVisibility(View.GONE);
                ivOpinionImage.setVisibility(View.VISIBLE);
                // Only rate 5 relabels the button; the other rates keep the label from the layout.
                btnOpinionButton.setText(this.resources.getString(R.string.share_store));
                action = 1;
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {
        Log.e("DEV","OpinionDialog send1 ");
        // The field is looked up again on every click rather than kept from applyRate.
        EditText etOpinionEdit = (EditText) this.rootView.findViewById(R.id.opinionEdit);
        switch (v.getId()) {
            case R.id.opinionButton:
            case R.id.opinionImage:
                this.handleSend(etOpinionEdit);
                break;
        }
    }

    private void handleSend(EditText etOpinionEdit) {
        if (this.action == 0) {
            this.sendMessage(etOpinionEdit.getText().toString());
            return;
        }
        // Any action other than 0 or 1 makes the tap do nothing.
        if (this.action == 1) AppUtils.openApp(this.getActivity(), this.getActivity().getPackageName(), 1);
    }

    public void sendMessage(String message){
        // Empty text shows a toast and leaves the dialog open. Otherwise the body is handed to
        // AppUtils.sendEmail and the dialog is dismissed.
        if(message.isEmpty()){
            Toast.makeText(this.getActivity(), this.resources.getString(R.string.message_mandatory), Toast.LENGTH_LONG).show();
        }else{
            String deviceInfo = AppUtils.getDeviceInfo(this.getActivity());
            // The device info is joined straight onto the message; no separator is added here.
            String body = message + deviceInfo;
            AppUtils.sendEmail(this.getActivity(),"OPINION: APP-FEEDBACK",body,"feedback@contact.example", 2, false);

            Log.e("DEV", "sendMessage " + body);

            this.dismiss();
        }
    }
}
