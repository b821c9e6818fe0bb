// Bridge, not the support library: RatingDialog 1.0.8's support-v4 ContextCompat, pointed at androidx.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
