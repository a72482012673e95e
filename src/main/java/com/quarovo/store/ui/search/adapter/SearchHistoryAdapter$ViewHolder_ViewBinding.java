/*
 * Looks up a search-history row's text view and clean icon by id in the given view and assigns
 * them to the holder's fields, throwing if either view is missing or of the wrong type. unbind
 * nulls both fields and the stored target, so it works once and a second call throws.
 */
package com.quarovo.store.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.ViewHolder target;

  @UiThread
  public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'mIvClean'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mIvClean = null;
  }
}
