/*
 * Language choice screen where both options end at MenuActivity. The English option goes straight
 * through an interstitial, while the other option first shows a notice dialog. A native ad loads
 * on create and a banner on each resume, and IronSource is told of each resume and pause.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ironsource.mediationsdk.IronSource;

public class LanguageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        AppApplication.adsController.showSingleNative(LanguageActivity.this,findViewById(R.id.nativeContainer));
        findViewById(R.id.englishTV).setOnClickListener((v)->{
            AppApplication.adsController.showInterstitial(LanguageActivity.this,false,()->{
                startActivity(new Intent(LanguageActivity.this,MenuActivity.class));
            });
        });
        // The dialog cannot be cancelled, so its single button is the only way out. That button
        // follows the same interstitial-then-MenuActivity path as the English option.
        findViewById(R.id.othersTV).setOnClickListener((v)->{
            new AlertDialog.Builder(LanguageActivity.this)
                    .setTitle("Other Languages")
                    .setMessage("Other languages will be supported soon")
                    .setCancelable(false)
                    .setPositiveButton("Continue to English", (dialog, which) -> {
                        AppApplication.adsController.showInterstitial(LanguageActivity.this,false,()->{
                            startActivity(new Intent(LanguageActivity.this,MenuActivity.class));
                        });
                    })
                    .show();
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppApplication.adsController.showBannerView(LanguageActivity.this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with IronSource.onResume above, so the SDK follows this activity's lifecycle.
        IronSource.onPause(this);

    }
}
