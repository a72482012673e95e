package com.quarovo.store.widget;

import android.app.Dialog;
import android.content.Context;

import com.quarovo.store.R;

/**
 * Frameless floating dialog that holds ProgressDialog's loading view; the screen behind is not
 * dimmed.
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context, R.style.BaseTipsDialog);
    }
}
