/*
 * Shows the invite screen. When the invite view is tapped, it opens a bottom sheet with two WeChat
 * share paths and a cancel button. The friends path shares the mini program directly. The moments
 * path first opens a sharing fragment that produces a bitmap, then shares that image. Both paths
 * check for an installed WeChat client first; if none is found, they show a toast and leave the
 * sheet open.
 */
package com.quarovo.store.ui._module.User;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.ui.shared.SharedFriendDialogFragment;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.quarovo.store.wxapi.WXShare;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

/**
 * 邀请好友
 **/
public class InviteFriendActivity extends BaseActivity {

    @Override
    protected void onBindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initView() {
        setCenterText("邀请好友");
    }

    @OnClick(R.id.tv_invite)
    public void onInviteClicked() {
        // The sheet spans the full screen width, is 200dp tall and sits at the bottom of the
        // screen; its buttons are wired in onBindDialog once the layout has been inflated.
        new EasyDialog(R.layout.fragment_shared_bottom_dialog, context)
                .setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {
                    @Override
                    public void onBindDialog(EasyDialogHolder holder) {
                        holder.setOnClickListener(R.id.tv_share_wechat, view -> {
                            if (!App.getWXAPI().isWXAppInstalled()) {
                                ToastUtils.show(context, "未检测到微信客户端，请您先安装微信");
                            } else {
                                WXShare.inviteFriendMicroProgramWithFriends();
                                holder.dismissDialog();
                            }
                        });

                        holder.getView(R.id.tv_bottom_share_moments).setOnClickListener(view -> {

                            if (!App.getWXAPI().isWXAppInstalled()) {
                                ToastUtils.show(context, "未检测到微信客户端，请您先安装微信");
                            } else {

                                // The sheet closes before the fragment opens, so only one overlay
                                // is visible. The fragment is closed from its own share callback
                                // after the bitmap has been passed to WeChat.
                                holder.dismissDialog();
                                SharedFriendDialogFragment sharedFriendDialogFragment = SharedFriendDialogFragment.Companion.newInstance(0L);
                                sharedFriendDialogFragment.setOnShareButtonClickListener((Bitmap bitmap) -> {
                                    WXShare.inviteFriendMicroProgramToMoments(bitmap);
                                    sharedFriendDialogFragment.dismiss();
                                });
                                sharedFriendDialogFragment.show(getSupportFragmentManager(), "");
                            }
                        });
                        holder.setOnClickListener(R.id.btn_cancel, view -> holder.dismissDialog());
                    }
                })
                .setDialogParams(DeviceInfoUtils.getScreenWidth(), (int) DensityUtils.dp2px(200), Gravity.BOTTOM).showDialog();
    }
}
