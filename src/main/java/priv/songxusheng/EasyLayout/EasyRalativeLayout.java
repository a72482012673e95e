/*
 * A RelativeLayout whose attribute-taking constructors let DrawableHelper replace the background
 * with a state list built from its XML attributes. The Context-only constructor skips this,
 * leaving the default background in place.
 */
package priv.songxusheng.EasyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyRalativeLayout extends RelativeLayout {
    public EasyRalativeLayout(Context context) {
        super(context);
    }

    public EasyRalativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyRalativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyRalativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DrawableHelper.attachView(this,attrs);
    }
}
