/*
 * Drives RatingBar through clicks on its star children and through setStar. It records each value
 * passed to the rating-change listener and reads the stars shown as a string, '*' for full, '+'
 * for half and '-' for empty. stars tells these apart only by each child's GradientDrawable
 * colour, so the three colours below must match the drawables, and any other colour shows as '?'.
 */
package com.quarovo.store.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quarovo.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rating a tap gives, as the comment screen reads it, and the stars it shows. */
@RunWith(RobolectricTestRunner.class)
public class RatingBarTest {
    // the colours of widget_star_fill, widget_star_half and widget_star_empty
    private static final int FILL = Color.parseColor("#FE524A");
    private static final int HALF = Color.parseColor("#FFB0AC");
    private static final int EMPTY = Color.parseColor("#DDDDDD");

    private static String stars(RatingBar bar) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Expects each child to be an ImageView holding a GradientDrawable; any other child
            // fails the test with a ClassCastException.
            GradientDrawable star = (GradientDrawable) ((ImageView) bar.getChildAt(i)).getDrawable();
            int color = star.getColor().getDefaultColor();
            shown.append(color == FILL ? '*' : color == HALF ? '+' : color == EMPTY ? '-' : '?');
        }
        return shown.toString();
    }

    @Test public void tappingAStarRatesUpToIt() {
        RatingBar bar = new RatingBar(RuntimeEnvironment.getApplication());
        List<Float> ratings = new ArrayList<>();
        bar.setOnRatingChangeListener(ratings::add);
        bar.setStar(0f);
        // A new bar set to 0 shows five empty stars, so the default star count is five.
        assertEquals("-----", stars(bar));

        bar.getChildAt(2).performClick();
        bar.getChildAt(2).performClick();
        bar.getChildAt(4).performClick();
        // Tapping the third star twice reports 3.0 both times, so in full steps a repeated tap
        // keeps the rating, and the listener hears every tap, not just changes.
        assertEquals("[3.0, 3.0, 5.0]", ratings.toString());
        assertEquals("*****", stars(bar));

        // Full steps drop a fraction; out-of-range values are kept within the stars.
        bar.setStar(2.5f);
        // 2.5 shows two full stars and no half one, and 9 is held to the five stars the bar has.
        assertEquals("**---", stars(bar));
        bar.setStar(9f);
        assertEquals("*****", stars(bar));
    }

    @Test public void halfStepsTakeOffHalfAStarOnASecondTap() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepSize, "Half")
                .addAttribute(R.attr.starCount, "4")
                .build();
        RatingBar bar = new RatingBar(RuntimeEnvironment.getApplication(), attrs);
        List<Float> ratings = new ArrayList<>();
        bar.setOnRatingChangeListener(ratings::add);

        bar.getChildAt(1).performClick();
        bar.getChildAt(1).performClick();
        // In half steps, the first tap on the second star gives 2.0 and the second tap takes half
        // a star off, giving 1.5, shown as one full and one half of four.
        assertEquals("[2.0, 1.5]", ratings.toString());
        assertEquals("*+--", stars(bar));

        // A bar built with clickable set to false.
        AttributeSet locked = Robolectric.buildAttributeSet().addAttribute(R.attr.clickable, "false").build();
        RatingBar readOnly = new RatingBar(RuntimeEnvironment.getApplication(), locked);
        readOnly.setOnRatingChangeListener(ratings::add);
        readOnly.getChildAt(3).performClick();
        // The count stays at the 2 recorded earlier, so a click on the read-only bar reports
        // nothing.
        assertEquals(2, ratings.size());
    }
}
