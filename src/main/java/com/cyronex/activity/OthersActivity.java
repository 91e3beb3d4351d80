/*
 * Shows a screen offering a one-time "premium" purchase and an "infinite_gas" subscription through
 * billingHelper, with a collapsible coach message and links to two other apps. onCreate builds the
 * views and creates billingHelper with a setup callback. On success that callback hands
 * inventoryListener to the helper, which sets premiumActive, infiniteGasActive and
 * inventoryLoaded; refreshUi turns these flags into view visibility. Buy and subscribe clicks
 * start flows whose results onActivityResult forwards to the helper, and whose outcome reaches
 * purchaseListener. Every billing callback checks billingHelper for null first, because onDestroy
 * clears it.
 */
package com.cyronex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.cyronex.R;
import com.cyronex.util.AppUtils;
import com.cyronex.util.HtmlUtils;
import com.cyronex.util.Prefs;
import com.google.android.a.d;
import com.google.android.a.f;
import com.google.android.a.g;

public class OthersActivity extends AppCompatActivity implements View.OnClickListener {

	private LinearLayout messageLayout, messageParent;
	
	private TextView messageText;
	private ImageView messageImage;
	
	private Typeface typeface;
	
	
	// The in-app billing helper
	private d billingHelper;

    // True if the premium upgrade is owned
    private boolean premiumActive = false;

    /**
     * Set from the inventory result or a finished subscription purchase. In refreshUi, either this
     * flag or premiumActive hides both purchase buttons.
     */
    boolean infiniteGasActive = false;
    
    /**
     * Stays false until inventoryListener gets a successful result, so refreshUi keeps scrollView1
     * gone until then.
     */
    private boolean inventoryLoaded = false;

    // True if screen is enabled
    private boolean screenEnabled = true;

	
	
	
	private void initMessageViews() {
		
		// init attributes
		messageText = (TextView) findViewById(R.id.coachMessageText);
		messageImage = (ImageView) findViewById(R.id.coachMessageImage);
		messageLayout = (LinearLayout) findViewById(R.id.coachMessageLayout);
		messageParent = (LinearLayout) findViewById(R.id.coachMessageParent);
		
		// add event listeners
		messageImage.setOnClickListener(this);
		
		// display message
		HtmlUtils.setHtmlText(this, messageText, getResources().getString(R.string.coach_others_1), 12, true);

		messageText.setTypeface(typeface);

		
		
	}
	
	
	/**
	 * Each image uses its own drawable as the placeholder. fit() scales the drawable to the
	 * ImageView's measured size.
	 */
	private void loadAppImages() {
		
		Picasso.with(this).load(R.drawable.support_image_as2_7).placeholder(R.drawable.support_image_as2_7).fit().into((ImageView) findViewById(R.id.ivApp1));
		Picasso.with(this).load(R.drawable.support_image_as2_11).placeholder(R.drawable.support_image_as2_11).fit().into((ImageView) findViewById(R.id.ivApp2));
		
		
	}
	
	
	/**
	 * Returns silently when billingHelper is null. The wait screen goes up before the call and
	 * stays up on success until purchaseListener hides it. An IllegalStateException hides it again
	 * and asks the user to retry.
	 */
	private void startUpgradePurchase() {
		
	   	Log.d("SMS_PREMIUM", "Upgrade button clicked; launching purchase flow for upgrade.");
   		
   		if (billingHelper == null) return;
   		
   		showWaitScreen(true);
   		
   		try {
   			
   			String payload = "";
   			
   			// Request code 10001 is shared with the subscription flow. onActivityResult forwards
   			// every code to billingHelper, so no per-code dispatch happens here.
   			billingHelper.a(this, "premium", 10001, purchaseListener, payload);
   			
   		} catch (IllegalStateException e) {
   			
   			Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
   			
   			showWaitScreen(false);
   			
   		}
   		
	}

	
	private void startSubscriptionPurchase() {
		// Both conditions must hold: a non-null billingHelper and a true result from its b().
		// Otherwise only an error dialog is shown, and the wait screen is never raised.
		if (billingHelper != null && billingHelper.b()) {
			showWaitScreen(true);
    		Log.d("SMS_PREMIUM", "Launching purchase flow for infinite gas subscription.");
    		try {
	    		String payload = "";
	    		billingHelper.a(this, "infinite_gas",
	    				"subs", 10001, purchaseListener, payload);
    		} catch (IllegalStateException e) {
    			
    			Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
    			showWaitScreen(false);
    		}
    	}
    	else {
            showError("Subscriptions not supported on your device yet. Sorry!");
    	}
	}
	
	
	/** Accepts every purchase; the developer payload is not checked. */
	boolean verifyPurchase(g purchase) {
		return true;
	}

	
	
	

	// We're being destroyed. It's important to dispose of the helper here!
	@Override
	protected void onDestroy() {
		// After disposal billingHelper is set to null, so any billing callback arriving later
		// returns early. An exception during disposal is caught and ignored, so destruction still
		// completes.
		super.onDestroy();
		
		try {
			Log.d("SMS_PREMIUM", "Destroying helper Buy in App.");
			if (billingHelper != null) {
				billingHelper.a();
				billingHelper = null;
			}
		} catch (Exception e) {
		}
		
		
	}
	
	
	
	
    // Listener that's called when we finish querying the items and subscriptions we own
    d.c_2 inventoryListener = new d.c_2() {
        // On failure this returns before setting inventoryLoaded, so scrollView1 stays hidden and
        // the wait screen is left as it was.
        public void a(com.google.android.a.e result, f inventory) {
            Log.d("SMS_PREMIUM", "Query inventory finished.");

            // Have we been disposed of in the meantime? If so, quit.
            if (billingHelper == null) return;

            // Is it a failure?
            if (result.c()) {
                showError("Failed to query inventory: " + result);
                return;
            }

            Log.d("SMS_PREMIUM", "Query inventory was successful.");

            // Do we have the premium upgrade?
            g premiumPurchase = inventory.a("premium");
            // A null entry for the sku counts as not owned. Otherwise ownership is whatever
            // verifyPurchase returns.
            premiumActive = (premiumPurchase != null && verifyPurchase(premiumPurchase));
            Log.d("SMS_PREMIUM", "User is " + (premiumActive ? "PREMIUM" : "NOT PREMIUM"));

            // Check for infinite gas subscription
            g infiniteGasPurchase = inventory.a("infinite_gas");
            infiniteGasActive = (infiniteGasPurchase != null && verifyPurchase(infiniteGasPurchase));
            Log.d("SMS_PREMIUM", "User " + (infiniteGasActive ? "HAS" : "DOES NOT HAVE")
                        + " infinite gas subscription.");

            inventoryLoaded = true;

            // update UI accordingly
            refreshUi();

            showWaitScreen(false);
            Log.d("SMS_PREMIUM", "Initial inventory query finished; enabling main UI.");
        }
    };

    
    
    
    // Callback for when a purchase is finished
    d.a_2 purchaseListener = new d.a_2() {
        // Each early return hides the wait screen first, so a failed or abandoned purchase does
        // not leave the screen blocked.
        public void a(com.google.android.a.e result, g purchase) {
        	
            Log.d("SMS_PREMIUM", "Purchase finished: " + result + ", purchase: " + purchase);

            // if we were disposed of in the meantime, hide the wait screen and quit.
            if (billingHelper == null) {
                showWaitScreen(false);
                return;
            }

            if (result.c()) {
                showError("Error purchasing: " + result);
                
                showWaitScreen(false);
                return;
            }
            if (!verifyPurchase(purchase)) {
                showError("Error purchasing. Authenticity verification failed.");
                
                showWaitScreen(false);
                return;
            }

            Log.d("SMS_PREMIUM", "Purchase successful.");

            // The sku is read from purchase.b(). Both known skus show the same message and store
            // PREF_PREMIUM as 1. showMessageThenRestart only opens the dialog, so the flag and
            // preference are set before the user presses OK.
            if (purchase.b().equals("premium")) {
                // bought the premium upgrade!
                
                Log.d("SMS_PREMIUM", "Purchase is premium upgrade. Congratulating user.");
            	showMessageThenRestart(getResources().getString(R.string.coach_premium_1));
            	Prefs.putInt(OthersActivity.this, "PREF_PREMIUM", 1);
            	
                premiumActive = true;
            }
            else if (purchase.b().equals("infinite_gas")) {
                // bought the infinite gas subscription
                
                Log.d("SMS_PREMIUM", "Infinite gas subscription purchased.");
                showMessageThenRestart(getResources().getString(R.string.coach_premium_1));
                Prefs.putInt(OthersActivity.this, "PREF_PREMIUM", 1);

                infiniteGasActive = true;
            }
            else {
                // unknown sku: leave the UI as it is
                return;
            }
            
            refreshUi();
            
            showWaitScreen(false);
        }
    };

    
	
    
    
    
    
    
	private void setupBilling() {
		
		Log.d("SMS_PREMIUM", "Creating IAB helper.");
		
		billingHelper = new d(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

		// disable debug logging
		billingHelper.a(false);

		// If setup fails, the error is shown and nothing else happens, so inventoryLoaded stays
		// false and the purchase area remains hidden.
		billingHelper.a(new d.b_2() {
			public void a(com.google.android.a.e result) {

				if (!result.b()) {
					// there was a problem.
					showError("Problem setting up in-app billing: " + result);
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (billingHelper == null) return;

				// IAB is fully set up. Now, let's get an inventory of stuff we own.
				billingHelper.a(inventoryListener);
			}
		});

		
	}

	
	/**
	 * Logs at error level, then shows a dialog whose OK button only dismisses it, because the
	 * listener passed is null.
	 */
	void showError(String text) {
		
	   	Log.e("SMS_PREMIUM", "**** Error: " + text);
    	
    	showAlert("Error: " + text, null);

		
	}
	
	
	/**
	 * Every alert has a single neutral "OK" button. A null listener just closes the dialog.
	 */
	void showAlert(String msg, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		
		bld.setMessage(msg);
		bld.setNeutralButton("OK", listener);
		Log.d("SMS_PREMIUM", "Showing alert dialog: " + msg);
		bld.create().show();
	}

	
    /**
     * Relies on the layout set in onCreate containing screen_wait. Without it, findViewById
     * returns null and this call throws.
     */
    void showWaitScreen(boolean show) {
    	findViewById(R.id.screen_wait).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    
    void showMessageThenRestart(String text) {
    	showAlert(text, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent launchNewIntent = new Intent(OthersActivity.this, RandomActivity.class);
				// NEW_TASK combined with CLEAR_TASK removes every activity in the current task, so
				// RandomActivity becomes the only root and this screen cannot be returned to with
				// Back.
				launchNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				OthersActivity.this.startActivity(launchNewIntent);
			}
	    });
    }
    
    
    

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("SMS_PREMIUM", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// With the helper already disposed, the result is dropped entirely and the superclass
		// never sees it.
		if (billingHelper == null) return;

		// Pass on the activity result to the helper for handling
		if (!billingHelper.a(requestCode, resultCode, data)) {
			// not handled, so pass it to the superclass
			super.onActivityResult(requestCode, resultCode, data);
		}
		else {
			Log.d("SMS_PREMIUM", "onActivityResult handled by IABUtil.");
		}
		
	}

	
	/**
	 * Public, takes a View and returns void. Ids not listed in the switch are ignored. Both app
	 * links pass 0 as the last argument to AppUtils.openApp.
	 */
	public void clickUI(View v) {
		switch (v.getId()) {
		case R.id.app1Layout: {
			AppUtils.openApp(this, "com.app.coachseduction", 0);
			break;
		}
		case R.id.app2Layout: {
			AppUtils.openApp(this, "com.app.seduction.social.network", 0);
			break;
		}
		case R.id.btnBuy: {
			
			startUpgradePurchase();
			break;
		}
		case R.id.btnSubscribe: {
			
			startSubscriptionPurchase();
			break;
		}
		}
	}
	
	
	

	/**
	 * Manually updates the state of the UI based on the status of the 
	 * user's inventory.
	 */ 
	public void refreshUi() {
		
		// The list appears only once inventory has loaded. For example, right after onCreate,
		// inventoryLoaded is false, so it is gone whatever the value of screenEnabled.
		if (inventoryLoaded && screenEnabled) {
			findViewById(R.id.scrollView1).setVisibility(View.VISIBLE);
		}
		else {
			findViewById(R.id.scrollView1).setVisibility(View.GONE);
		}
		
		// Owning either product hides both purchase buttons and shows the activated label. With
		// neither product owned, both buttons are shown.
		if (premiumActive || infiniteGasActive) {
			findViewById(R.id.tvPremiumActivated).setVisibility(View.VISIBLE);
			findViewById(R.id.btnSubscribe).setVisibility(View.GONE);
			findViewById(R.id.btnBuy).setVisibility(View.GONE);
		}
		else {
			findViewById(R.id.tvPremiumActivated).setVisibility(View.GONE);
			findViewById(R.id.btnSubscribe).setVisibility(View.VISIBLE);
			findViewById(R.id.btnBuy).setVisibility(View.VISIBLE);
		}
		
		
	}
	
	
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_others);
		
		ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		
		// Must be created before initMessageViews, which applies it to messageText. If it were
		// still null there, the text view would fall back to its default font.
		typeface = Typeface.createFromAsset(getAssets(), "font/Roboto-Light.ttf");
		
		
		initMessageViews();
		
		setupBilling();
		
		loadAppImages();
		
		// Runs before any billing result arrives, so the screen starts with scrollView1 hidden and
		// both purchase buttons visible.
		refreshUi();
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        // Respond to the action bar's Up/Home button
	    case android.R.id.home:
	        finish();
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.coachMessageImage: {
			// Toggles the coach message layout. VISIBLE becomes GONE, while GONE or INVISIBLE
			// becomes VISIBLE.
			messageLayout.setVisibility(messageLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			break;
		}
		}
	}

	
	@Override
	protected void onStart() {
		super.onStart();
		
		// The flag is true while this activity is started and is reset to false in onStop.
		Prefs.putBoolean(this, "PREF_CUSTOM_ADS_OPEN", true);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		Prefs.putBoolean(this, "PREF_CUSTOM_ADS_OPEN", false);
	}
	
	
}
