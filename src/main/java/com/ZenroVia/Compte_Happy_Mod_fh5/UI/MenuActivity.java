/*
 * Fills posts from the asset once in onCreate, shows them with ItemsAdapter, then asks
 * NativeAdsManager for three natives. When they arrive, a second list that mixes posts and ads
 * replaces the adapter, so every position after the second post shifts by one per ad. Both
 * adapters are built from posts, so readPosts must finish before the first adapter is set.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5.UI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.Models.DetailItem;
import com.ZenroVia.Compte_Happy_Mod_fh5.Models.ItemsModel;
import com.ZenroVia.Compte_Happy_Mod_fh5.R;
import com.ZenroVia.Compte_Happy_Mod_fh5.adapters.ItemsAdapter;
import com.ZenroVia.Compte_Happy_Mod_fh5.adapters.ItemsAdapterFb;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.MainVariables;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.ironsource.mediationsdk.IronSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The posts of assets/posts.json, shown at once through ItemsAdapter. Once the Audience Network
 * natives load, an ad follows every second post in ItemsAdapterFb.
 */
public class MenuActivity extends AppCompatActivity {
    /**
     * Typed as Object because the list built in onAdsLoaded mixes ItemsModel posts with NativeAd
     * objects.
     */
    List<Object> posts = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        readPosts();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ItemsAdapter(posts, MenuActivity.this));

        NativeAdsManager nativeAdsManager = new NativeAdsManager(this, MainVariables.fb_native, 3);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                List<Object> items = new ArrayList<>();
                // An ad follows every odd index. With posts A, B, C the list becomes A, B, ad, C;
                // with four posts it becomes A, B, ad, C, D, ad.
                for (int i = 0; i < posts.size(); i++) {
                    items.add(posts.get(i));
                    if (i % 2 == 1) items.add(nativeAdsManager.nextNativeAd());
                }
                // A new adapter is set rather than the old one changed; half the screen width in
                // pixels is handed to ItemsAdapterFb.
                recyclerView.setAdapter(new ItemsAdapterFb(items, MenuActivity.this, nativeAdsManager,
                        getResources().getDisplayMetrics().widthPixels / 2));
            }

            @Override
            public void onAdError(AdError adError) {
                // The posts stay in ItemsAdapter.
            }
        });
        nativeAdsManager.loadAds();
    }

    private void readPosts() {
        try (InputStream in = getAssets().open("posts.json")) {
            // Reads the whole asset as one string: the \A delimiter matches only at the start of
            // input, so next() returns everything. An empty file makes next() throw.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject post = array.getJSONObject(i);
                // "detail" and "title" are required, since getJSONArray and getString throw when
                // they are missing, while the other keys fall back to defaults.
                JSONArray rows = post.getJSONArray("detail");
                List<DetailItem> detail = new ArrayList<>();
                for (int j = 0; j < rows.length(); j++) {
                    JSONObject row = rows.getJSONObject(j);
                    detail.add(new DetailItem(row.optString("image"), row.optString("text"),
                            row.optBoolean("native"), row.optString("cpaTitle"), row.optString("cpaUrl")));
                }
                posts.add(new ItemsModel(post.getString("title"), post.optString("image"), detail));
            }
        } catch (Exception e) {
            // Any read or parse failure ends onCreate with this exception, so a bad posts.json
            // keeps the menu from opening.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new banner replaces the previous one on every resume.
        AppApplication.adsController.showBannerView(MenuActivity.this,findViewById(R.id.bannerContainer));
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }
}
