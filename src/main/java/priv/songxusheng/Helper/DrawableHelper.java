/*
 * Turns a view's XML attributes into a StateListDrawable and sets it as the view's background. For
 * each of four state rows it either takes a drawable the user supplied or builds a
 * GradientDrawable from fill colour, corner radii, stroke, shape and gradient attributes. Unset
 * colours fall back on the theme's colorBackground. A non-normal state whose fill equals that
 * colour reuses the normal-state drawable. The widget classes call attachView from their
 * constructors once the superclass has been set up.
 */
package priv.songxusheng.Helper;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.EasyView.R;

public class DrawableHelper {


    private DrawableHelper() {
    }

    /**
     * Reads every DrawableHelper attribute from attrs, builds one drawable per state row in order,
     * and sets the resulting state list as the background. The rows must be handled in index
     * order, because the reuse step takes the first drawable built.
     */
    public static void attachView(View view, AttributeSet attrs) {

        // The state list that collects one drawable per row and becomes the background.
        StateListDrawable d = new StateListDrawable();

        // Row i here pairs with row i of styleable below. A negative id means that state must be
        // absent, so row 0 matches a view that is disabled, not pressed and not focused.
        // StateListDrawable uses the first row whose states match, so the order of rows decides
        // which drawable shows.
        int[][] state = {
                //not_enabled
                new int[]{-android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_focused},
                //enabled
                new int[]{android.R.attr.state_enabled},
                //pressed
                new int[]{android.R.attr.state_pressed},
                //focused
                new int[]{android.R.attr.state_focused},
        };


        // Each row lists the same fifteen attributes in a fixed column order: 0 drawable, 1 fill
        // colour, 2 radius for all corners, 3 to 6 the single corners, 7 stroke colour, 8 stroke
        // width, 9 dash gap, 10 dash width, 11 shape, 12 and 13 gradient colours, 14 angle. The
        // loop reads by column number, so this order must stay the same in every row.
        int[][] styleable = {
                new int[]{
                        R.styleable.DrawableHelper_bg_normal,
                        R.styleable.DrawableHelper_bg_normal_color,
                        R.styleable.DrawableHelper_bg_normal_radios,
                        R.styleable.DrawableHelper_bg_normal_lt_radios,
                        R.styleable.DrawableHelper_bg_normal_tr_radios,
                        R.styleable.DrawableHelper_bg_normal_lb_radios,
                        R.styleable.DrawableHelper_bg_normal_br_radios,
                        R.styleable.DrawableHelper_bg_normal_stroke_color,
                        R.styleable.DrawableHelper_bg_normal_stroke_width,
                        R.styleable.DrawableHelper_bg_normal_stroke_dash_gap,
                        R.styleable.DrawableHelper_bg_normal_stroke_dash_width,
                        R.styleable.DrawableHelper_bg_normal_shape,
                        R.styleable.DrawableHelper_bg_normal_start_color,
                        R.styleable.DrawableHelper_bg_normal_end_color,
                        R.styleable.DrawableHelper_bg_normal_angle},
                new int[]{
                        R.styleable.DrawableHelper_bg_enabled,
                        R.styleable.DrawableHelper_bg_enabled_color,
                        R.styleable.DrawableHelper_bg_enabled_radios,
                        R.styleable.DrawableHelper_bg_enabled_lt_radios,
                        R.styleable.DrawableHelper_bg_enabled_tr_radios,
                        R.styleable.DrawableHelper_bg_enabled_lb_radios,
                        R.styleable.DrawableHelper_bg_enabled_br_radios,
                        R.styleable.DrawableHelper_bg_enabled_stroke_color,
                        R.styleable.DrawableHelper_bg_enabled_stroke_width,
                        R.styleable.DrawableHelper_bg_enabled_stroke_dash_gap,
                        R.styleable.DrawableHelper_bg_enabled_stroke_dash_width,
                        R.styleable.DrawableHelper_bg_enabled_shape,
                        R.styleable.DrawableHelper_bg_enabled_start_color,
                        R.styleable.DrawableHelper_bg_enabled_end_color,
                        R.styleable.DrawableHelper_bg_enabled_angle},
                new int[]{
                        R.styleable.DrawableHelper_bg_pressed,
                        R.styleable.DrawableHelper_bg_pressed_color,
                        R.styleable.DrawableHelper_bg_pressed_radios,
                        R.styleable.DrawableHelper_bg_pressed_lt_radios,
                        R.styleable.DrawableHelper_bg_pressed_tr_radios,
                        R.styleable.DrawableHelper_bg_pressed_lb_radios,
                        R.styleable.DrawableHelper_bg_pressed_br_radios,
                        R.styleable.DrawableHelper_bg_pressed_stroke_color,
                        R.styleable.DrawableHelper_bg_pressed_stroke_width,
                        R.styleable.DrawableHelper_bg_pressed_stroke_dash_gap,
                        R.styleable.DrawableHelper_bg_pressed_stroke_dash_width,
                        R.styleable.DrawableHelper_bg_pressed_shape,
                        R.styleable.DrawableHelper_bg_pressed_start_color,
                        R.styleable.DrawableHelper_bg_pressed_end_color,
                        R.styleable.DrawableHelper_bg_pressed_angle},
                new int[]{
                        R.styleable.DrawableHelper_bg_focused,
                        R.styleable.DrawableHelper_bg_focused_color,
                        R.styleable.DrawableHelper_bg_focused_radios,
                        R.styleable.DrawableHelper_bg_focused_lt_radios,
                        R.styleable.DrawableHelper_bg_focused_tr_radios,
                        R.styleable.DrawableHelper_bg_focused_lb_radios,
                        R.styleable.DrawableHelper_bg_focused_br_radios,
                        R.styleable.DrawableHelper_bg_focused_stroke_color,
                        R.styleable.DrawableHelper_bg_focused_stroke_width,
                        R.styleable.DrawableHelper_bg_focused_stroke_dash_gap,
                        R.styleable.DrawableHelper_bg_focused_stroke_dash_width,
                        R.styleable.DrawableHelper_bg_focused_shape,
                        R.styleable.DrawableHelper_bg_focused_start_color,
                        R.styleable.DrawableHelper_bg_focused_end_color,
                        R.styleable.DrawableHelper_bg_focused_angle}
        };

        // ta holds all attributes of the DrawableHelper styleable and must be recycled once the
        // last value is read.
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs, R.styleable.DrawableHelper);

        TypedValue typedValue = new TypedValue();
        // The theme's colorBackground becomes the default fill, so a state with no colour set
        // blends with the window background instead of being transparent.
        view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);//resolve color by attr from theme

        // Drawables are stored in state order, so index 0 is always the normal-state drawable that
        // later states may reuse.
        List<Drawable> dl = new ArrayList<>();
        int colorBackGround = typedValue.data;

        for (int i = 0; i < state.length; i++) {
            // A drawable given directly for this state wins, and every other attribute of that
            // state is then ignored.
            Drawable drawable = ta.getDrawable(styleable[i][0]);
            if (drawable == null) {//no base drawable built by user set ,build with attr, same as default bg with radius !
                int color = ta.getColor(styleable[i][1], colorBackGround);//同理，默认值为colorBg，不改的话全都看不到
                // The shared radius defaults to 0, and each corner falls back on it; for example,
                // radios 8px with only lt_radios 0 gives a shape with three rounded corners and a
                // square top-left.
                int radios = ta.getDimensionPixelSize(styleable[i][2], 0);
                int ltRadios = ta.getDimensionPixelSize(styleable[i][3], radios);
                int trRadios = ta.getDimensionPixelSize(styleable[i][4], radios);
                int lbRadios = ta.getDimensionPixelSize(styleable[i][5], radios);
                int brRadios = ta.getDimensionPixelSize(styleable[i][6], radios);
                // Stroke colour defaults to the fill colour, so a stroke without its own colour
                // blends into the fill.
                int strokeColor = ta.getColor(styleable[i][7], color);
                int strokeWidth = ta.getDimensionPixelSize(styleable[i][8], 0);
                int strokeDashGap = ta.getDimensionPixelSize(styleable[i][9], 0);
                int strokeDashWidth = ta.getDimensionPixelSize(styleable[i][10], 0);
                // Shape 0 is GradientDrawable.RECTANGLE.
                int shape = ta.getInt(styleable[i][11], 0);
                // Both gradient ends default to the fill colour, so setting neither gives a solid
                // shape.
                int startColor = ta.getColor(styleable[i][12], color);
                int endColor = ta.getColor(styleable[i][13], color);
                // Java's % keeps the sign, so -30 stays -30 here and the next line turns it into
                // 330.
                int angle = ta.getInt(styleable[i][14], 0) % 360;//wrap to one turn
                if (angle < 0) angle += 360;//negative angles count from 360

                // Rounds to the nearest multiple of 45: remainders 0 to 22 round down and 23 to 44
                // round up. For example, 100 gives 90 + 0 = 90, and 330 gives 315 + 0 = 315.
                angle = angle / 45 * 45 + (angle % 45 < 23 ? 0 : 45);//align to 45
                // Rounding up from 338 to 359 yields 360, which this turns into 0; for example,
                // 340 becomes 315 + 45 = 360, and then 0.
                angle %= 360;//if 360 still become 0
                GradientDrawable.Orientation angleOrientation = null;
                // After rounding, the angle is always one of the eight cases, so an orientation is
                // always chosen. The angle runs counter-clockwise from left-to-right: 90 goes
                // bottom to top, and 270 goes top to bottom.
                switch (angle) {
                    case 0: {
                        angleOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    }
                    case 45: {
                        angleOrientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    }
                    case 90: {
                        angleOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    }
                    case 135: {
                        angleOrientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    }
                    case 180: {
                        angleOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    }
                    case 225: {
                        angleOrientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    }
                    case 270: {
                        angleOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    }
                    case 315: {
                        angleOrientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    }
                }
                // Only the fill colour is compared, so a later state with the default fill shares
                // the very same drawable instance as row 0, and its own radius, stroke and
                // gradient attributes are dropped. Row 0 is always built first, so dl.get(0)
                // exists here.
                if (color == colorBackGround && i != 0) {//配置的状态背景色和默认背景色相同,使用第0个方便复用
                    drawable = dl.get(0);//re use the normal state drawable
                } else {
                    // Copies into final locals so the anonymous subclass below can capture them.
                    final int finalShape = shape;
                    final int finalColor = color;
                    final int finalStrokeColor = strokeColor;
                    final int finalStrokeWidth = strokeWidth;
                    final int finalStrokeDashWidth = strokeDashWidth;
                    final int finalStrokeDashGap = strokeDashGap;
                    final int finalLtRadios = ltRadios;
                    final int finalTrRadios = trRadios;
                    final int finalBrRadios = brRadios;
                    final int finalLbRadios = lbRadios;
                    final boolean finalSolid = startColor == color && endColor == color;
                    // The instance initializer runs right after the GradientDrawable constructor
                    // and configures this new instance with the captured values.
                    drawable = new GradientDrawable(angleOrientation, new int[]{startColor, endColor}) {
                        {
                            setShape(finalShape);
                            // When neither gradient colour differs from the fill, setColor
                            // replaces the two-colour gradient with a solid fill.
                            if (finalSolid) setColor(finalColor);
                            setStroke(finalStrokeWidth, finalStrokeColor, finalStrokeDashWidth, finalStrokeDashGap);
                            // Radii go as x,y pairs for top-left, top-right, bottom-right,
                            // bottom-left, so each corner here is circular.
                            setCornerRadii(new float[]{
                                    finalLtRadios, finalLtRadios,
                                    finalTrRadios, finalTrRadios,
                                    finalBrRadios, finalBrRadios,
                                    finalLbRadios, finalLbRadios});
                        }
                    };
                }
            }
            // Every state's drawable, whether supplied, reused or built, is added, so the index in
            // dl keeps matching the state index.
            dl.add(drawable);

            d.addState(state[i], drawable);
        }
        // Recycled only after the loop, since ta must not be read after recycle.
        ta.recycle();
        // Replaces any background already set on the view, including one from android:background.
        view.setBackground(d);
    }
}
