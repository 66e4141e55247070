/*
 * Robolectric tests that run the same assertions against two parallel utility packages. Each
 * static list holds one method reference per package, and every test loops over a list, so both
 * implementations must give identical results. The tests cover sp-to-pixel conversion under screen
 * density and font scale, fill colour for shape, gradient and plain colour drawables, and a stroke
 * that only gradient drawables receive.
 */
package com.torrevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private static final List<BiFunction<Integer, Context, Float>> SP_TO_PX = List.of(
            com.torrevan.AGIKSwipeButton.Util.Dimension_Util::spToPx,
            com.torrevan.swipe_button.Util.Dimension_Util::spToPx);
    private static final List<BiConsumer<Drawable, Integer>> SET_COLOR = List.of(
            com.torrevan.AGIKSwipeButton.Util.Drawable_Color_Util::setDrawableColor,
            com.torrevan.swipe_button.Util.Drawable_Color_Util::setDrawableColor);
    private static final List<BiConsumer<Drawable, Integer>> SET_STROKE = List.of(
            com.torrevan.AGIKSwipeButton.Util.Drawable_Color_Util::setDrawableStroke,
            com.torrevan.swipe_button.Util.Drawable_Color_Util::setDrawableStroke);

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "xhdpi")
    public void spToPxScalesByDensity() {
        for (BiFunction<Integer, Context, Float> spToPx : SP_TO_PX)
            assertEquals(28f, spToPx.apply(14, context), 0.01f);
    }

    @Test
    public void spToPxFollowsFontScale() {
        // Without a density qualifier, the expected 20 px for 10 sp means density stays 1, so the
        // doubling comes only from this font scale.
        RuntimeEnvironment.setFontScale(2f);
        for (BiFunction<Integer, Context, Float> spToPx : SP_TO_PX)
            assertEquals(20f, spToPx.apply(10, context), 0.01f);
    }

    @Test
    public void setDrawableColorFillsEachKind() {
        for (BiConsumer<Drawable, Integer> setColor : SET_COLOR) {
            ShapeDrawable shape = new ShapeDrawable();
            GradientDrawable gradient = new GradientDrawable();
            // The drawable starts white, so reading red afterwards shows the setter actually
            // changed it.
            ColorDrawable color = new ColorDrawable(Color.WHITE);
            for (Drawable drawable : List.of(shape, gradient, color))
                setColor.accept(drawable, Color.RED);
            assertEquals(Color.RED, shape.getPaint().getColor());
            assertEquals(Color.RED, gradient.getColor().getDefaultColor());
            assertEquals(Color.RED, color.getColor());
        }
    }

    @Test
    public void setDrawableColorLeavesOtherKindsAndSharedStateAlone() {
        for (BiConsumer<Drawable, Integer> setColor : SET_COLOR) {
            // InsetDrawable is not one of the handled kinds, so the white drawable it wraps must
            // stay untouched rather than be unwrapped and recoloured.
            InsetDrawable inset = new InsetDrawable(new ColorDrawable(Color.WHITE), 0);
            ColorDrawable color = new ColorDrawable(Color.WHITE);
            // The sibling is built from the same constant state, so its staying white shows that
            // recolouring one instance does not leak into drawables sharing that state.
            Drawable sibling = color.getConstantState().newDrawable();
            setColor.accept(inset, Color.RED);
            setColor.accept(color, Color.RED);
            assertEquals(Color.WHITE, ((ColorDrawable) inset.getDrawable()).getColor());
            assertEquals(Color.WHITE, ((ColorDrawable) sibling).getColor());
        }
    }

    @Test
    public void setDrawableStrokeBordersOnlyGradientDrawable() {
        for (BiConsumer<Drawable, Integer> setStroke : SET_STROKE) {
            GradientDrawable gradient = new GradientDrawable();
            ColorDrawable color = new ColorDrawable(Color.WHITE);
            setStroke.accept(gradient, Color.BLUE);
            setStroke.accept(color, Color.BLUE);
            // Both implementations must apply the same stroke width, 4, and the given colour; the
            // ColorDrawable gets no border and keeps its fill.
            assertEquals(4, shadowOf(gradient).getStrokeWidth());
            assertEquals(Color.BLUE, shadowOf(gradient).getStrokeColor());
            assertEquals(Color.WHITE, color.getColor());
        }
    }
}
