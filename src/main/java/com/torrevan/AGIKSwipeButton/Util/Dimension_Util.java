/*
 * Converts a scale-independent (sp) size to raw pixels using the context's display metrics, so the
 * result follows the user's font scale.
 */
package com.torrevan.AGIKSwipeButton.Util;

import android.content.Context;
import android.util.TypedValue;

public class Dimension_Util {
    public static float spToPx(int sp, Context context) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.getResources().getDisplayMetrics()
        );
    }
}
