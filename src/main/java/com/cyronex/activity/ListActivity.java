/*
 * Runs the app's main screen: a privacy-acceptance gate, a navigation drawer, and one ListView
 * that switches between a category menu and a list of quotes or saved favorites. The saved
 * language picks the content source for each list: "fr", "es", or any other value as the third
 * source. showingCategories is the shared switch: it decides what a list click does and whether
 * Back returns to the categories or asks to quit, while setHomeMode keeps the toolbar's drawer and
 * up-arrow state in step with it. Free users get ads, throttled by time, when they go back from a
 * list; premium users get none. A bound service keeps an ongoing notification (id 1) that is
 * cancelled on exit or destroy.
 */
package com.cyronex.activity;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyronex.KillNotificationsService;
import com.cyronex.R;
import com.cyronex.adapter.QuoteActionAdapter;
import com.cyronex.adapter.QuoteAdapter;
import com.cyronex.content.QuoteCatalog;
import com.cyronex.content.QuoteContent;
import com.cyronex.content.QuoteRepository;
import com.cyronex.model.Quote;
import com.cyronex.util.AlarmScheduler;
import com.cyronex.util.AppUtils;
import com.cyronex.util.HtmlUtils;
import com.cyronex.util.JsonListUtils;
import com.cyronex.util.Prefs;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.presage.Presage;
import io.presage.ads.PresageInterstitial;

import org.json.JSONArray;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    private String language;
    private DrawerLayout drawerLayout;
    private ListView listView;
    /**
     * True while the category menu is in the list; false while quotes or favorites are shown.
     */
    private boolean showingCategories;
    /**
     * Guards against registering the toolbar navigation listener again on each switch into a list.
     */
    private boolean homeListenerSet = false;
    private ArrayList<Quote> categories;
    private ArrayList<Quote> quotes;
    private ImageView navHeaderImage;
    private TextView navHeaderText;
    private ImageView coachImage;
    private TextView coachText;
    private LinearLayout coachLayout;
    private LinearLayout coachParent;
    private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    private LinearLayout privacyScreen;
    private LinearLayout mainScreen;
    private CheckBox privacyCheckBox;
    private QuoteAdapter categoryAdapter;
    private QuoteActionAdapter quoteAdapter;
    /**
     * Set only by checkPremium; passed to every adapter and used to route the last menu row.
     */
    private boolean premium = false;
    private boolean privacyAccepted = false;
    private boolean showAds = true;
    private boolean presageEnabled = true;
    private boolean customAdsOpen;
    /**
     * Null means no AdMob interstitial has been shown yet, which counts as due at once in isAdDue.
     */
    private Long lastAdTime;
    /**
     * Null means the custom ad screen has not been opened yet in this run.
     */
    private Long lastCustomAdTime;
    private InterstitialAd adInterstitial;
    private AdView bannerAd;
    private PresageInterstitial presageInterstitial;
    private PresageInterstitial.PresageInterstitialCallback interstitialCallback;
    private NotificationManager notificationManager;
    private ServiceConnection sconn;
    private Typeface typeface;

	public ArrayList<String> favorites;

    private void setHomeMode(boolean homeAsUpEnable)
    {
        // In a list, the drawer is locked shut and the toolbar shows an up arrow whose click goes
        // through onBackPressed, so it has the same effect as the Back key.
        if (homeAsUpEnable) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (!homeListenerSet) {
                drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v)
                    {
                        onBackPressed();
                    }
                });

                homeListenerSet = true;
            }
        }
        else {
            // Back on the categories, unlock the drawer, show the drawer icon again and clear the
            // flag so the next switch into a list registers the listener anew.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerToggle.setToolbarNavigationClickListener(null);
            homeListenerSet = false;
        }
    }

    private void showQuotes(int position)
    {
        // The language is read again on each call, so a change saved elsewhere applies to the next
        // category opened.
        language = AppUtils.getSavedLanguage(this);

        // get the quotes from the proper content manager
        quotes = language.equals("fr") ?
                    QuoteContent.getQuotesByCategory(position) : language.equals("es") ?
                        QuoteRepository.getQuotes(position) : QuoteCatalog.getQuotes(position);

        quoteAdapter = new QuoteActionAdapter(getApplicationContext(), this, quotes, this.premium, typeface);
        listView.setAdapter(quoteAdapter);
        // Clearing the flag makes later list clicks return without action, and makes Back rebuild
        // the categories.
        showingCategories = false;

        setHomeMode(true);
    }

    private void showCoachMessage(int position)
    {
        language = AppUtils.getSavedLanguage(this);
        // position -1 is passed by setupCategories; a category or favorites index is passed after
        // a menu click.
        String welcomeMessage = language.equals("fr") ?
                QuoteContent.getIntroText(position) : language.equals("es") ?
                    QuoteRepository.getGreeting(position) : QuoteCatalog.getWelcomeMessage(position);

        HtmlUtils.setHtmlText(this, coachText, welcomeMessage, 12, false);

        // Shows the coach box again if the user hid it with the coach image.
        if (coachLayout.getVisibility() == View.GONE) {
            coachLayout.setVisibility(View.VISIBLE);
        }
    }

    private boolean isAdDue(int adKind)
    {

        // Example: shown at 10000 ms; at 50000 the gap is 40000, not over 45000, so not due; at
        // 55001 it is due.
        if (adKind == 1) { // INTERSTITIAL ADS
            return (lastAdTime == null)
                     || (lastAdTime != null && System.currentTimeMillis() - lastAdTime > 45000);
        }
        else if (adKind == 2) { // CUSTOM ADS
            // Same test with a 30 second gap for the custom ad screen.
            return (lastCustomAdTime == null)
                    || (lastCustomAdTime != null && System.currentTimeMillis() - lastCustomAdTime > 30000);
        }

        // Any adKind other than 1 or 2 is never due.
        return false;
    }

    private void loadFavorites()
    {
	    language = AppUtils.getSavedLanguage(this);
	    // Favorites are stored per language, so each language keeps its own list under its own
	    // key.
	    String prefKey = language.equals("fr") ?
			    "FAVORITE_MESSAGE_FR" : language.equals("es") ?
				    "FAVORITE_MESSAGE_ES" : "FAVORITE_MESSAGE_EN";

	    JSONArray favoriteMessages = Prefs.getJsonArray(this, prefKey);
	    // Fills the list that showFavorites turns into quotes; it stays null until onCreate calls
	    // this.
	    favorites = JsonListUtils.jsonToList(favoriteMessages);
    }

    private void checkPremium()
    {
        // Only the stored value 1 turns ads off and unlocks premium; anything else keeps the
        // defaults.
        if (Prefs.getInt(this, "PREF_PREMIUM", 0) == 1) {
            showAds = false;
            premium = true;
        }
    }

    DialogInterface.OnClickListener exitListener =
        new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which)
                {
                    // Cancels the ongoing notification (id 1, as posted in startNotifications)
                    // before closing the screen.
                    case DialogInterface.BUTTON_POSITIVE:
                        notificationManager.cancel(1);
                        finish();
                        break;

                    // "No" only dismisses the dialog.
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

    private void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(getResources().getString(R.string.message_confirm_exit))
                .setTitle(getResources().getString(R.string.message_quit_app))
                .setPositiveButton(getResources().getString(R.string.message_yes), exitListener)
                .setNegativeButton(getResources().getString(R.string.message_no), exitListener).show();
    }

    private void setupMainScreen()
    {
        privacyCheckBox = (CheckBox) findViewById(R.id.cBPrivacy);
        privacyScreen = (LinearLayout) findViewById(R.id.screen1);
        mainScreen = (LinearLayout) findViewById(R.id.screen2);
        privacyAccepted = Prefs.getBoolean(this, "PP_ACCEPTED", false);

        // The privacy screen is hidden only after acceptance has been saved; otherwise the
        // layout's own visibility is kept until acceptPP.
        if (privacyAccepted) {
            privacyScreen.setVisibility(View.GONE);
            mainScreen.setVisibility(View.VISIBLE);
        }

        language = AppUtils.getSavedLanguage(this);
        // The last five menu entries are fixed actions; the entries before them are quote
        // categories.
        categories = language.equals("fr") ?
                        QuoteContent.getMenuItems() : language.equals("es") ?
                            QuoteRepository.getMenuItems() : QuoteCatalog.getMenuItems();

        listView = (ListView) findViewById(R.id.listView1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Example with 12 entries: 0 to 7 open a category, 8 favorites, 9 the share
                // screen, 10 About in message mode, and 11 opens RandomActivity for premium users
                // or OthersActivity otherwise.
                if (showingCategories && position <= categories.size() - 5) {
                    showQuotes(position);
                }
                else if (showingCategories && (position == categories.size() - 4)) {
	                showFavorites();
                }
                else if (showingCategories && (position == categories.size() - 3)) {
                    openActivity(ShareActivity.class);
                    return;
                }
                else if (showingCategories && (position == categories.size() - 2)) {
                    // Type 1 puts AboutActivity into message mode.
                    openActivityWithType(AboutActivity.class, 1);
	                return;
                }
                else if (showingCategories && (position == categories.size() - 1) && premium) { //premium
                    openActivity(RandomActivity.class);
                    return;
                }
                else if (showingCategories && (position == categories.size() - 1) && !premium) { //free
                    openActivity(OthersActivity.class);
                    return;
                }
                else {
                    // Reached while quotes are shown, so clicks on a quote row do nothing here.
                    return;
                }

                // Only the category and favorites branches get here, and the same index then
                // selects the coach text.
                showCoachMessage(position);
            }
        });

        setupCategories();
    }

    private void setupCategories()
    {
        // A new adapter is built on each return to the menu, so the premium flag and typeface read
        // now apply.
        categoryAdapter = new QuoteAdapter(getApplicationContext(), this, categories, premium, typeface);
        listView.setAdapter(categoryAdapter);

        showingCategories = true;
        // -1 selects the text shown with the menu rather than with a category.
        showCoachMessage(-1);

        // Unlocks the drawer again after a list had locked it.
        setHomeMode(false);
    }

    public void showFavorites()
    {
	    // Builds quotes from the saved favorites list.
	    quotes = JsonListUtils.toQuotes(favorites);
	    quoteAdapter = new QuoteActionAdapter(getApplicationContext(), this, quotes, this.premium, typeface);
	    listView.setAdapter(quoteAdapter);
	    showingCategories = false;

	    setHomeMode(true);
    }

    private void setupNavigation()
    {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Register navigation item listener
        navigationView.setNavigationItemSelectedListener(this);
        // Navigation drawer header
        View headerLayout = navigationView.getHeaderView(0);
        navHeaderImage = (ImageView) headerLayout.findViewById(R.id.navHeaderImageView);
        navHeaderText = (TextView)headerLayout.findViewById(R.id.navHeaderTextView);
        // Clicks on the header image go to this activity's onClick.
        navHeaderImage.setOnClickListener(this);
    }

    private void setupCoachMessage()
    {
        coachText = (TextView) findViewById(R.id.coachMessageText);
        coachImage = (ImageView) findViewById(R.id.coachMessageImage);
        coachLayout = (LinearLayout) findViewById(R.id.coachMessageLayout);
        coachParent = (LinearLayout) findViewById(R.id.coachMessageParent);
        // Tapping the coach image toggles the coach box in onClick.
        coachImage.setOnClickListener(this);
        // Needs typeface already set, so onCreate creates it first.
        coachText.setTypeface(typeface);
    }

    private void startNotifications()
    {
        // Kept in a field because the exit dialog and onDestroy cancel notification 1 through it.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        sconn = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service)
            {
                // Only the service's own binder type is expected here; the cast fails for any
                // other binder.
                KillNotificationsService.LocalBinder binder = (KillNotificationsService.LocalBinder) service;
                KillNotificationsService killService = binder.service;
                killService.startService(new Intent(ListActivity.this, KillNotificationsService.class));

                // From Android O a notification needs a channel; the id matches the one given to
                // the builder below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelId = "LOVEQUOTES_PREF";
                    CharSequence channelName = channelId;
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
                    notificationManager.createNotificationChannel(mChannel);
                }

                Intent intent = new Intent(ListActivity.this, ListActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back the running instance of this screen
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                PendingIntent pendingIntent = PendingIntent
                        .getActivity(ListActivity.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

                android.support.v4.app.NotificationCompat.Builder notificationBuilder
                        = new android.support.v4.app.NotificationCompat.Builder(ListActivity.this, "LOVEQUOTES_PREF");

                android.app.Notification notification =
                        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(getResources().getString(R.string.app_name))
                                .setContentText(getResources().getString(R.string.message_notif))
                                .setContentIntent(pendingIntent)
                                .setOngoing(true)
                                .build();

                // Id 1 is the id cancelled on exit and in onDestroy.
                notificationManager.notify(1, notification);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {}

        };

        Intent killNotificationsServiceIntent = new Intent(this, KillNotificationsService.class);
        // BIND_AUTO_CREATE creates the service if needed; the notification is posted only once the
        // connection callback runs.
        bindService(killNotificationsServiceIntent, sconn, BIND_AUTO_CREATE);
    }

    private void setupAds()
    {
        bannerAd = (AdView) findViewById(R.id.adView);

        // Premium users skip all ad setup and only lose the banner.
        if (this.showAds) {
            if (presageEnabled) {
                Presage.getInstance().setContext(getBaseContext());
                Presage.getInstance().start();

                // The callback only logs events; showing is driven by showInterstitial.
                interstitialCallback = new PresageInterstitial.PresageInterstitialCallback() {

                    public void onAdAvailable()
                    {
                        Log.i("PRESAGE", "ad available");
                    }

                    public void onAdClosed()
                    {
                        Log.i("PRESAGE", "ad closed");
                    }

                    public void onAdDisplayed()
                    {
                        Log.i("PRESAGE", "ad displayed");
                    }

                    public void onAdError(int extra)
                    {
                        Log.i("PRESAGE", String.format("error with code %d", extra));
                    }

                    public void onAdLoaded()
                    {
                        Log.i("PRESAGE", "an ad in loaded, ready to be shown");
                    }

                    public void onAdNotAvailable()
                    {
                        Log.i("PRESAGE", "no ad available");
                    }
                };

                presageInterstitial = new PresageInterstitial(this);
                presageInterstitial.setPresageInterstitialCallback(interstitialCallback);
            }

	        // Create the interstitial.
            adInterstitial = new InterstitialAd(this);
            adInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Loads a fresh ad after each close, so one is ready for the next time isAdDue allows
            // it.
            adInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdClosed()
                {
                    loadInterstitial();
                }
            });

            loadInterstitial();
            loadBanner();
        }
        else {
            bannerAd.setVisibility(View.GONE);
        }
    }

    private void loadInterstitial()
    {
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	    adInterstitial.loadAd(adRequest);
    }

    private void loadBanner()
    {
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	    bannerAd.loadAd(adRequest);
    }

    private void showInterstitial()
    {
        if (this.showAds) {
            // Prefers the Presage ad when it is ready; otherwise falls back to AdMob or the custom
            // screen.
            if (presageEnabled && presageInterstitial != null && presageInterstitial.canShow())
                presageInterstitial.show();
            else
                showAdOrOthers();
        }
    }

    private void preloadInterstitial()
    {
        // Runs on each resume so a Presage ad can be loaded before the user goes back from a list.
        if (this.showAds && presageEnabled && (presageInterstitial != null))
            presageInterstitial.load(3);
    }

    public void openActivity(Class c)
    {
        Intent i = new Intent(this, c);
        startActivity(i);
    }

    public void openActivityWithType(Class c, int type)
    {
        Intent i = new Intent(this, c);
        Bundle b = new Bundle();
        // Read by AboutActivity as its mode.
        b.putInt("type", type);
        i.putExtras(b);
        startActivity(i);
    }

    // Navigation item click events

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.nav_setting) {
            openActivity(SettingActivity.class);
        }
        else if (id == R.id.nav_share) {
            openActivity(ShareActivity.class);
        }
        else if (id == R.id.nav_about) {
            // Opened without extras, so AboutActivity stays in contact mode.
            openActivity(AboutActivity.class);
        }
        else if (id == R.id.nav_others) {
            Intent intent = new Intent(Intent.ACTION_VIEW).
                    setData(Uri.parse("market://search?q=pub:QUOTES-PUBLISHER"));
            startActivity(intent);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes for every item, including ones not handled above.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the item as handled.
        return true;
    }

    public void acceptPP(View view)
    {
        // The box must be ticked; otherwise a toast explains and nothing is saved.
        if (!privacyCheckBox.isChecked()) {
            Toast.makeText(this, getResources().getString(R.string.checkbox_privacy2), Toast.LENGTH_SHORT).show();
            return;
        }

        // Saved so setupMainScreen skips the privacy screen on later starts.
        Prefs.putBoolean(this, "PP_ACCEPTED", true);
        LinearLayout screen1 = (LinearLayout) findViewById(R.id.screen1);
        LinearLayout screen2 = (LinearLayout) findViewById(R.id.screen2);
        screen1.setVisibility(View.GONE);
        screen2.setVisibility(View.VISIBLE);
        // Stretches the list to fill the main screen once it is shown.
        listView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void showAdOrOthers()
    {
        // AdMob goes first when loaded and 45 seconds have passed; its time is stamped before
        // showing.
        if ((adInterstitial != null) && adInterstitial.isLoaded() && isAdDue(1)) {
            lastAdTime = System.currentTimeMillis();
            adInterstitial.show();
            return;
        }

        customAdsOpen = Prefs.getBoolean(this, "PREF_CUSTOM_ADS_OPEN", false);

        // Otherwise the custom ad screen opens if its stored flag is off and 30 seconds have
        // passed since the last time.
        if (!customAdsOpen && isAdDue(2)) { // show custom ads
            lastCustomAdTime = System.currentTimeMillis();
            openActivity(OthersActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Resets the flag at each creation so showAdOrOthers may open the custom ad screen again.
        Prefs.putBoolean(this, "PREF_CUSTOM_ADS_OPEN", false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Syncs the drawer icon with the drawer's current state.
        drawerToggle.syncState();

        // Created before the adapters and coach text that use it.
        typeface = Typeface.createFromAsset(getAssets(),  "font/Roboto-Light.ttf");

        // Must run before setupMainScreen and setupAds, which read premium and showAds.
        checkPremium();
        setupNavigation();
        setupCoachMessage();
        // Needs the coach views from setupCoachMessage, since it ends by showing the menu's coach
        // text.
        setupMainScreen();
        setupAds();
        loadFavorites();
        // Sets notificationManager and sconn, which onDestroy and the exit dialog rely on.
        startNotifications();
        AlarmScheduler.scheduleAlarm(this, 13);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        // Cancel the notification
        notificationManager.cancel(1);
        // Releases the binding made in startNotifications.
        unbindService(sconn);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Overrides nothing; the drawer toggle handles its own clicks.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Preloads an ad each time the screen comes back.
        preloadInterstitial();
    }

    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // An open drawer takes the first Back press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            // From a list, Back returns to the menu and may show an ad instead of leaving.
            if (!showingCategories) {
                setupCategories();
                showInterstitial();
                return;
            }

            // On the menu itself, Back asks before quitting.
            showExitDialog();
        }
    }

    public void readPrivacy(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_pp_fr.html"
                : "https://www.quotes-publisher.example/v2/app_pp_en.html"
        );
    }

    public void readTermsOfService(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_cgu_fr.html" : "https://www.quotes-publisher.example/v2/app_cgu_en.html");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.navHeaderImageView:
                AppUtils.openUrl(this,
                        "fr".equals(AppUtils.getDeviceLanguage()) ? "https://www.google.fr/search?q=quotes-publisher"
                                : "https://www.google.com/search?q=quotes-publisher");
                break;
            case R.id.coachMessageImage:
                // Toggles the coach box; showCoachMessage shows it again on the next menu or
                // category change.
                coachLayout.setVisibility(coachLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
