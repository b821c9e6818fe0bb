/*
 * Lists posts mixed with Audience Network native ads in one RecyclerView. modelList holds both
 * ItemsModel posts and NativeAd objects, and getItemViewType picks the row type from each
 * element's class. onCreateViewHolder inflates an ad row or a post row to match, and setBindView
 * routes binding the same way. Post rows open DataPostDetail after an interstitial, while ad rows
 * fill FbAdHolder's views from the NativeAd and register them with it.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.Models.ItemsModel;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ZenroVia.Compte_Happy_Mod_fh5.UI.DataPostDetail;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.AdsController;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemsAdapterFb extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This holds only the most recently bound post holder, because each bind overwrites it.
     */
    private HolderList holderList;
    private final int POST_TYPE = 0;
    private final int AD_TYPE = 1;
    private final int AD_DISPLAY_FREQUENCY = 1;
    List<Object> modelList;
    Activity context;
    private NativeAdsManager mNativeAdsManager;
    private List<NativeAd> mAdItems;
    /**
     * Height in pixels given to each ad's media view, passed in by the caller.
     */
    private int nativeSize;

    public ItemsAdapterFb(List<Object> modelList, Activity context, NativeAdsManager nativeAdsManager, int nativeSize) {
        this.modelList = modelList;
        this.context = context;
        mNativeAdsManager = nativeAdsManager;
        mAdItems = new ArrayList<>();
        this.nativeSize = nativeSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The ad layout's root must be a NativeAdLayout, which FbAdHolder keeps as the container
        // it registers.
        if (viewType == AD_TYPE) {
            NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.fb_ad_native, parent, false);
            return new FbAdHolder(adLayout);
        } else {
            return new HolderList(LayoutInflater.from(parent.getContext()), parent);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        setBindView(holder, position);
    }

    private void setBindView(RecyclerView.ViewHolder holder, int position) {
        // This re-checks the element's type, so each holder gets the binding that matches the
        // class it was created for.
        if (getItemViewType(position) != AD_TYPE) {
            onBindData(holder, position);

        } else {
            onBindAd(holder, position);
        }

    }

    private void onBindData(RecyclerView.ViewHolder holder, int position) {
        holderList = (HolderList) holder;
        ItemsModel model = (ItemsModel) modelList.get(position);

        holderList.name.setText(model.getTitle());
        Glide.with(context).load(model.getImage()).into(holderList.imageView);
        holderList.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppApplication.adsController.showInterstitial(context, true, new AdsController.adFinishedListener() {
                    @Override
                    public void onAdFinished() {

                        // These keys must match those DataPostDetail reads. The detail list must
                        // be Serializable at runtime, or the cast throws.
                        Intent i=new Intent(context, DataPostDetail.class);
                        i.putExtra("titleStr",model.getTitle());
                        i.putExtra("imgUrl",model.getImage());
                        i.putExtra("detail", (Serializable) model.getDetailItem());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                });

            }
        });

    }
    @Override
    public int getItemViewType(int position) {
        // Any element that is not a NativeAd is treated as a post, and must then be an ItemsModel
        // for onBindData's cast.
        if (modelList.get(position) instanceof NativeAd) {
            return AD_TYPE;
        }
        return POST_TYPE;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }


    private void onBindAd(RecyclerView.ViewHolder holder, int position) {

        NativeAd nativeAd = (NativeAd) modelList.get(position);

        FbAdHolder adHolder = (FbAdHolder) holder;
        // Cleared first so that a recycled ad row drops the options view of the ad it showed
        // before.
        adHolder.adChoicesContainer.removeAllViews();
        if (nativeAd != null) {

            // The media view fills the row's width at a fixed height. For example, a nativeSize of
            // 300 gives a full-width media area 300 px tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    nativeSize);
            adHolder.mvAdMedia.setLayoutParams(params);
            adHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            adHolder.tvAdBody.setText(nativeAd.getAdBodyText());
            adHolder.tvAdSocialContext.setText(nativeAd.getAdSocialContext());
            adHolder.tvAdSponsoredLabel.setText("Sponsored");
            adHolder.btnAdCallToAction.setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so rows without a call to
            // action keep the same height.
            adHolder.btnAdCallToAction.setVisibility(
                    nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder.nativeAdLayout);

            adHolder.adChoicesContainer.removeAllViews();
            // Index 0 puts the options view at the start of its container.
            adHolder.adChoicesContainer.addView(adOptionsView, 0);

            // Register the icon, media and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adHolder.ivAdIcon);
            clickableViews.add(adHolder.mvAdMedia);
            clickableViews.add(adHolder.btnAdCallToAction);

            // The media view and icon are handed to the SDK here, which is why no image is loaded
            // into either of them above.
            nativeAd.registerViewForInteraction(adHolder.nativeAdLayout,
                    adHolder.mvAdMedia,
                    adHolder.ivAdIcon,
                    clickableViews);
        }
    }





}
