/*
 * Binds the two views of InformActivity by id and clears them again on unbind. A missing or
 * wrongly typed view makes binding fail, with the field name in the message.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class InformActivity_ViewBinding implements Unbinder {
  private InformActivity target;

  @UiThread
  public InformActivity_ViewBinding(InformActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformActivity_ViewBinding(InformActivity target, View source) {
    this.target = target;

    target.rcInform = Utils.findRequiredViewAsType(source, R.id.rc_inform, "field 'rcInform'", RecyclerView.class);
    target.ivInformListNull = Utils.findRequiredViewAsType(source, R.id.iv_inform_list_null, "field 'ivInformListNull'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcInform = null;
    target.ivInformListNull = null;
  }
}
