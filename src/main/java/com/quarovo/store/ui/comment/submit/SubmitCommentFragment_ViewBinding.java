/*
 * Binds the comment form's views into the fragment's fields and routes edits of the content box to
 * the fragment. The constructor looks up each required view under source, casts it to the field's
 * type, and attaches a TextWatcher to the content box. That watcher passes each Editable to
 * editTextDetailChange after every change. The content view and its watcher are kept so that
 * unbind can detach the same listener. unbind may run only once: it clears every bound field,
 * removes the watcher and drops its own references.
 */
package com.quarovo.store.ui.comment.submit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.RatingBar;

import priv.songxusheng.EasyView.EasyTextView;

public class SubmitCommentFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings are already cleared.
     */
    private SubmitCommentFragment target;

    /**
     * The content view and its watcher are kept so that unbind removes this exact watcher
     * instance, because a new instance would not match the registered one.
     */
    private View view7f0901e7;
    private TextWatcher view7f0901e7TextWatcher;

    public SubmitCommentFragment_ViewBinding(final SubmitCommentFragment target, View source) {
        this.target = target;

        View view;
        target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
        target.mCommodityGrade = Utils.findRequiredViewAsType(source, R.id.commodity_grade, "field 'mCommodityGrade'", RatingBar.class);
        // Looked up as a plain View first because the same reference is needed for the cast and
        // for attaching the listener; the message names both the field and the method for the
        // error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'editTextDetailChange'");
        target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", EditText.class);
        view7f0901e7 = view;
        view7f0901e7TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the after-change callback does anything, so the fragment sees the final
                // text once per edit.
                target.editTextDetailChange(editable);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0901e7TextWatcher);
        target.mCheckAnonymity = Utils.findRequiredViewAsType(source, R.id.check_anonymity, "field 'mCheckAnonymity'", CheckBox.class);
        target.mRvSelectedPicList = Utils.findRequiredViewAsType(source, R.id.rv_selected_pic_list, "field 'mRvSelectedPicList'", RecyclerView.class);
        target.tvCommodityGrade = Utils.findRequiredViewAsType(source, R.id.tv_commodity_grade, "field 'tvCommodityGrade'", TextView.class);
        target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmit'", EasyTextView.class);
        target.mFlag = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_flag, "field 'mFlag'", TextView.class);
    }

    @Override
    public void unbind() {
        SubmitCommentFragment target = this.target;
        // A second call reaches here with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvUserIcon = null;
        target.mCommodityGrade = null;
        target.mEtContent = null;
        target.mCheckAnonymity = null;
        target.mRvSelectedPicList = null;
        target.tvCommodityGrade = null;
        target.tvContentCount = null;
        target.mSubmit = null;
        target.mFlag = null;

        ((TextView) view7f0901e7).removeTextChangedListener(view7f0901e7TextWatcher);
        view7f0901e7TextWatcher = null;
        view7f0901e7 = null;
    }
}
