/*
 * Opens ShareActivity from row 2 of the home menu and checks the opinion dialog for low and top
 * star ratings and the share actions. A low rating asks for a message and mails it through a
 * chooser, a top rating points to the store page, and sharing adds the https store link to the app
 * name except on xlarge screens.
 */
package com.cyronex.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyronex.AppCase;
import com.cyronex.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareActivityTest extends AppCase {

    /**
     * The shared text carries this https link, while the rating button opens the market URI.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.cyronex";

    /** Menu row 2, "Give my opinion". */
    private ShareActivity open() {
        ((ListView) home().findViewById(R.id.listView1)).performItemClick(null, 2, 2);
        return Robolectric.buildActivity(ShareActivity.class, nextStarted()).setup().get();
    }

    private static Dialog rate(ShareActivity share, String stars) {
        click(share, stars);
        // Clicks the label text and returns whichever dialog was shown last.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void lowRateAsksForAMessageAndMailsIt() {
        ShareActivity share = open();
        Dialog dialog = rate(share, "2 ★");
        assertEquals(app.getString(R.string.give_opinion_rate2), ((TextView) dialog.findViewById(R.id.opinionTitle)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.opinionImage).getVisibility());

        // With the message box empty the button only shows a toast: the dialog stays open and
        // nothing is started.
        dialog.findViewById(R.id.opinionButton).performClick();
        idle();
        assertEquals(app.getString(R.string.message_mandatory), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(nextStarted());

        ((EditText) dialog.findViewById(R.id.opinionEdit)).setText("Too few quotes");
        dialog.findViewById(R.id.opinionButton).performClick();
        idle();
        // The mail intent is wrapped in a chooser, so it is read from the EXTRA_INTENT extra; its
        // body begins with the message, a blank line and a separator.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("OPINION: APP-FEEDBACK", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too few quotes\n\n---"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void topRateOffersTheStorePage() {
        Dialog dialog = rate(open(), "5 ★");
        // At five stars the message box is hidden and the button leads to the store instead of
        // mail.
        assertEquals(View.GONE, dialog.findViewById(R.id.opinionEdit).getVisibility());
        Button button = (Button) dialog.findViewById(R.id.opinionButton);
        assertEquals(app.getString(R.string.share_store), button.getText().toString());
        button.performClick();
        assertEquals("market://details?id=com.cyronex", nextStarted().getDataString());
    }

    @Test
    public void sharesTheAppWithItsStoreLink() {
        ShareActivity share = open();
        click(share, "Share the app");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text is the app name followed by message_share0 formatted with the store page.
        assertEquals("Love Quotes " + app.getString(R.string.message_share0, STORE_PAGE), text);

        click(share, "Share on Facebook");
        assertTrue(nextStarted().getDataString().startsWith("https://www.facebook.com/sharer/sharer.php"));

        shadowOf(share).clickMenuItem(android.R.id.home);
        assertTrue(share.isFinishing());
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletsShareWithoutTheStoreLink() {
        click(open(), "Share the app");
        assertEquals("Love Quotes", ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
