/*
 * Recolors a drawable's fill or outline in place, handling shape, gradient and plain color
 * drawables and leaving other types unchanged.
 */
package com.torrevan.AGIKSwipeButton.Util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

public class Drawable_Color_Util {
    public static void setDrawableColor(Drawable drawable, int newColor) {
        // Mutate so the color change does not affect other drawables sharing the same state
        drawable.mutate();
        // Only these three types expose a settable fill color; any other drawable is mutated but
        // keeps its color.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(newColor);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(newColor);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(newColor);
        }
    }

    public static void setDrawableStroke(Drawable drawable, int newColor) {
        // Only a GradientDrawable has a stroke, so other types are left untouched.
        if(drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.mutate();
            // The stroke width is always 4 pixels, replacing any width the drawable had before.
            gradientDrawable.setStroke(4, newColor);
        }
    }
}
