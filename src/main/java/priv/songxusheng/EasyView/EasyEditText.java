/*
 * An AppCompatEditText that gets its background from DrawableHelper when inflated with attributes.
 * Created from code with only a Context, it keeps its default background.
 */
package priv.songxusheng.EasyView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import priv.songxusheng.Helper.DrawableHelper;

public class EasyEditText extends AppCompatEditText {
    public EasyEditText(Context context) {
        super(context);
    }

    public EasyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableHelper.attachView(this,attrs);
    }

    public EasyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableHelper.attachView(this,attrs);
    }
}
