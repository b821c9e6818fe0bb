/*
 * Caches the asset views of one Audience Network native ad row as public fields that binding
 * reads. The constructor takes the inflated NativeAdLayout itself, so the row layout's root must
 * be that type. Each lookup needs the matching id in the layout, or its field stays null.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.adapters;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Holder for one Audience Network native ad row. It looks up every asset view once, so onBindAd in
 * ItemsAdapterFb only fills them in.
 */
public class FbAdHolder extends RecyclerView.ViewHolder{

    public TextView tvAdTitle;
    public TextView tvAdBody;
    public TextView tvAdSocialContext;
    /**
     * The field is declared as a MediaView, so the layout's icon view must be a MediaView too.
     */
    public MediaView ivAdIcon;
    public Button btnAdCallToAction;
    public TextView tvAdSponsoredLabel;
    public MediaView mvAdMedia;
    public NativeAdLayout nativeAdLayout;
    /**
     * On each bind this container is emptied and refilled with an AdOptionsView, so a reused row
     * never shows two.
     */
    public LinearLayout adChoicesContainer;



    public FbAdHolder(NativeAdLayout itemView) {
        super(itemView);
        this.nativeAdLayout=itemView;
        mvAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        tvAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        tvAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        tvAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        tvAdSponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        btnAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        ivAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);

    }

}
