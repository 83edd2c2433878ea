/*
 * Converts density-independent pixels to physical pixels by the screen density, rounded; for
 * example, 10dp at density 1.5 gives 15px.
 */
package com.vallarel.dating.loveapp.utils;

import android.content.Context;

public final class UIUtils {

    private UIUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
