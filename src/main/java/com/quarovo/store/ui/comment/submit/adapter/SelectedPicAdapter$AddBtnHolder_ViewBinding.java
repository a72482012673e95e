/*
 * Binds the add-button holder's description TextView into mTvDes when the holder is built and
 * nulls it on unbind. The target is cleared on the first unbind, so any later call throws
 * IllegalStateException.
 */
package com.quarovo.store.ui.comment.submit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class SelectedPicAdapter$AddBtnHolder_ViewBinding implements Unbinder {
    private SelectedPicAdapter.AddBtnHolder target;

    public SelectedPicAdapter$AddBtnHolder_ViewBinding(SelectedPicAdapter.AddBtnHolder target, View source) {
        this.target = target;

        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectedPicAdapter.AddBtnHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only this one field is bound, so nothing else needs clearing.
        target.mTvDes = null;
    }
}
