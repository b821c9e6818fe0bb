/*
 * Launches the activity the manifest marks as launcher and drains the main looper, so posted ad
 * loads and dialogs are in place. It then prints the shown texts of the screen and of the latest
 * dialog, and draws the decor view into a PNG; NATIVE graphics mode is what makes draw give real
 * pixels.
 */
package com.ZenroVia.Compte_Happy_Mod_fh5;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

// Not a test: the host's part. Starts the launcher activity as Android does, prints the texts on
// the screen and saves it as target/start.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the started class follows the
        // manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Ad loads and banners are posted to the main looper, so they appear only after this idle.
        AppTest.idle();
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // Expects the launch to have shown a dialog; getLatestDialog gives null when none was
        // shown.
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The size comes from the laid-out decor view; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
    }

    /**
     * Depth-first: a TextView's text prints only if it and all its ancestors are visible
     * (isShown), then its children are visited. Buttons print too, being TextViews.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
