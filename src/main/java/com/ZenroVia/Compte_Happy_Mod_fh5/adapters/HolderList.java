/*
 * View holder for one post row of the menu list. It inflates post_item with attachToRoot false,
 * because RecyclerView adds the row itself. It looks up name, imageView and cardView once, so
 * binding does not search the tree again; AppTest clicks cardView to open a post.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.R;

public class HolderList extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView imageView;
    public CardView cardView;

    public HolderList(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.post_item, parent, false));
        name = itemView.findViewById(R.id.name);
        imageView = itemView.findViewById(R.id.imageView);
        cardView = itemView.findViewById(R.id.cardView);
    }
}
