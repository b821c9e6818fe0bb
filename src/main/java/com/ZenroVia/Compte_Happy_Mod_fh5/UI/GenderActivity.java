/*
 * Gender choice screen. A native ad loads on create and a banner on each resume, and tapping
 * either option shows an interstitial, then opens AgeActivity once the interstitial's callback
 * runs.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ironsource.mediationsdk.IronSource;

public class GenderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        AppApplication.adsController.showSingleNative(GenderActivity.this,findViewById(R.id.nativeContainer));

        // Both options lead to the same screen, and neither choice is stored here. Navigation
        // waits for the interstitial callback.
        findViewById(R.id.maleTV).setOnClickListener((v)->{
            AppApplication.adsController.showInterstitial(GenderActivity.this,false,()->{
                startActivity(new Intent(GenderActivity.this,AgeActivity.class));
            });
        });
        findViewById(R.id.femaleTV).setOnClickListener((v)->{
            AppApplication.adsController.showInterstitial(GenderActivity.this,false,()->{
                startActivity(new Intent(GenderActivity.this,AgeActivity.class));
            });
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from AgeActivity asks for the banner again.
        AppApplication.adsController.showBannerView(GenderActivity.this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }
}
