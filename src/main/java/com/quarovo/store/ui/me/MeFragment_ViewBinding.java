/*
 * Connects the profile page's layout to its fragment in two passes. First it looks up thirty-six
 * views and assigns them straight into the fragment's fields. Then it attaches a debounced
 * listener to twenty-one views, each one calling target.onViewClicked(View). The fields it writes
 * therefore cannot be private, and the handler learns which element was tapped only from the view
 * it receives. unbind() reverses both passes by nulling the fields and clearing the listeners, and
 * it may run only once; fragment code that reads those fields afterwards sees null.
 */
package com.quarovo.store.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

/**
 * Binds the views and clicks of MeFragment.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The live target until unbind(); nulling it is what makes a second unbind() throw.
   */
  private MeFragment target;

  /**
   * Each of these twenty-one fields holds a clickable view only so unbind() can remove its
   * listener; being private, the fragment never sees them.
   */
  private View viewiv_me_head;
  private View viewll_score;
  private View viewll_1;
  private View viewll_2;
  private View viewll_3;
  private View viewv_earnings_bg;
  private View viewgi_service_phone;
  private View viewgi_address_manage;
  private View viewgi_my_vip;
  private View viewgi_system_setting;
  private View viewv_my_order_bg;
  private View viewgrid_wait_pay;
  private View viewgrid_wait_send;
  private View viewgrid_wait_receive;
  private View viewgrid_wait_comment;
  private View viewgrid_after_sale;
  private View viewiv_vip_bg;
  private View viewv_live_bg;
  private View viewv_my_fans_bg;
  private View viewv_withdraw_bg;
  private View viewv_vip_info;

  /**
   * The annotation lets lint flag calls made off the main thread, since the constructor modifies
   * views.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; only the per-view fields below keep the references.
    View view;
    // Typed lookups cast the found view to the given class and throw an IllegalStateException if
    // the view is missing or of another type.
    target.ivVipState = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipState'", ImageView.class);
    target.tvVipOpenStatus = Utils.findRequiredViewAsType(source, R.id.tv_vip_open_status, "field 'tvVipOpenStatus'", TextView.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, 2131297252, "field 'mIvUserIcon'", ImageView.class);
    // Four text views for today's and total fans and earnings; this class only stores them and
    // writes no text into them.
    target.mTvTodayNewFans = Utils.findRequiredViewAsType(source, R.id.tv_today_new_fans, "field 'mTvTodayNewFans'", TextView.class);
    target.mTvAllFans = Utils.findRequiredViewAsType(source, R.id.tv_all_fans, "field 'mTvAllFans'", TextView.class);
    target.mTvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'mTvTodayEarnings'", TextView.class);
    target.mTvAllEarnings = Utils.findRequiredViewAsType(source, R.id.tv_all_earnings, "field 'mTvAllEarnings'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, 2131298408, "field 'mTvNickName'", TextView.class);
    // imgLoginFlag and tvLoginFlag (the latter from the system-setting row) come from different
    // ids and are separate views.
    target.imgLoginFlag = Utils.findRequiredViewAsType(source, R.id.iv_login_flag, "field 'imgLoginFlag'", ImageView.class);
    target.tvVipOpenStatusLeft = Utils.findRequiredViewAsType(source, R.id.tv_vip_open_status_left, "field 'tvVipOpenStatusLeft'", TextView.class);
    target.imgVip0 = Utils.findRequiredViewAsType(source, R.id.iv_vip_0, "field 'imgVip0'", ImageView.class);
    target.ll_score = Utils.findRequiredViewAsType(source, 2131297336, "field 'll_score'", LinearLayout.class);
    // The layout ids ll_1, ll_2 and ll_3 land in fields named ll_coupon, ll_follow and ll_collect.
    // The same ids get click listeners further down, so each of these views is both read by the
    // fragment and clickable.
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_coupon'", LinearLayout.class);
    target.ll_follow = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_follow'", LinearLayout.class);
    target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_collect'", LinearLayout.class);
    target.tvLoginFlag = Utils.findRequiredViewAsType(source, R.id.gi_system_setting_login_flag, "field 'tvLoginFlag'", TextView.class);
    // Six VIP item containers, numbered 0 to 5, one field each; a missing one makes the whole
    // binding throw.
    target.clVipItem0 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_0, "field 'clVipItem0'", ConstraintLayout.class);
    target.clVipItem1 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_1, "field 'clVipItem1'", ConstraintLayout.class);
    target.clVipItem2 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_2, "field 'clVipItem2'", ConstraintLayout.class);
    target.clVipItem3 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_3, "field 'clVipItem3'", ConstraintLayout.class);
    target.clVipItem4 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_4, "field 'clVipItem4'", ConstraintLayout.class);
    target.clVipItem5 = Utils.findRequiredViewAsType(source, R.id.w_vip_item_5, "field 'clVipItem5'", ConstraintLayout.class);
    // Container around the user icon's VIP mark, separate from the numbered VIP items.
    target.clUserVip = Utils.findRequiredViewAsType(source, R.id.cl_user_icon_vip, "field 'clUserVip'", ConstraintLayout.class);
    // Order badge containers come in two sets, suffix 1 and suffix 2, with one container per order
    // state (wait pay, send, receive, comment, after sale) in each set.
    target.clWaitPay1 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_pay_1, "field 'clWaitPay1'", ConstraintLayout.class);
    target.clWaitSend1 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_send_1, "field 'clWaitSend1'", ConstraintLayout.class);
    target.clWaitReceive1 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_receive_1, "field 'clWaitReceive1'", ConstraintLayout.class);
    target.clWaitComment1 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_comment_1, "field 'clWaitComment1'", ConstraintLayout.class);
    target.clAfterSale1 = Utils.findRequiredViewAsType(source, R.id.cl_num_after_sale_1, "field 'clAfterSale1'", ConstraintLayout.class);
    // The second set mirrors the first id for id and differs only in the suffix, so each order
    // state has two badge containers.
    target.clWaitPay2 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_pay_2, "field 'clWaitPay2'", ConstraintLayout.class);
    target.clWaitSend2 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_send_2, "field 'clWaitSend2'", ConstraintLayout.class);
    target.clWaitReceive2 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_receive_2, "field 'clWaitReceive2'", ConstraintLayout.class);
    target.clWaitComment2 = Utils.findRequiredViewAsType(source, R.id.cl_num_wait_comment_2, "field 'clWaitComment2'", ConstraintLayout.class);
    target.clAfterSale2 = Utils.findRequiredViewAsType(source, R.id.cl_num_after_sale_2, "field 'clAfterSale2'", ConstraintLayout.class);
    // The last three field bindings belong to the earnings draw area; after them the view variable
    // serves click targets only.
    target.imgEarnDraw0 = Utils.findRequiredViewAsType(source, R.id.iv_earn_draw_0, "field 'imgEarnDraw0'", ImageView.class);
    // Bound as a plain View with no type check, because no cast is requested.
    target.vEarnDraw = Utils.findRequiredView(source, R.id.v_earn_draw, "field 'vEarnDraw'");
    target.tvRightEarnText = Utils.findRequiredViewAsType(source, R.id.tv_right_earn_text, "field 'tvRightEarnText'", TextView.class);
    // Click wiring starts here. Each view is found again by id, so for ids also bound to a field
    // above, such as ll_1, the lookup yields the same view, which keeps both roles.
    view = Utils.findRequiredView(source, R.id.iv_me_head, "method 'onViewClicked'");
    viewiv_me_head = view;
    // onViewClicked receives the tapped view as its only clue to which of the twenty-one targets
    // was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_score, "method 'onViewClicked'");
    viewll_score = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as the ll_coupon field above.
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'onViewClicked'");
    viewll_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as the ll_follow field above.
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'onViewClicked'");
    viewll_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as the ll_collect field above.
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'onViewClicked'");
    viewll_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_earnings_bg, "method 'onViewClicked'");
    viewv_earnings_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gi_ rows for service phone, address, VIP and system setting go through the same handler
    // as the header and the grid cells.
    view = Utils.findRequiredView(source, R.id.gi_service_phone, "method 'onViewClicked'");
    viewgi_service_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_address_manage, "method 'onViewClicked'");
    viewgi_address_manage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_my_vip, "method 'onViewClicked'");
    viewgi_my_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_system_setting, "method 'onViewClicked'");
    viewgi_system_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_my_order_bg, "method 'onViewClicked'");
    viewv_my_order_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Five grid cells, one per order state, each forwarding to onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.grid_wait_pay, "method 'onViewClicked'");
    viewgrid_wait_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_wait_send, "method 'onViewClicked'");
    viewgrid_wait_send = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_wait_receive, "method 'onViewClicked'");
    viewgrid_wait_receive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_wait_comment, "method 'onViewClicked'");
    viewgrid_wait_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_after_sale, "method 'onViewClicked'");
    viewgrid_after_sale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_bg, "method 'onViewClicked'");
    viewiv_vip_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_live_bg, "method 'onViewClicked'");
    viewv_live_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_my_fans_bg, "method 'onViewClicked'");
    viewv_my_fans_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_withdraw_bg, "method 'onViewClicked'");
    viewv_withdraw_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the twenty-one click targets; unbind() clears them in this same order.
    view = Utils.findRequiredView(source, R.id.v_vip_info, "method 'onViewClicked'");
    viewv_vip_info = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call throws IllegalStateException rather than calling methods on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from this point on any further unbind() throws.
    this.target = null;

    // Nulls the thirty-six fields assigned in the constructor; fragment code that runs after this
    // must not read them.
    target.ivVipState = null;
    target.tvVipOpenStatus = null;
    target.mIvUserIcon = null;
    target.mTvTodayNewFans = null;
    target.mTvAllFans = null;
    target.mTvTodayEarnings = null;
    target.mTvAllEarnings = null;
    target.mTvNickName = null;
    target.imgLoginFlag = null;
    target.tvVipOpenStatusLeft = null;
    target.imgVip0 = null;
    target.ll_score = null;
    target.ll_coupon = null;
    target.ll_follow = null;
    target.ll_collect = null;
    target.tvLoginFlag = null;
    target.clVipItem0 = null;
    target.clVipItem1 = null;
    target.clVipItem2 = null;
    target.clVipItem3 = null;
    target.clVipItem4 = null;
    target.clVipItem5 = null;
    target.clUserVip = null;
    target.clWaitPay1 = null;
    target.clWaitSend1 = null;
    target.clWaitReceive1 = null;
    target.clWaitComment1 = null;
    target.clAfterSale1 = null;
    target.clWaitPay2 = null;
    target.clWaitSend2 = null;
    target.clWaitReceive2 = null;
    target.clWaitComment2 = null;
    target.clAfterSale2 = null;
    target.imgEarnDraw0 = null;
    target.vEarnDraw = null;
    target.tvRightEarnText = null;
    // Removing each listener drops the anonymous class that refers to target, and then the stored
    // view reference is released.
    viewiv_me_head.setOnClickListener(null);
    viewiv_me_head = null;
    viewll_score.setOnClickListener(null);
    viewll_score = null;
    viewll_1.setOnClickListener(null);
    viewll_1 = null;
    viewll_2.setOnClickListener(null);
    viewll_2 = null;
    viewll_3.setOnClickListener(null);
    viewll_3 = null;
    viewv_earnings_bg.setOnClickListener(null);
    viewv_earnings_bg = null;
    viewgi_service_phone.setOnClickListener(null);
    viewgi_service_phone = null;
    viewgi_address_manage.setOnClickListener(null);
    viewgi_address_manage = null;
    viewgi_my_vip.setOnClickListener(null);
    viewgi_my_vip = null;
    viewgi_system_setting.setOnClickListener(null);
    viewgi_system_setting = null;
    viewv_my_order_bg.setOnClickListener(null);
    viewv_my_order_bg = null;
    viewgrid_wait_pay.setOnClickListener(null);
    viewgrid_wait_pay = null;
    viewgrid_wait_send.setOnClickListener(null);
    viewgrid_wait_send = null;
    viewgrid_wait_receive.setOnClickListener(null);
    viewgrid_wait_receive = null;
    viewgrid_wait_comment.setOnClickListener(null);
    viewgrid_wait_comment = null;
    viewgrid_after_sale.setOnClickListener(null);
    viewgrid_after_sale = null;
    viewiv_vip_bg.setOnClickListener(null);
    viewiv_vip_bg = null;
    viewv_live_bg.setOnClickListener(null);
    viewv_live_bg = null;
    viewv_my_fans_bg.setOnClickListener(null);
    viewv_my_fans_bg = null;
    viewv_withdraw_bg.setOnClickListener(null);
    viewv_withdraw_bg = null;
    viewv_vip_info.setOnClickListener(null);
    viewv_vip_info = null;
  }
}
