/*
 * Binds the picture holder's image view and delete icon into mIvImg and mIvDelete when the holder
 * is built, and nulls both on unbind. Because the target reference is cleared first, a second
 * unbind throws IllegalStateException.
 */
package com.quarovo.store.ui.comment.submit.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class SelectedPicAdapter$ImageHolder_ViewBinding implements Unbinder {
    private SelectedPicAdapter.ImageHolder target;

    public SelectedPicAdapter$ImageHolder_ViewBinding(SelectedPicAdapter.ImageHolder target, View source) {
        this.target = target;

        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        // A layout that lacks either id makes construction fail instead of leaving a field null.
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectedPicAdapter.ImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mIvDelete = null;
    }
}
