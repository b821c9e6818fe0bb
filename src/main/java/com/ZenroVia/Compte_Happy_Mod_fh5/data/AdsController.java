/*
 * Holds the ad state that all screens share through one instance: a post-click counter and the
 * listener waiting on the interstitial now showing. showInterstitial either runs the caller's next
 * step at once or parks it in pending until IronSource's closed or show-failed callback reaches
 * finish. Banners and natives go into containers the activity passes in.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ZenroVia.Compte_Happy_Mod_fh5.adapters.AdmobNativeAdViewHolder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Runs the ads of every screen: IronSource interstitials and banners, Google Mobile Ads natives.
 */
public class AdsController {
    public interface adFinishedListener {
        void onAdFinished();
    }

    /**
     * Counts only calls made with countClick true; it is never reset.
     */
    private int postClicks;
    // The listener of the interstitial now showing.
    private adFinishedListener pending;

    public AdsController() {
        // Only a close or a failed show ends a show. Both go through finish, and the other
        // callbacks are ignored.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override public void onInterstitialAdReady() {}
            @Override public void onInterstitialAdLoadFailed(IronSourceError error) {}
            @Override public void onInterstitialAdOpened() {}
            @Override public void onInterstitialAdClosed() { finish(); }
            @Override public void onInterstitialAdShowSucceeded() {}
            @Override public void onInterstitialAdShowFailed(IronSourceError error) { finish(); }
            @Override public void onInterstitialAdClicked() {}
        });
    }

    /**
     * Clears pending after running it, so a later closed or failed callback with no new show runs
     * nothing.
     */
    private void finish() {
        if (pending != null) pending.onAdFinished();
        pending = null;
    }

    /**
     * Runs listener once the interstitial is gone, or at once when none is ready (then loads one).
     * Only every Nth post click (countClick) shows one.
     */
    public void showInterstitial(Activity activity, boolean countClick, adFinishedListener listener) {
        // The counter advances only when countClick is true, because && short-circuits. With
        // post_clicks_per_interstitial 3, counted clicks 1 and 2 leave remainders 1 and 2 and go
        // on at once; click 3 leaves 0 and falls through to the ready check. The divisor must not
        // be 0, or % throws ArithmeticException.
        if (countClick && ++postClicks % MainVariables.post_clicks_per_interstitial != 0) {
            listener.onAdFinished();
        } else if (IronSource.isInterstitialReady()) {
            pending = listener;
            IronSource.showInterstitial();
        } else {
            // The listener runs before the load is requested, so navigation never waits for a
            // load; the loaded ad serves a later call.
            listener.onAdFinished();
            IronSource.loadInterstitial();
        }
    }

    // Called on every resume, so the old banner goes first.
    public void showBannerView(Activity activity, ViewGroup container) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        container.removeAllViews();
        container.addView(banner);
        IronSource.loadBanner(banner);
    }

    public void showSingleNative(Activity activity, ViewGroup container) {
        // The row is inflated unattached and enters the container only when an ad loads, replacing
        // what is there; if none loads, the container keeps its content. The holder must have set
        // the headline, body and call-to-action views as TextViews, or the casts below fail.
        View row = LayoutInflater.from(activity).inflate(R.layout.admob_native, container, false);
        NativeAdView adView = new AdmobNativeAdViewHolder(row).getAdView();
        new AdLoader.Builder(activity, MainVariables.admob_native)
                .forNativeAd(nativeAd -> {
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    adView.setNativeAd(nativeAd);
                    container.removeAllViews();
                    container.addView(row);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
