/*
 * A ConstraintLayout that passes its XML attributes to DrawableHelper, which builds a background
 * for each view state. The Context-only constructor has no attributes, so it keeps the default
 * background.
 */
package priv.songxusheng.EasyLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyConstrantLayout extends ConstraintLayout {
    public EasyConstrantLayout(Context context) {
        super(context);
    }

    public EasyConstrantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyConstrantLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this,attrs);
    }
}
