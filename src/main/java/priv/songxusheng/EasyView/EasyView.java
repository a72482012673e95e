/*
 * A plain View that has DrawableHelper build its background from XML attributes in all three
 * attribute-taking constructors. Created with only a Context, it has no attributes to read, so it
 * keeps the default background.
 */
package priv.songxusheng.EasyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyView extends View {
    public EasyView(Context context) {
        super(context);
    }

    public EasyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this, attrs);
    }

    public EasyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this, attrs);
    }

    public EasyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DrawableHelper.attachView(this, attrs);
    }
}
