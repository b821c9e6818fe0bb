/*
 * Creates the single AdsController when the process starts, before any activity runs, and keeps it
 * in a static field that every screen reads as AppApplication.adsController.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.Application;

import android.app.Application;

import com.ZenroVia.Compte_Happy_Mod_fh5.data.AdsController;

public class AppApplication extends Application {
    public static AdsController adsController;

    @Override
    public void onCreate() {
        super.onCreate();
        adsController = new AdsController();
    }
}
