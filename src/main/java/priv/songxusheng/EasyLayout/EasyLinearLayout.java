/*
 * A LinearLayout whose inflating constructors pass the XML attributes to DrawableHelper, so its
 * background comes from the per-state attributes. Built with only a Context, it gets no such
 * background and keeps the platform default.
 */
package priv.songxusheng.EasyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyLinearLayout extends LinearLayout {
    public EasyLinearLayout(Context context) {
        super(context);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        DrawableHelper.attachView(this,attrs);
    }
}
