/*
 * One post of the menu: a title, an image and its DetailItem rows in file order, built by
 * MenuActivity.readPosts. The list is kept as passed in, not copied, so later changes to it show
 * through getDetailItem.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.Models;

import java.util.List;

public class ItemsModel {
    private final String title, image;
    private final List<DetailItem> detailItem;

    public ItemsModel(String title, String image, List<DetailItem> detailItem) {
        this.title = title;
        this.image = image;
        this.detailItem = detailItem;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<DetailItem> getDetailItem() {
        return detailItem;
    }
}
