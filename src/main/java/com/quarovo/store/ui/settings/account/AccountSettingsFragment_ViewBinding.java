/*
 * Connects the fragment's fields and click handling to its layout. Each view that is looked up
 * must exist, or binding fails. Six views forward their clicks to onViewClicked through debouncing
 * listeners, and those views are kept so unbind can remove the listeners. Unbind nulls the
 * fragment's fields and may run only once.
 */
package com.quarovo.store.ui.settings.account;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CommonItemView;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
  private AccountSettingsFragment target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View phoneNumClickView;
  private View birthdayClickView;
  private View nickNameClickView;
  private View userIconFrameClickView;
  private View logoutClickView;
  private View wxClickView;

  /**
   * A fragment has no window, so this class offers only the constructor that takes an explicit
   * source view.
   */
  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    this.target = target;

    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    View view;
    // findRequiredView fails when the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ci_phone_num, "field 'mCiPhoneNum' and method 'onViewClicked'");
    target.mCiPhoneNum = Utils.castView(view, R.id.ci_phone_num, "field 'mCiPhoneNum'", CommonItemView.class);
    phoneNumClickView = view;
    // The debouncing listener drops taps that come right after another tap, and it passes the
    // clicked view so the switch can route on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_birthday, "field 'mCiBirthday' and method 'onViewClicked'");
    target.mCiBirthday = Utils.castView(view, R.id.ci_birthday, "field 'mCiBirthday'", CommonItemView.class);
    birthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_nick_name, "field 'mCiNickName' and method 'onViewClicked'");
    target.mCiNickName = Utils.castView(view, R.id.ci_nick_name, "field 'mCiNickName'", CommonItemView.class);
    nickNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ci_wx row gets a field but no listener; WXBind taps come through the fl_wx view.
    target.mCIWX = Utils.findRequiredViewAsType(source, R.id.ci_wx, "field 'mCIWX'", CommonItemView.class);
    // The avatar frame and the logout text get listeners but no fields in the fragment.
    view = Utils.findRequiredView(source, R.id.cl_user_icon_frame, "method 'onViewClicked'");
    userIconFrameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_wx, "method 'onViewClicked'");
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views after its view is destroyed.
    target.mIvUserIcon = null;
    target.mCiPhoneNum = null;
    target.mCiBirthday = null;
    target.mCiNickName = null;
    target.mCIWX = null;

    // Listeners are detached so the views no longer refer to the fragment.
    phoneNumClickView.setOnClickListener(null);
    phoneNumClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
    nickNameClickView.setOnClickListener(null);
    nickNameClickView = null;
    userIconFrameClickView.setOnClickListener(null);
    userIconFrameClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
  }
}
