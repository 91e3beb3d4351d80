// Stand-in for the in-app billing helper (a billing service is not rebuilt here), names as the app
// calls them. Setup succeeds, the inventory owns nothing and every purchase ends in a failure
// result: the stand-in answers unpaid. Only a test's own call to answerPaidForTest makes a purchase
// succeed.
package com.google.android.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class d {

    /** Called when a purchase flow ends. */
    public interface a_2 {
        void a(e result, g purchase);
    }

    /** Called when setup ends. */
    public interface b_2 {
        void a(e result);
    }

    /** Called when an inventory query ends. */
    public interface c_2 {
        void a(e result, f inventory);
    }

    private static boolean paid = false;

    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public d(Context context, String base64PublicKey) {
    }

    /** Debug logging switch. */
    public void a(boolean enable) {
    }

    /** Starts the setup. */
    public void a(b_2 listener) {
        listener.a(new e(0, "Setup successful."));
    }

    /** Queries what the user owns. */
    public void a(c_2 listener) {
        listener.a(new e(0, "Inventory refresh successful."), new f());
    }

    /** Subscriptions supported. */
    public boolean b() {
        return true;
    }

    /** In-app purchase flow. */
    public void a(Activity activity, String sku, int requestCode, a_2 listener, String payload) {
        a(activity, sku, "inapp", requestCode, listener, payload);
    }

    /** Purchase flow for an item type ("inapp" or "subs"). */
    public void a(Activity activity, String sku, String itemType, int requestCode, a_2 listener, String payload) {
        if (paid) {
            listener.a(new e(0, "Success"), new g(sku));
        } else {
            listener.a(new e(3, "Billing service unavailable"), null);
        }
    }

    /** Handles an activity result; no purchase activity is ever started here. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Disposes of the helper. */
    public void a() {
    }
}
