// Stand-in for Audience Network's NativeAdBase: placeholder content.
package com.facebook.ads;

/**
 * Getters return null here; Audience Network's return loaded ad text.
 */
public abstract class NativeAdBase {
    String advertiserName, body, socialContext, callToAction;

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return body;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }
}
