// Stand-in for Audience Network's NativeAdsManager, without network: placeholder ads load on the
// main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {
    private final Context context;
    private final String placementId;
    private final int count;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.context = context;
        this.placementId = placementId;
        this.count = numAdsRequested;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onAdError and always delivers numAdsRequested ads, whereas the real manager
     * reports failures through onAdError.
     */
    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 1; i <= count; i++) {
                NativeAd ad = new NativeAd(context, placementId);
                ad.advertiserName = "Advertiser " + i;
                ad.body = "Stand-in ad";
                ad.socialContext = "Social context";
                ad.callToAction = "Learn More";
                ads.add(ad);
            }
            listener.onAdsLoaded();
        });
    }

    public NativeAd nextNativeAd() {
        return ads.isEmpty() ? null : ads.get(next++ % ads.size());
    }

    public interface Listener {
        void onAdsLoaded();
        void onAdError(AdError error);
    }
}
