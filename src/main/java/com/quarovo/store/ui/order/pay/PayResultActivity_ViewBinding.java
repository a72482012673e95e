/*
 * Connects PayResultActivity's annotated fields and its click method to real views. It looks up
 * the toolbar, the two text views and the list under a root view and assigns them to the activity.
 * It attaches debounced click listeners to the check-order and back-home buttons, both of which
 * call onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.quarovo.store.ui.order.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Keeps the check-order button so unbind can remove its listener.
   */
  private View view2131296401;

  /**
   * Keeps the back-home button so unbind can remove its listener.
   */
  private View view2131296397;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is absent or has a
    // different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'mTvPayAmount'", TextView.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mRvGuessYouLikeList = Utils.findRequiredViewAsType(source, R.id.rv_guess_you_like_list, "field 'mRvGuessYouLikeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_check_order, "method 'onViewClicked'");
    view2131296401 = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so one tap opens only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back_home, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvPayAmount = null;
    target.mTvPayMethod = null;
    target.mRvGuessYouLikeList = null;

    // Removing the listeners drops their references to target, along with the nulled fields above.
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
  }
}
