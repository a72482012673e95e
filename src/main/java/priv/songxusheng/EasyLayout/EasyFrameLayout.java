/*
 * A FrameLayout that hands its XML attributes to DrawableHelper, which replaces the background
 * with one built for each view state. Views created with only a Context skip this step and keep
 * the default background.
 */
package priv.songxusheng.EasyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyFrameLayout extends FrameLayout {
    public EasyFrameLayout(Context context) {
        super(context);
    }

    public EasyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DrawableHelper.attachView(this,attrs);
    }
}
