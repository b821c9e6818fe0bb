/*
 * Static, mutable ad settings read by AdsController and MenuActivity. post_clicks_per_interstitial
 * is the divisor in showInterstitial, so it must not be 0.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.data;

/**
 * Ad ids. These are placeholders: the publisher puts its own ids here.
 */
public class MainVariables {
    public static String ironsource_api = "your_ironsource_app_key";
    public static String admob_native = "your_admob_native_ad_unit_id";
    public static String fb_native = "your_audience_network_placement_id";
    // Only every Nth post click shows an interstitial.
    public static int post_clicks_per_interstitial = 3;
}
