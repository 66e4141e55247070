/*
 * Recolors a drawable in place, picking the color setter by the drawable's concrete type, and can
 * add a colored outline to gradient drawables.
 */
package com.torrevan.swipe_button.Util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

public class Drawable_Color_Util
{
    public static void setDrawableColor(Drawable pDrawable, int pColor)
    {
        // Mutating first keeps the new color from reaching other drawables that share this one's
        // constant state.
        pDrawable.mutate();
        // Drawables of any other type keep their color.
        if (pDrawable instanceof ShapeDrawable)
            ((ShapeDrawable) pDrawable).getPaint().setColor(pColor);
        else if (pDrawable instanceof GradientDrawable)
            ((GradientDrawable) pDrawable).setColor(pColor);
        else if (pDrawable instanceof ColorDrawable)
            ((ColorDrawable) pDrawable).setColor(pColor);
    }

    public static void setDrawableStroke(Drawable pDrawable, int pColor)
    {
        if (pDrawable instanceof GradientDrawable)
        {
            // The stroke width is fixed at 4 pixels; drawables that are not gradients get no
            // stroke.
            pDrawable.mutate();
            ((GradientDrawable) pDrawable).setStroke(4, pColor);
        }
    }
}
