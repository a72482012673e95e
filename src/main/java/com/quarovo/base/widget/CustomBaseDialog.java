package com.quarovo.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.quarovo.base.R;
import com.quarovo.base.util.DeviceInfoUtils;

/**
 * Base of the app's own dialogs: no title, placed by gravity. Subclasses set their content view
 * and, where needed, their own window size and background. A plain Dialog, so findViewById has
 * no nullability annotation for Kotlin callers.
 */
public class CustomBaseDialog extends Dialog {

    /**
     * Side the dialog enters from; NONE shows it without a window animation.
     */
    public enum AnimationDirection {
        NONE
    }

    private boolean cancelable = true;

    /**
     * widthPercent is the share of the screen width the window takes, e.g. 0.8f; 0 keeps the
     * width of the content.
     */
    public CustomBaseDialog(Context context, int gravity, float widthPercent, AnimationDirection direction) {
        super(context, R.style.BaseCustomDialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if (widthPercent > 0) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (DeviceInfoUtils.getScreenWidth() * widthPercent);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    /**
     * Whether back and outside taps may close the dialog.
     */
    public boolean isCancelable() {
        return cancelable;
    }
}
