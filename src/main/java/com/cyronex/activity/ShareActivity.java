/*
 * Offers rating buttons and share buttons. A rating button's numeric tag becomes the "rate"
 * argument of a RateDialogFragment. Both share actions use one text: the app name followed by
 * AppUtils.getShareText, whose tablet flag comes from the screen-size bits of the current
 * configuration. shareApp sends that text through the system chooser, and shareOnFacebook hands it
 * to AppUtils.
 */
package com.cyronex.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.cyronex.R;
import com.cyronex.util.AppUtils;
import com.cyronex.view.RateDialogFragment;

/**
 * Give my opinion: a rate of 1 to 5 opens RateDialogFragment; the app can also be shared.
 */
public class ShareActivity extends AppCompatActivity
{
    /**
     * The button's tag holds its rate.
     */
    public void rate(View view)
    {
        Bundle arguments = new Bundle();
        // The tag must be a numeric string: "4" gives 4, and a non-numeric tag makes parseInt
        // throw NumberFormatException.
        arguments.putInt("rate", Integer.parseInt((String) view.getTag()));

        RateDialogFragment dialog = new RateDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "rate");
    }

    /**
     * The store link is left out on tablets, as AppUtils.getShareText does.
     */
    private String getShareText()
    {
        // The mask keeps only the size bits; since the size constants rise from small to xlarge,
        // both large and xlarge screens count as tablets.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isTablet = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        return getResources().getString(R.string.app_name) + AppUtils.getShareText(this, isTablet, true);
    }

    public void shareApp(View view)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getShareText());
        // The chooser asks the user to pick the receiving app on each share.
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_app)));
    }

    public void shareOnFacebook(View view)
    {
        AppUtils.shareOnFacebook(this, 0, getResources().getString(R.string.app_name), getShareText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
