/*
 * Start screen. It initialises IronSource for interstitial and banner units, loads a native ad,
 * and wires a start button that shows an interstitial before opening GenderActivity. A rating
 * dialog appears by itself on first launch, tracked by a firstTime flag in TinyDB. The rate button
 * also opens the dialog on demand.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.MainVariables;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.TinyDB;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ironsource.mediationsdk.IronSource;

public class MainActivity extends AppCompatActivity {
    TinyDB tinyDB;
    Button startBtn,rateBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // IronSource is initialised here, ahead of the native, interstitial and banner requests
        // this activity makes, and only the interstitial and banner units are enabled.
        IronSource.init(this,MainVariables.ironsource_api,IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

        AppApplication.adsController.showSingleNative(MainActivity.this,findViewById(R.id.nativeContainer));

        tinyDB=new TinyDB(this);
        startBtn=findViewById(R.id.startBtn);
        rateBtn=findViewById(R.id.rateBtn);

        startBtn.setOnClickListener((v)->{
            AppApplication.adsController.showInterstitial(MainActivity.this,false,()->{
                startActivity(new Intent(MainActivity.this,GenderActivity.class));
            });
        });

        // The default of true means a fresh install shows the dialog. The write just below then
        // stores false on every create, so later launches skip it.
        if (tinyDB.getBoolean("firstTime",true)){
            // threshold(4) sets the star rating at which the library treats feedback as positive.
            RatingDialog ratingDialog = new RatingDialog.Builder(this)
                    .icon(ContextCompat.getDrawable(this, R.mipmap.ic_launcher))
                    .title("Rate our App")
                    .threshold(4)
                    .titleTextColor(R.color.black)
                    .positiveButtonText("Cancel")
                    .build();
            ratingDialog.show();
        }
        tinyDB.putBoolean("firstTime",false);

        // Each tap builds a fresh dialog with the same settings as the first-launch one.
        rateBtn.setOnClickListener((v)->{
            RatingDialog ratingDialog = new RatingDialog.Builder(this)
                    .icon(ContextCompat.getDrawable(this, R.mipmap.ic_launcher))
                    .title("Rate our App")
                    .threshold(4)
                    .titleTextColor(R.color.black)
                    .positiveButtonText("Cancel")
                    .build();
            ratingDialog.show();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppApplication.adsController.showBannerView(MainActivity.this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }
}
