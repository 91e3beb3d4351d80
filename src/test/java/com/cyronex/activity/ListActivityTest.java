/*
 * Tests the home screen ListActivity: the privacy gate, the five-row menu in the saved language,
 * the coach message, and the quote list with masked featured quotes and per-row action buttons. It
 * also covers favourites read per language from preferences, the exit dialog, the ongoing
 * notification 1, ad pacing and premium, and where the drawer and menu rows lead. The helpers
 * build a row straight from the list adapter and tap rows with performItemClick followed by a
 * looper drain, so each test drives the activity without touch events.
 */
package com.cyronex.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyronex.AppCase;
import com.cyronex.R;
import com.cyronex.adapter.QuoteActionAdapter;
import com.cyronex.content.QuoteCatalog;
import com.cyronex.content.QuoteRepository;
import com.cyronex.model.Quote;
import com.cyronex.util.Prefs;
import com.cyronex.util.TextMasker;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListActivityTest extends AppCase {

    private static ListView list(ListActivity activity) {
        return (ListView) activity.findViewById(R.id.listView1);
    }

    private static View row(ListActivity activity, int position) {
        ListView list = list(activity);
        // Passing null as convertView asks the adapter for a new row; a test keeps the returned
        // row to watch what its own clicks change.
        return list.getAdapter().getView(position, null, list);
    }

    private static void tapMenu(ListActivity activity, int position) {
        // The position doubles as the row id, and no child view is passed.
        list(activity).performItemClick(null, position, position);
        idle();
    }

    private static String text(ListActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyGateStoresAcceptanceAndShowsHomeOnce() {
        // Without PP_ACCEPTED the gate screen shows and the home screen is hidden.
        ListActivity activity = launch().get();
        View screen1 = activity.findViewById(R.id.screen1);
        assertEquals(View.VISIBLE, screen1.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.screen2).getVisibility());

        // The policy links open their pages before acceptance without leaving the gate.
        click(activity, "Privacy policy");
        assertEquals("https://www.quotes-publisher.example/v2/app_pp_en.html", nextStarted().getDataString());
        click(activity, "Terms of service");
        assertEquals("https://www.quotes-publisher.example/v2/app_cgu_en.html", nextStarted().getDataString());

        // Accept with the box unticked only shows a toast: the flag stays unset and the gate
        // stays.
        click(activity, "Accept");
        assertEquals(app.getString(R.string.checkbox_privacy2), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen1.getVisibility());
        assertFalse(Prefs.getBoolean(app, "PP_ACCEPTED", false));

        ((CheckBox) activity.findViewById(R.id.cBPrivacy)).setChecked(true);
        click(activity, "Accept");
        assertTrue(Prefs.getBoolean(app, "PP_ACCEPTED", false));
        assertEquals(View.GONE, screen1.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screen2).getVisibility());

        // A fresh launch reads the stored flag and skips the gate.
        ListActivity again = launch().get();
        assertEquals(View.GONE, again.findViewById(R.id.screen1).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.screen2).getVisibility());
    }

    @Test
    public void menuShowsFiveColouredRowsInTheSavedLanguage() {
        ListActivity activity = home();
        ListAdapter menu = list(activity).getAdapter();
        // The menu has five rows, and row 0's item is a Quote whose text is its title.
        assertEquals(5, menu.getCount());
        assertEquals("Love quotes", ((Quote) menu.getItem(0)).getText());
        // -1 selects the home greeting; the quote list in the Spanish test uses 0.
        assertEquals(QuoteCatalog.getWelcomeMessage(-1), text(activity, R.id.coachMessageText));

        // Rows count from the end: the fourth last is white on primary text, the last three are
        // white text on primary.
        int primary = app.getResources().getColor(R.color.colorPrimary);
        View favourites = row(activity, 1);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) favourites.getBackground()).getColor());
        assertEquals(primary, ((TextView) favourites.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(primary, ((ColorDrawable) row(activity, 4).getBackground()).getColor());
        assertEquals(0xFF000000, ((TextView) row(activity, 0).findViewById(R.id.title)).getCurrentTextColor());

        // Each launch builds a new activity that reads the language again: fr and es take their
        // own sources, and es also takes its greeting from QuoteRepository.
        Prefs.putString(app, "PREF_LANG", "fr");
        assertEquals("Citations d'amour", ((Quote) list(launch().get()).getAdapter().getItem(0)).getText());
        Prefs.putString(app, "PREF_LANG", "es");
        ListActivity spanish = launch().get();
        assertEquals("Citas de amor", ((Quote) list(spanish).getAdapter().getItem(0)).getText());
        assertEquals(QuoteRepository.getGreeting(-1), text(spanish, R.id.coachMessageText));
    }

    @Test
    public void coachImageHidesAndShowsTheMessage() {
        ListActivity activity = home();
        View layout = activity.findViewById(R.id.coachMessageLayout);
        // Each tap on the image flips the message between hidden and shown.
        activity.findViewById(R.id.coachMessageImage).performClick();
        assertEquals(View.GONE, layout.getVisibility());
        activity.findViewById(R.id.coachMessageImage).performClick();
        assertEquals(View.VISIBLE, layout.getVisibility());
    }

    @Test
    public void quotesMaskFeaturedOnesAndToggleTheirButtons() {
        Prefs.putString(app, "PREF_LANG", "es");
        ListActivity activity = home();
        tapMenu(activity, 0);
        // Row 0 swaps the menu adapter for a QuoteActionAdapter in the same ListView and changes
        // the greeting.
        assertTrue(list(activity).getAdapter() instanceof QuoteActionAdapter);
        assertEquals(QuoteRepository.getGreeting(0), text(activity, R.id.coachMessageText));

        ArrayList<Quote> quotes = QuoteRepository.getQuotes(0);
        int featured = 0;
        while (!quotes.get(featured).isFeatured()) featured++;
        View locked = row(activity, featured);
        assertEquals(TextMasker.maskWords(quotes.get(featured).getText()),
                ((TextView) locked.findViewById(R.id.title)).getText().toString());
        // A masked row sends the user to OthersActivity with a premium toast and keeps its buttons
        // hidden.
        locked.performClick();
        assertEquals(OthersActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(app.getString(R.string.app_sms_premium), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, locked.findViewById(R.id.layoutButton).getVisibility());

        View free = row(activity, 0);
        assertEquals(quotes.get(0).getText(), ((TextView) free.findViewById(R.id.title)).getText().toString());
        // A free row shows its button bar on one tap and hides it on the next.
        free.performClick();
        assertEquals(View.VISIBLE, free.findViewById(R.id.layoutButton).getVisibility());
        free.performClick();
        assertEquals(View.GONE, free.findViewById(R.id.layoutButton).getVisibility());

        // The up arrow acts as back.
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child; pressing it restores the
        // five-row menu and leaves the activity open.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(5, list(activity).getAdapter().getCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quoteActionsCopySendShareAndStar() throws Exception {
        ListActivity activity = home();
        tapMenu(activity, 0);
        View row = row(activity, 0);
        // With no saved language the list comes from QuoteCatalog, so row 0 holds its first quote.
        String quote = QuoteCatalog.getQuotes(0).get(0).getText();

        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the exact quote text on the clipboard.
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.iv_sms).performClick();
        Intent sms = nextStarted();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        // The SMS intent carries the quote in its sms_body extra.
        assertEquals(quote, sms.getStringExtra("sms_body"));

        row.findViewById(R.id.iv_whatsapp).performClick();
        // With the target app not installed, its button only toasts and starts nothing.
        assertEquals("App not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        // Registering a package with that name lets the next button send the quote straight to it.
        shadowOf(app.getPackageManager()).installPackage(messenger);
        row.findViewById(R.id.iv_messenger).performClick();
        Intent sent = nextStarted();
        assertEquals("com.facebook.orca", sent.getPackage());
        assertEquals(quote, sent.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.iv_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The generic share wraps a text intent in a chooser.
        assertEquals(quote, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        ImageView star = (ImageView) row.findViewById(R.id.iv_favorite);
        // With no language saved, the first tap stores the quote in the English favourites array
        // and fills the star; the second removes it, leaving an empty array.
        star.performClick();
        assertEquals(R.drawable.icon_star1_black, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(new JSONArray().put(quote).toString(), Prefs.getString(app, "FAVORITE_MESSAGE_EN", null));
        star.performClick();
        assertEquals(R.drawable.icon_star2_black, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("[]", Prefs.getString(app, "FAVORITE_MESSAGE_EN", null));
    }

    @Test
    public void favouritesRowListsTheSavedLanguagesFavourites() {
        Prefs.putString(app, "PREF_LANG", "fr");
        // Favourites are kept per language key, so only the French entry lists when French is
        // saved.
        Prefs.putJsonArray(app, "FAVORITE_MESSAGE_FR", new JSONArray().put("Je t'aime"));
        Prefs.putJsonArray(app, "FAVORITE_MESSAGE_EN", new JSONArray().put("I love you"));
        ListActivity activity = home();
        tapMenu(activity, 1);
        ListAdapter favourites = list(activity).getAdapter();
        assertEquals(1, favourites.getCount());
        assertEquals("Je t'aime", ((Quote) favourites.getItem(0)).getText());
    }

    @Test
    public void unreadableFavouritesListAsEmpty() {
        // A stored value that is not JSON lists as no favourites instead of failing.
        Prefs.putString(app, "FAVORITE_MESSAGE_EN", "not json");
        ListActivity activity = home();
        tapMenu(activity, 1);
        assertEquals(0, list(activity).getAdapter().getCount());
    }

    @Test
    public void backOnTheMenuAsksBeforeQuitting() {
        ListActivity activity = home();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The ongoing notification 1 is up once the home shows.
        assertTrue(shadowOf(notifications).getNotification(1) != null);

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.message_confirm_exit), shadowOf(dialog).getMessage().toString());
        // The negative answer keeps the activity; the positive one finishes it and clears
        // notification 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void boundServicePostsTheOngoingNotificationUntilDestroyed() {
        Prefs.putBoolean(app, "PP_ACCEPTED", true);
        org.robolectric.android.controller.ActivityController<ListActivity> controller = launch();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 1 is posted during a launch with the gate already passed.
        Notification running = shadowOf(notifications).getNotification(1);
        // The ongoing flag bit is set, and tapping the notification opens ListActivity.
        assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.message_notif), shadowOf(running).getContentText().toString());
        assertEquals(ListActivity.class.getName(),
                shadowOf(running.contentIntent).getSavedIntent().getComponent().getClassName());

        // Tearing the activity down removes notification 1.
        controller.pause().stop().destroy();
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void premiumHasNoAds() {
        // Premium hides the banner, opens nothing on back from the quotes, and makes row 4 open
        // RandomActivity where a free user gets OthersActivity.
        Prefs.putInt(app, "PREF_PREMIUM", 1);
        ListActivity activity = home();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        tapMenu(activity, 0);
        activity.onBackPressed();
        assertNull(nextStarted());
        tapMenu(activity, 4);
        assertEquals(RandomActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backFromQuotesShowsAnInterstitialThenCustomAdsWhenDue() {
        // A free user sees the banner ad.
        ListActivity activity = home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // The interstitial is loaded and due: it shows, nothing else opens.
        tapMenu(activity, 0);
        activity.onBackPressed();
        assertNull(nextStarted());

        // Within 45 s the interstitial is not due again: the custom ads screen opens instead.
        tapMenu(activity, 0);
        activity.onBackPressed();
        assertEquals(OthersActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Within 30 s custom ads are not due either.
        tapMenu(activity, 0);
        activity.onBackPressed();
        assertNull(nextStarted());
    }

    @Test
    public void customAdsStayClosedWhileTheyAreOpen() {
        ListActivity activity = home();
        tapMenu(activity, 0);
        activity.onBackPressed();
        // Marked open, custom ads are skipped although they would be due here, as the previous
        // test's second back shows.
        Prefs.putBoolean(app, "PREF_CUSTOM_ADS_OPEN", true);
        tapMenu(activity, 0);
        activity.onBackPressed();
        assertNull(nextStarted());
    }

    @Test
    public void drawerOpensSettingsShareAboutAndStoreSearch() {
        ListActivity activity = home();
        NavigationView drawer = (NavigationView) activity.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_setting, R.id.nav_share, R.id.nav_about};
        Class<?>[] screens = {SettingActivity.class, ShareActivity.class, AboutActivity.class};
        // Item i of the drawer must open screens[i].
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        drawer.getMenu().performIdentifierAction(R.id.nav_others, 0);
        // The remaining drawer item and the header image open outside addresses rather than app
        // screens.
        assertEquals("market://search?q=pub:QUOTES-PUBLISHER", nextStarted().getDataString());

        drawer.getHeaderView(0).findViewById(R.id.navHeaderImageView).performClick();
        assertEquals("https://www.google.com/search?q=quotes-publisher", nextStarted().getDataString());
    }

    @Test
    public void menuRowsOpenOpinionMessageAndBonus() {
        ListActivity activity = home();
        // Rows 2, 3 and 4 open ShareActivity, AboutActivity and OthersActivity.
        tapMenu(activity, 2);
        assertEquals(ShareActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapMenu(activity, 3);
        Intent message = nextStarted();
        assertEquals(AboutActivity.class.getName(), message.getComponent().getClassName());
        // Row 3 passes type 1, the value that puts AboutActivity in message mode; a missing extra
        // would read 0.
        assertEquals(1, message.getIntExtra("type", 0));
        tapMenu(activity, 4);
        assertEquals(OthersActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
