/*
 * Shows a native ad once in onCreate and a fresh banner on every resume, and forwards resume and
 * pause to IronSource. Each of the three age options goes through AdsController.showInterstitial
 * before LanguageActivity starts.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ironsource.mediationsdk.IronSource;

/**
 * Age range screen. Every choice leads to LanguageActivity, and the choice itself is not stored.
 */
public class AgeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        AppApplication.adsController.showSingleNative(AgeActivity.this,findViewById(R.id.nativeContainer));

        for (int id : new int[]{R.id.age1TV, R.id.age2TV, R.id.age3TV}) {
            findViewById(id).setOnClickListener((v)->{
                // countClick is false, so the post-click counter is untouched and an interstitial
                // shows whenever one is ready; LanguageActivity then starts only from the
                // listener, after the ad closes or fails to show.
                AppApplication.adsController.showInterstitial(AgeActivity.this,false,()->{
                    startActivity(new Intent(AgeActivity.this,LanguageActivity.class));
                });
            });
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppApplication.adsController.showBannerView(AgeActivity.this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }
}
