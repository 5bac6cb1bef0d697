/*
 * Converts dp to whole pixels using the system display density.
 */
package app.style.units;

import android.content.res.Resources;

public final class DimenUtils {

    public static final DimenUtils INSTANCE = new DimenUtils();

    public static int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 1.75
        // is 17.5, plus 0.5 truncates to 18.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
