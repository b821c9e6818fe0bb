/*
 * One immutable row of a post's detail: an image and text, whether the row carries a native ad
 * (nativeOn), and cpaTitle with cpaUrl. MenuActivity.readPosts builds each one from an entry of a
 * post's "detail" array with optString and optBoolean, so an absent key gives a default instead of
 * an error.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.Models;

import java.io.Serializable;

public class DetailItem implements Serializable {
    private final String image, text, cpaTitle, cpaUrl;
    private final boolean nativeOn;

    public DetailItem(String image, String text, boolean nativeOn, String cpaTitle, String cpaUrl) {
        this.image = image;
        this.text = text;
        this.nativeOn = nativeOn;
        this.cpaTitle = cpaTitle;
        this.cpaUrl = cpaUrl;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public boolean isNativeOn() {
        return nativeOn;
    }

    public String getCpaTitle() {
        return cpaTitle;
    }

    public String getCpaUrl() {
        return cpaUrl;
    }
}
