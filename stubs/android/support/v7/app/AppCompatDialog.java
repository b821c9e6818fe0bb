// Bridge, not the support library: RatingDialog 1.0.8's support-v7 AppCompatDialog, pointed at
// androidx (as Jetifier would), whose resources cannot share one table with support-v7's.
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
