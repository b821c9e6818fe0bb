/*
 * Shows one post as a detail screen. onCreate reads a title, a header image URL and a list of
 * DetailItem sections from the launching Intent, sets the title and header image, and then calls
 * showDetail. showDetail inflates one row per section into the detail container and hides any
 * image, native ad slot, text or button that has no content. A banner is requested on every
 * resume, and IronSource is told of each resume and pause.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.Models.DetailItem;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import java.util.List;

public class DataPostDetail extends AppCompatActivity {
    String titleStr,imgUrl;
    List<DetailItem> detailItems;
    TextView titleTV;
    ImageView main_logo;
    LinearLayout detail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_post_detail);
        // These extra keys must match the ones the adapters put in the launching Intent. imgUrl
        // must not be null because isEmpty is called on it below. The detail extra must hold a
        // List of DetailItem, or the loop in showDetail fails.
        titleStr=getIntent().getStringExtra("titleStr");
        imgUrl=getIntent().getStringExtra("imgUrl");
        detailItems= (List<DetailItem>) getIntent().getSerializableExtra("detail");

        titleTV=findViewById(R.id.titleTV);
        main_logo=findViewById(R.id.main_logo);
        detail=findViewById(R.id.detail);

        titleTV.setText(titleStr);
        // An empty URL falls back to the launcher icon, so the header image is never left blank.
        if (!imgUrl.isEmpty()){
            Glide.with(this).load(imgUrl).into(main_logo);
        }else {
            Glide.with(this).load(R.mipmap.ic_launcher).into(main_logo);
        }

        showDetail();
    }

    private void showDetail() {
        LayoutInflater layoutInflater=LayoutInflater.from(this);
         // Rows are appended in list order. Each section's image, text and CPA title must be
         // non-null strings, because each one is tested with isEmpty.
         for (DetailItem detailItem : detailItems){
             // With a null root, the row's own root layout attributes are ignored, and addView at
             // the end of the loop applies the container's default params.
             View view =layoutInflater.inflate(R.layout.detail_item,null,false);
             ImageView img=view.findViewById(R.id.img);
             LinearLayout nativeContainer2=view.findViewById(R.id.nativeContainer2);
             TextView text=view.findViewById(R.id.textTV);
             Button cpaButton=view.findViewById(R.id.button2);



             if (!detailItem.getImage().isEmpty()){
                 Glide.with(this).load(detailItem.getImage()).into(img);
             }else {
                 img.setVisibility(View.GONE);
             }

             // Each section with the flag on makes its own native ad request into its own
             // container.
             if (detailItem.isNativeOn()){
                 nativeContainer2.setVisibility(View.VISIBLE);
                 AppApplication.adsController.showSingleNative(this,nativeContainer2);
             }else {
                 nativeContainer2.setVisibility(View.GONE);
             }

             if (!detailItem.getText().isEmpty()){
                 text.setText(detailItem.getText());
             }else {
                 text.setVisibility(View.GONE);
             }

             if (!detailItem.getCpaTitle().isEmpty()){
                 cpaButton.setVisibility(View.VISIBLE);
                 cpaButton.setText(detailItem.getCpaTitle());
             }else {
                 cpaButton.setVisibility(View.GONE);
             }

             // The listener is attached even when the button is hidden. A click does nothing
             // unless the section has a non-empty CPA URL, which is then opened by any app that
             // handles ACTION_VIEW.
             cpaButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     if (!detailItem.getCpaUrl().isEmpty()){
                         Intent i=new Intent(Intent.ACTION_VIEW);
                         i.setData(Uri.parse(detailItem.getCpaUrl()));
                         startActivity(i);
                     }
                 }
             });
             detail.addView(view);


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppApplication.adsController.showBannerView(this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }
}
