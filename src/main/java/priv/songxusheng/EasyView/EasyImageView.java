/*
 * An AppCompatImageView whose inflating constructors let DrawableHelper set a per-state background
 * from XML attributes. The Context-only constructor leaves the default background.
 */
package priv.songxusheng.EasyView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyImageView extends AppCompatImageView {
    public EasyImageView(Context context) {
        super(context);
    }

    public EasyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this,attrs);
    }
}
