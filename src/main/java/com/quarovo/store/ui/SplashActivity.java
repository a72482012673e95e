/*
 * Launch screen that shows a user agreement dialog on the very first start and otherwise goes
 * straight on to preload and open MainActivity. A stored "First" flag picks between the two paths,
 * and confirming the dialog clears it before taking the same path as a later start. When a login
 * is stored, the refresh token is exchanged for a new login, which is saved and then used to fetch
 * VIP info by the user's mobile number. A static reference to the live instance lets other screens
 * close the splash through finishSplashActvity.
 */
package com.quarovo.store.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.SharedPreferencesUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.AccountRepository;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.vip.VipRemoteDataSource;
import com.quarovo.store.data.vip.VipRepository;
import com.quarovo.store.data.vip.bean.VipInfo;
import com.quarovo.store.widget.UserAgreementDialog;

import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

  /**
   * Set in onCreate and cleared by finishSplashActvity; it holds only the most recently created
   * instance.
   */
  private static SplashActivity instance;

  public static void finishSplashActvity() {
    // Does nothing when no splash is alive or it was already closed, so repeated calls are
    // harmless.
    if (instance == null) return;
    instance.finish();
    instance = null;
  }

  @Override public Resources getResources() {
    Resources resources = super.getResources();
    // A default Configuration is applied on every call, so values such as font scale are reset to
    // their defaults before the resources are handed out.
    Configuration config = new Configuration();
    config.setToDefaults();
    resources.updateConfiguration(config,resources.getDisplayMetrics());
    return resources;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    // A missing key reads as true, so a fresh install shows the agreement first and MainActivity
    // is not opened until the user confirms.
    if(SharedPreferencesUtils.getBoolean("First",true)){
      showUserAgreementDialog();
    } else {
      // The token refresh runs alongside the preload; the preload callback does not wait for it.
      if(LoginInfo.Companion.isLogin()){
        refreshUserToken();
      }
      MainActivity.PreLoad(()->{
        MainActivity.StartActivity();
        // Suppressing the transition makes the switch from splash to main screen appear without
        // animation.
        overridePendingTransition(0,0);
      });
    }
  }

  @Override protected boolean isPreLoadMode() {
    return true;
  }

  /**
   * When the existing instance receives a new intent, only the preload-and-open step is repeated,
   * without the first-start check.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    MainActivity.PreLoad(() -> {
      MainActivity.StartActivity();
      overridePendingTransition(0, 0);
    });
  }

  private void refreshUserToken(){
    AccountRepository.Companion.getInstance(AccountRemoteDataSource.Companion.getInstance())
        .refreshToken(LoginInfo.Companion.getRefreshToken())
        .observeOn(Schedulers.io())
        .subscribe(new ApiObserver<Optional<LoginInfo>>() {
          @Override public void onNext(Optional<LoginInfo> loginInfoOptional) {
            // getIncludeNull may return null, in which case nothing is saved and VIP info is not
            // fetched.
            LoginInfo info = loginInfoOptional.getIncludeNull();
            if(info == null) return;
            // Saved before getVipInfo, which reads the mobile number from the stored LoginInfo.
            info.save();
            // 如果用户登陆，去加载VIP信息
            getVipInfo();
          }

          @Override public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

  private void getVipInfo(){
    // The returned data, possibly null, is stored in LoginInfo. Errors go to ApiObserver's default
    // handling because onError is not overridden here.
    VipRepository.Companion.getInstance(VipRemoteDataSource.Companion.getInstance())
        .queryVipInfo(LoginInfo.Companion.getUserInfo().getMobile())
        .observeOn(Schedulers.io())
        .subscribe(new ApiObserver<BaseResult<VipInfo>>() {
          @Override public void onNext(BaseResult<VipInfo> vipInfoBaseResult) {
            VipInfo info = vipInfoBaseResult.getData();
            LoginInfo.Companion.setVipInfo(info);
          }
        });
  }

  public void onBackPressed() {
    // Back sends the user to the home screen instead of finishing the splash, so the app stays in
    // the background.
    startActivity(new Intent(Intent.ACTION_MAIN){{
      addCategory(Intent.CATEGORY_HOME);
    }});
  }

  @Override
  public void finish() {
    super.finish();
    // Also drops the exit animation whenever the splash closes.
    overridePendingTransition(0, 0);
  }

  private void showUserAgreementDialog(){
    UserAgreementDialog userAgreementDialog = new UserAgreementDialog(this);
    userAgreementDialog.setOnButtonClickListener(new UserAgreementDialog.OnButtonClickListener() {
      @Override public void onConfirm() {
        // 将第一次打开标志设置为false
        SharedPreferencesUtils.applyBoolean("First",false);
        userAgreementDialog.dismiss();
        // From here on this matches a non-first launch in onCreate.
        if(LoginInfo.Companion.isLogin()){
          refreshUserToken();
        }
        MainActivity.PreLoad(() -> {
          MainActivity.StartActivity();
          overridePendingTransition(0, 0);
        });
      }

      @Override public void onCancel() {
        // Declining the agreement ends the whole process, so the app cannot be used without
        // agreeing.
        System.exit(0);
      }

      @Override public void onProtocolClicked() {
        // Opens the bundled protocol page from assets in H5Activity, launched from
        // App.CurrentActivity, with its localized title.
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity,H5Activity.class){{
          putExtras(BundleBuilder.create("assets","file:///android_asset/protocol.html")
              .put("title",App.CurrentActivity.getResources().getString(R.string.user_protocol)).build());
        }});
      }

      @Override public void onPrivacyClicked() {
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity,H5Activity.class){{
          putExtras(BundleBuilder.create("assets","file:///android_asset/privacy.html")
              .put("title",App.CurrentActivity.getResources().getString(R.string.privacy)).build());
        }});
      }
    });
    userAgreementDialog.show();
  }
}
