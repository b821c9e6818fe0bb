/*
 * Lists posts in a RecyclerView with a single row type. Each row shows a title and an image, and a
 * tap shows an interstitial, then opens DataPostDetail with the post's title, image URL and detail
 * list. Every element of modelList must be an ItemsModel, because binding casts it without
 * checking.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.Models.ItemsModel;
import com.ZenroVia.Compte_Happy_Mod_fh5.UI.DataPostDetail;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.AdsController;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    List<Object> modelList;

    public ItemsAdapter(List<Object> modelList, Activity context) {
        this.modelList = modelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses HolderList.
        return new HolderList(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindData(holder,position);
    }

    private void onBindData(RecyclerView.ViewHolder holder, int position) {
        HolderList holderList=(HolderList)holder;
        ItemsModel model= (ItemsModel) modelList.get(position);

        holderList.name.setText(model.getTitle());
        Glide.with(context).load(model.getImage()).into(holderList.imageView);
        // A new listener is set on each bind, so a recycled row opens the post it currently shows.
        holderList.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppApplication.adsController.showInterstitial(context, true, new AdsController.adFinishedListener() {
                    @Override
                    public void onAdFinished() {

                        // These extra keys must match what DataPostDetail reads. The detail list
                        // must be Serializable at runtime, or the cast throws.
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
    public int getItemCount() {
        return modelList.size();
    }
}
