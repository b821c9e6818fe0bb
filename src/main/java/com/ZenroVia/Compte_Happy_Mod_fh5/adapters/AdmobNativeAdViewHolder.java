package com.ZenroVia.Compte_Happy_Mod_fh5.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holder for a Google Mobile Ads native row. All asset views are registered once here, so binding
 * only has to fill in content.
 */
public  class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

    private NativeAdView adView;

    public NativeAdView getAdView() {
        return adView;
    }

    public AdmobNativeAdViewHolder(View view) {
        super(view);
        // The row layout must contain a NativeAdView with id ad_view, or this lookup fails.
        adView = view.findViewById(R.id.ad_view);

        // The media view must be a MediaView, or this lookup fails.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
