// Stand-in for the IronSource SDK's IronSource, without network: an interstitial loads on the main
// looper and "shows" by calling its opened and closed callbacks; a banner is a placeholder view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;

    /**
     * Ignores the app key and ad units and only clears the ready flag; the real IronSource.init
     * starts the SDK with them.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        interstitialReady = false;
    }

    /**
     * Empty here; the real onResume and onPause report the activity lifecycle to the SDK.
     */
    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "no ads to show"));
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        new Handler(Looper.getMainLooper()).post(interstitialListener::onInterstitialAdClosed);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView ad = new TextView(banner.getContext());
            ad.setText("Banner ad (stand-in)");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            banner.addView(ad, -1, (int) (50 * banner.getResources().getDisplayMetrics().density));
        });
    }
}
