/*
 * Tests AboutActivity in its two modes. Opened from the drawer, its page buttons open site pages
 * chosen by the default locale; Send refuses empty text, then mails through a chooser or straight
 * to a resolved mail app. Opened from home menu row 3, it hides the page buttons and mails with a
 * different subject. The default locale is put back after each test.
 */
package com.cyronex.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cyronex.AppCase;
import com.cyronex.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutActivityTest extends AppCase {

    private static final String SITE = "https://www.quotes-publisher.example/";

    /**
     * Captured when the test instance is built, before any test changes the locale, so
     * restoreLocale can put it back for later tests in the same JVM.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    private AboutActivity open(Intent intent) {
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    private Intent mailOf(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aboutFromTheDrawerOpensPagesAndMailsTheContactText() {
        ((NavigationView) home().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        AboutActivity about = open(nextStarted());

        String[] buttons = {"Legal notice", "Licence", "Website", "Terms of service", "Privacy policy"};
        // Paths expected for each button, in button order, under the English locale; Website takes
        // a language segment here but the bare site in French.
        String[] english = {"v2/app_leg_en.html", "v2/app_lic_en.html", "en", "v2/app_cgu_en.html", "v2/app_cgu_en.html"};
        for (int i = 0; i < buttons.length; i++) {
            click(about, buttons[i]);
            assertEquals(SITE + english[i], nextStarted().getDataString());
        }
        // The activity is not rebuilt, so the French paths show that each page address is chosen
        // at click time from the current default locale.
        Locale.setDefault(Locale.FRENCH);
        String[] french = {"v2/app_leg_fr.html", "v2/app_lic_fr.html", "", "v2/app_cgu_fr.html", "v2/app_cgu_fr.html"};
        for (int i = 0; i < buttons.length; i++) {
            click(about, buttons[i]);
            assertEquals(SITE + french[i], nextStarted().getDataString());
        }

        // With empty text only a toast appears and no activity starts.
        click(about, "Send");
        assertEquals(app.getString(R.string.message_mandatory), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((EditText) about.findViewById(R.id.editTextContent)).setText("Hello");
        click(about, "Send");
        Intent mail = mailOf(nextStarted());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("CONTACT:LOVEQUOTES", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("contact@quotes-publisher.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body is the typed text, a blank line and a separator, followed by appended details.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello\n\n---"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("APPNAME: LOVEQUOTES_PREF"));
    }

    @Test
    public void mailGoesStraightToGmailWhenInstalled() {
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivityGmail";
        // Making the package manager resolve a message/rfc822 send to this activity makes Send
        // start it directly, with no chooser.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("message/rfc822"), gmail);

        AboutActivity about = open(new Intent(app, AboutActivity.class));
        ((EditText) about.findViewById(R.id.editTextContent)).setText("Hello");
        click(about, "Send");
        Intent mail = nextStarted();
        assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
        assertEquals("CONTACT:LOVEQUOTES", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareMyMessageHidesThePagesAndMailsAMessage() {
        ListActivity home = home();
        ((ListView) home.findViewById(R.id.listView1)).performItemClick(null, 3, 3);
        AboutActivity about = open(nextStarted());

        EditText text = (EditText) about.findViewById(R.id.editTextContent);
        assertEquals(app.getString(R.string.message_share_hint), text.getHint().toString());
        // All four page buttons are gone in message mode.
        for (int id : new int[] {R.id.buttonLegals, R.id.buttonLicence, R.id.buttonWebsite, R.id.buttonReadCgu}) {
            assertEquals(View.GONE, about.findViewById(id).getVisibility());
        }
        text.setText("My love");
        click(about, "Send");
        assertEquals("MESSAGE:LOVEQUOTES", mailOf(nextStarted()).getStringExtra(Intent.EXTRA_SUBJECT));

        // The up arrow finishes the screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
