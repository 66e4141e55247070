/*
 * Converts a size in scale-independent pixels to pixels using the given context's display metrics,
 * so the user's font scale applies as well as density.
 */
package com.torrevan.swipe_button.Util;

import android.content.Context;
import android.util.TypedValue;

public class Dimension_Util
{
    public static float spToPx(int pSP, Context pContext)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pSP, pContext.getResources().getDisplayMetrics());
    }
}
