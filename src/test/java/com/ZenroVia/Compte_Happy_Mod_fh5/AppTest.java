/*
 * Robolectric tests that drive the screens by clicks and check the next started Intent, texts and
 * dialogs. Ad loads, interstitial closes and banners are posted to the main looper here, so the
 * helpers idle it after every start and click. Tests that need the menu without ads build it with
 * create() only and never idle.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5;

import static com.ZenroVia.Compte_Happy_Mod_fh5.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ZenroVia.Compte_Happy_Mod_fh5.Application.AppApplication;
import com.ZenroVia.Compte_Happy_Mod_fh5.UI.*;
import com.ZenroVia.Compte_Happy_Mod_fh5.adapters.*;
import com.ZenroVia.Compte_Happy_Mod_fh5.data.MainVariables;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs the tasks waiting on the main looper, where the ad classes post their loads and closes.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static Intent click(Activity a, int id) {
        return click(a, a.findViewById(id));
    }

    /**
     * getNextStartedActivity consumes the Intent, so each start is seen once. It gives null when
     * nothing started, which the tests assert for clicks that must not navigate.
     */
    static Intent click(Activity a, View v) {
        v.performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertOpens(Class<?> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    /**
     * Appends "|" after each text, so a headline and a call to action give "headline|Open|". Each
     * id must name a TextView inside v.
     */
    static String texts(View v, int... ids) {
        String s = "";
        for (int id : ids) s += ((TextView) v.findViewById(id)).getText() + "|";
        return s;
    }

    static MenuActivity menuBeforeAds() {
        // With no setup() and no idle, the posted native load has not run, so ItemsAdapter with
        // posts alone is still set.
        return Robolectric.buildActivity(MenuActivity.class).create().get(); // the ads load later
    }

    static RecyclerView.ViewHolder row(MenuActivity menu, int position) {
        RecyclerView list = menu.findViewById(recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder through the adapter directly instead of laying out the list,
        // so any position can be read. The view type picks a post holder or an ad holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static DataPostDetail openPost(MenuActivity menu, int position) {
        // The position must be a post row, or the cast to HolderList fails.
        Intent i = click(menu, ((HolderList) row(menu, position)).cardView);
        assertOpens(DataPostDetail.class, i);
        return start(DataPostDetail.class, i);
    }

    // Ads

    @Test
    public void screenGetsNativeAndBanner() {
        // The native container shows the loaded ad's headline and call to action. The banner
        // container's first child is the banner layout, and that layout's first child is the
        // loaded label.
        MainActivity main = start(MainActivity.class, null);
        assertEquals("Native ad (stand-in)|Open|", texts(main.findViewById(nativeContainer), ad_headline, ad_call_to_action));
        ViewGroup banner = (ViewGroup) ((ViewGroup) main.findViewById(bannerContainer)).getChildAt(0);
        assertEquals("Banner ad (stand-in)", ((TextView) banner.getChildAt(0)).getText());
    }

    @Test
    public void interstitialGoesOnAtOnceWhenNoneIsReadyAndAfterCloseWhenOneIs() {
        // First click: GenderActivity opens at once, and the click's idle leaves an interstitial
        // ready. Second click: nothing starts until the next idle runs the posted close, which
        // releases pending.
        MainActivity main = start(MainActivity.class, null);
        assertOpens(GenderActivity.class, click(main, startBtn));
        assertTrue(IronSource.isInterstitialReady());
        main.findViewById(startBtn).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertOpens(GenderActivity.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void onlyEveryNthPostClickShowsAnInterstitial() {
        // With N = 3, loadInterstitial plus idle makes one interstitial ready. Counted calls 1 and
        // 2 finish at once (count 2); call 3 shows the ad, whose close is posted, so the count
        // reaches 3 only after idle.
        start(MainActivity.class, null);
        IronSource.loadInterstitial();
        idle();
        int[] finished = {0};
        for (int i = 0; i < MainVariables.post_clicks_per_interstitial; i++) {
            AppApplication.adsController.showInterstitial(null, true, () -> finished[0]++);
        }
        assertFalse(IronSource.isInterstitialReady());
        assertEquals(MainVariables.post_clicks_per_interstitial - 1, finished[0]);
        idle();
        assertEquals(MainVariables.post_clicks_per_interstitial, finished[0]);
    }

    // Start screen and onboarding

    @Test
    public void ratingDialogShowsOnTheFirstLaunchOnly() {
        // A second launch in the same test adds no dialog, so what the first launch records
        // outlives that activity.
        start(MainActivity.class, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        start(MainActivity.class, null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateButtonShowsTheRatingDialogOnEveryClick() {
        MainActivity main = start(MainActivity.class, null);
        // Three dialogs: one from the launch plus one per click.
        click(main, rateBtn);
        click(main, rateBtn);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void genderChoicesLeadToAge() {
        GenderActivity gender = start(GenderActivity.class, null);
        assertOpens(AgeActivity.class, click(gender, maleTV));
        assertOpens(AgeActivity.class, click(gender, femaleTV));
    }

    @Test
    public void ageChoicesLeadToLanguage() {
        AgeActivity age = start(AgeActivity.class, null);
        // Every option starts LanguageActivity, even when an interstitial is ready, because
        // click's idle runs the posted close before the Intent is read.
        for (int id : new int[]{age1TV, age2TV, age3TV}) assertOpens(LanguageActivity.class, click(age, id));
    }

    @Test
    public void englishAndOthersLeadToMenu() {
        LanguageActivity language = start(LanguageActivity.class, null);
        assertOpens(MenuActivity.class, click(language, englishTV));
        // Others starts nothing at once; it shows a dialog that cannot be cancelled, and its
        // positive button opens the menu.
        assertNull(click(language, othersTV));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertOpens(MenuActivity.class, click(language, dialog.getButton(AlertDialog.BUTTON_POSITIVE)));
    }

    // Posts

    @Test
    public void menuListsEveryPost() {
        // The titles come back in the order of posts.json, read before any ad is inserted.
        MenuActivity menu = menuBeforeAds();
        String titles = "";
        for (int i = 0; i < 3; i++) titles += ((HolderList) row(menu, i)).name.getText() + "|";
        assertEquals("Getting started|Tips|News|", titles);
    }

    @Test
    public void loadedNativesStandAmongThePosts() {
        MenuActivity menu = start(MenuActivity.class, null);
        // After the ads load, position 2 is the first native ad and News moves from position 2 to
        // 3.
        assertEquals("News", ((HolderList) row(menu, 3)).name.getText());
        assertEquals("Advertiser 1|Stand-in ad|Social context|Sponsored|Learn More|",
                texts(row(menu, 2).itemView, native_ad_title, native_ad_body, native_ad_social_context,
                        native_ad_sponsored_label, native_ad_call_to_action));
    }

    @Test
    public void postOpensItsDetailFromEitherList() {
        // Post 1 is read before the ads load and post 3 after, because the insertion shifts News
        // by one; both open DataPostDetail.
        DataPostDetail detail = openPost(menuBeforeAds(), 1);
        ViewGroup rows = detail.findViewById(R.id.detail);
        assertEquals("Tips|", texts(detail.getWindow().getDecorView(), titleTV));
        assertEquals("Ask your own question here.|", texts(rows.getChildAt(1), textTV));
        detail = openPost(start(MenuActivity.class, null), 3);
        assertEquals("News|", texts(detail.getWindow().getDecorView(), titleTV));
    }

    @Test
    public void detailRowsHideEmptyPartsAndOpenTheirUrl() {
        MenuActivity menu = menuBeforeAds();
        // Post 0 covers each row kind. A plain row hides its button and native container, a native
        // row hides its image, and a row with cpaTitle and cpaUrl opens that link with
        // ACTION_VIEW.
        DataPostDetail detail = openPost(menu, 0);
        ViewGroup rows = detail.findViewById(R.id.detail);
        View first = rows.getChildAt(0), nativeRow = rows.getChildAt(1), cpa = rows.getChildAt(2).findViewById(button2);
        assertEquals(View.GONE, first.findViewById(button2).getVisibility());
        assertEquals(View.GONE, first.findViewById(nativeContainer2).getVisibility());
        assertEquals(View.GONE, nativeRow.findViewById(img).getVisibility());
        assertEquals("Native ad (stand-in)|", texts(nativeRow, ad_headline));
        assertEquals("Open the guide", ((TextView) cpa).getText());
        Intent view = click(detail, cpa);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/guide", view.getDataString());

        // The first row of post 1 has no url: its text view is hidden and its button starts
        // nothing.
        View noUrl = ((ViewGroup) openPost(menu, 1).findViewById(R.id.detail)).getChildAt(0);
        assertEquals(View.GONE, noUrl.findViewById(textTV).getVisibility());
        assertNull(click(detail, noUrl.findViewById(button2)));
    }
}
