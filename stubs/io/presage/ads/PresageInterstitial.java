// Stand-in for the Presage ad SDK (not rebuilt here): there is no ad server, so a load always
// reports that no ad is available and nothing can be shown.
package io.presage.ads;

import android.content.Context;

public class PresageInterstitial {

    public interface PresageInterstitialCallback {
        void onAdAvailable();

        void onAdClosed();

        void onAdDisplayed();

        void onAdError(int extra);

        void onAdLoaded();

        void onAdNotAvailable();
    }

    private PresageInterstitialCallback callback;

    public PresageInterstitial(Context context) {
    }

    public void setPresageInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public void load(int count) {
        // Always no ad here; the SDK requests one from its server.
        if (callback != null) callback.onAdNotAvailable();
    }

    public boolean canShow() {
        return false;
    }

    public void show() {
    }
}
