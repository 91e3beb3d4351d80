/*
 * Adapter that shows quotes as plain text rows. Ordinary rows alternate white and grey backgrounds
 * with black text. The last four rows are styled differently: the fourth from the end gets
 * primary-colored text on white, and the final three get white text on a primary background.
 */
package com.cyronex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyronex.R;
import com.cyronex.model.Quote;

import java.util.ArrayList;

public class QuoteAdapter extends BaseAdapter {

    private Activity activity;
    private Context context;
    private ArrayList<Quote> items;
    private Quote currentQuote;
    private String currentText;
    private boolean premiumUnlocked;
    private Typeface typeface;
    private LayoutInflater inflater;
    private int greyColor;
    private int whiteColor;
    private int blackColor;
    private int primaryColor;
    private int primaryDarkColor;

    public QuoteAdapter(Context context, Activity activity, ArrayList<Quote> items, boolean premiumUnlocked, Typeface typeface) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.premiumUnlocked = premiumUnlocked;
        this.typeface = typeface;
        // Grey and white are fixed ARGB values, while the other three colors come from app
        // resources and are resolved once here.
        greyColor = Color.argb(255, 232, 232, 232);
        whiteColor = Color.argb(255, 255, 255, 255);
        blackColor = ContextCompat.getColor(this.context, R.color.sysBlack);
        primaryColor = ContextCompat.getColor(this.context, R.color.colorPrimary);
        primaryDarkColor = ContextCompat.getColor(this.context, R.color.colorPrimaryDark);
    }

    public Quote getQuote(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getQuote(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextRowHolder holder;
        if (view == null) {
            // Inflating without a parent ignores the root's layout parameters from XML.
            view = inflater.inflate(R.layout.row_sms3, null);
            holder = new TextRowHolder();
            holder.text = (TextView) view.findViewById(R.id.title);
            holder.text.setTypeface(typeface);

            view.setTag(holder);
        } else {
            holder = (TextRowHolder) view.getTag();
        }

        currentQuote = items.get(position);
        currentText = currentQuote.getText();

        holder.text.setText(currentText);
        // With 10 items, position 6 gets white with primary text, positions 7 to 9 get the primary
        // background, and the rest alternate with even positions white and odd grey. With only 3
        // items, size minus 4 is -1 and never matches, so all three rows take the primary style.
        if (position == items.size() - 4) {
            view.setBackgroundColor(whiteColor);
            holder.text.setTextColor(primaryColor);
        } else if (position == items.size() - 3 || position == items.size() - 2 || position == items.size() - 1) {
                view.setBackgroundColor(primaryColor);
                holder.text.setTextColor(whiteColor);
        } else {
            view.setBackgroundColor(position % 2 == 0? whiteColor : greyColor);
            holder.text.setTextColor(blackColor);
        }

        return view;
    }

    /**
     * Caches the row's text view as the root's tag so recycled rows skip findViewById.
     */
    static class TextRowHolder {
        TextView text;
    }
}
