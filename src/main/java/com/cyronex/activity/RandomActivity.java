/*
 * Shows one quote picked at random from a list chosen by the saved language, and swaps it for
 * another random pick on each left or right swipe over the text. onCreate fills the premium flag
 * and the quote list before its first showRandomQuote call, so both are set before any swipe
 * handler can run. showRandomQuote reads those fields to pick a quote and decide whether its words
 * are masked, then renders it as HTML.
 */
package com.cyronex.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.cyronex.R;
import com.cyronex.content.QuoteCatalog;
import com.cyronex.content.QuoteContent;
import com.cyronex.content.QuoteRepository;
import com.cyronex.gesture.SwipeListener;
import com.cyronex.model.Quote;
import com.cyronex.util.AppUtils;
import com.cyronex.util.HtmlUtils;
import com.cyronex.util.Prefs;
import com.cyronex.util.TextMasker;
import com.cyronex.view.JustifyTextView;

import java.util.ArrayList;

/**
 * Shows one random quote of the saved language; a swipe either way shows another.
 */
public class RandomActivity extends AppCompatActivity
{
    private ArrayList<Quote> quotes;
    private JustifyTextView quoteText;
    private boolean premium = false;

    /**
     * Without premium a featured quote is masked, as in the quote list.
     */
    private void showRandomQuote()
    {
        // The bounds are the first and last index: with 10 quotes the pick lies between 0 and 9.
        Quote quote = quotes.get(AppUtils.randomInt(0, quotes.size() - 1));
        String text = !premium && quote.isFeatured() ? TextMasker.maskWords(quote.getText()) : quote.getText();

        HtmlUtils.setHtmlText(this, quoteText, text, 18, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // Only a stored 1 counts as premium; a missing value reads as the default 0.
        premium = Prefs.getInt(this, "PREF_PREMIUM", 0) == 1;

        // The same content source as the quote list of ListActivity.
        String language = AppUtils.getSavedLanguage(this);
        // Any saved language other than fr or es, such as de, takes the QuoteCatalog list.
        quotes = language.equals("fr") ?
                    QuoteContent.getQuotesByCategory(0) : language.equals("es") ?
                        QuoteRepository.getQuotes(0) : QuoteCatalog.getQuotes(0);

        quoteText = (JustifyTextView) findViewById(R.id.randomQuoteText);
        quoteText.setOnTouchListener(new SwipeListener(this) {

            @Override
            public void onSwipeLeft()
            {
                showRandomQuote();
            }

            @Override
            public void onSwipeRight()
            {
                showRandomQuote();
            }
        });

        // Fills the view at once so the screen is not blank before the first swipe.
        showRandomQuote();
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
