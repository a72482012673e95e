/*
 * Runs one-tap phone-number login. If the user is already logged in, doLogin reports success at
 * once; otherwise it starts this activity and passes the listener as an id extra. onCreate
 * restores that listener into companion state, then checks the phone permission and then network
 * support. If either check fails, it falls back to LoginActivity and finishes. Once both pass, the
 * custom auth page is registered and the SDK's auth flow runs. The returned token goes to
 * LoginAutoPresenter, which calls back loginSuccess or loginError. The listener lives in the
 * companion object, where doLogin, onCreate and these later callbacks all share it.
 */
package com.quarovo.store.ui.login.loginAuto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.RequestCallback

import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.login.ILoginStateListener
import com.quarovo.store.ui.login.LoginActivity
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

/**
 * 自动登录界面
 */
class LoginAutoActivity:BaseMVPActivity<LoginAutoPresenter>(), Contract.View {

    companion object{

        /**
         * Shared by every instance and by the static doLogin. onCreate sets it from the intent id,
         * or clears it when no id arrived. It is cleared again after a successful login.
         */
        var loginStateListener:ILoginStateListener? = null

        @JvmStatic
        @JvmOverloads
        fun doLogin(listener: ILoginStateListener? = null){
            // If the user is already logged in, the listener is told of success right away and no
            // screen opens. With a null listener this branch does nothing at all.
            if (LoginInfo.isLogin){
               listener?.onLoginSuccess()
                return
            }
            // The activity is started from App.CurrentActivity rather than from a passed Context,
            // so this entry point relies on that field being set.
            var intent = Intent(App.CurrentActivity,LoginAutoActivity::class.java)
            // The listener itself is not placed in the intent. putParams produces the value stored
            // under "listener", and onCreate reads that value back as a Long id.
            listener?.let {
                intent.putExtra("listener", putParams(listener))
            }
            App.CurrentActivity.startActivity(intent)
        }

        /**
         * Id read from the most recent intent. It is kept in the companion, so every instance
         * shares it.
         */
        private var lParamId = -1L
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lParamId = intent.getLongExtra("listener",-1L)
        // -1 is the default when doLogin got no listener; then the stored listener is cleared.
        if(lParamId != -1L){
            loginStateListener = getParams(lParamId) as ILoginStateListener
        } else {
            loginStateListener = null
        }
        setContentView(R.layout.activity_login_auto)
        // The permission check runs only from API 23 upward. On exactly API 30 it checks
        // READ_PHONE_NUMBERS; on every other level it checks READ_PHONE_STATE.
        if (Build.VERSION.SDK_INT >= 23) {
            val permissionCheck =
                if (Build.VERSION.SDK_INT == 30) {
                    checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS)
                } else {
                    checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                }
            // Without the permission the user goes to LoginActivity, which receives the same
            // listener, and this screen closes so it is not left under the manual login screen.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showCenter("未获得权限,不能使用一键登录")
                LoginActivity.doLogin(loginStateListener)
                finish()
            } else {
                checkNetWork()
            }
        }
    }

    private fun checkNetWork() {
        // Network support is checked before any auth page is built. A false result takes the same
        // fallback as a missing permission.
        val enable = JVerificationInterface.checkVerifyEnable(this)
        if (!enable) {
            ToastUtils.showCenter("当前网络环境不支持认证,不能使用一键登录")
            LoginActivity.doLogin(loginStateListener)
            finish()
        } else {
            loginAuth()
        }
    }

    /**
     * setUIConfig must run before loginAuth, because the page that loginAuth opens is styled from
     * the registered config. portraitConfig is rebuilt on each call.
     */
    private fun loginAuth() {
        //设置授权页面样式
        setUIConfig()
        val loginSettings = LoginSettings()
        loginSettings.autoFinish = true
        loginSettings.timeout = 3000
        // Only code 6000 hands the returned content to the presenter as the login token; any other
        // code reports failure to the listener. Either way this activity finishes right away, so
        // the presenter's later result reaches the caller through the shared companion listener.
        JVerificationInterface.loginAuth(this, loginSettings) { code, content, operator -> //...在此处理一键登录返回的结果
            if (code == 6000) {
                mPresenter.autoLogin(content)
            } else {
                loginStateListener?.onLoginFailure()
            }
            finish()
        }
    }

    private fun setUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(portraitConfig)
    }

    /**
     * Builds a new config on every read. It holds five TextViews placed by a chain of
     * RelativeLayout rules, plus the number field, the login button and the privacy section.
     */
    private val portraitConfig: JVerifyUIConfig
        private get() {
            val builder = JVerifyUIConfig.Builder()
            val context: Context = this
            val view = TextView(this)
            view.setBackgroundColor(resources.getColor(R.color.sponsor_theme_red))
            // Each custom view gets an id because the next view's layout rules point to it.
            // Changing or dropping one of these ids breaks the chain of ALIGN_LEFT and BELOW rules
            // that follows.
            view.setId(R.id.tv_auto_login_left)
            // A thin bar, dp2px(3.5f) wide and dp2px(22.5f) tall, pinned to the parent's left edge
            // with a dp2px(30f) top margin.
            var l = RelativeLayout.LayoutParams(dp2px(3.5f), dp2px(22.5f))
            l.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            l.setMargins(0, dp2px(30f), 0, 0)
            view.setLayoutParams(l)
            val view1 = TextView(this)
            view1.setText("欢迎使用扑货团子")
            view1.setTextColor(resources.getColor(R.color.text_black333333))
            view1.setTextSize(25f)
            view1.setTypeface(Typeface.DEFAULT_BOLD)
            view1.setId(R.id.tv_auto_login_title)
            val l1 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // ALIGN_LEFT sets the title's left edge to the bar's left edge, and the dp2px(24f)
            // left margin is added on top. So the title starts 24 units to the right of the bar
            // instead of overlapping it.
            l1.addRule(RelativeLayout.ALIGN_LEFT, R.id.tv_auto_login_left)
            l1.setMargins(dp2px(24f), dp2px(24f), 0, 0)
            view1.setLayoutParams(l1)
            val view2 = TextView(this)
            view2.setText("自用省钱 分享赚钱")
            view2.setTextColor(resources.getColor(R.color.sponsor_theme_gray))
            view2.setTextSize(16f)
            view2.setId(R.id.tv_auto_login_title2)
            val l2 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            l2.addRule(RelativeLayout.ALIGN_LEFT, R.id.tv_auto_login_title)
            // The subtitle takes the title's left edge and sits below it with a dp2px(12.5f) gap,
            // so moving the title moves the subtitle too.
            l2.addRule(RelativeLayout.BELOW, R.id.tv_auto_login_title)
            l2.setMargins(0, dp2px(12.5f), 0, 0)
            view2.setLayoutParams(l2)
            val view3 = TextView(this)
            view3.setText("手机号:")
            view3.setTextColor(resources.getColor(R.color.sponsor_theme_gray))
            view3.setTextSize(15f)
            view3.setId(R.id.tv_auto_login_title3)
            val l3 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            l3.addRule(RelativeLayout.ALIGN_LEFT, R.id.tv_auto_login_title2)
            l3.addRule(RelativeLayout.BELOW, R.id.tv_auto_login_title2)
            // This label sits dp2px(40f) below the subtitle. The number itself is placed by
            // setNumFieldOffsetX/Y further down, so moving this label does not move the number.
            l3.setMargins(0, dp2px(40f), 0, 0)
            view3.setLayoutParams(l3)
            val view4 = TextView(this)
            view4.setText("切换手机号登陆/注册")
            view4.setTextColor(resources.getColor(R.color.text_black333333))
            view4.setTextSize(15f)
            view4.setId(R.id.tv_auto_login_title4)
            val l4 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The switch link is centered horizontally and sits dp2px(128.5f) below the phone
            // label. It is the only custom view with a working click handler.
            l4.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            l4.addRule(RelativeLayout.BELOW, R.id.tv_auto_login_title3)
            l4.setMargins(0, dp2px(128.5f), 0, 0)
            view4.setLayoutParams(l4)
            //自定义返回
            val llBtnBack: ImageButton = ImageButton(getApplicationContext())
            // This button is created with the application context and later passed to
            // setPrivacyNavReturnBtn as the back button on the privacy pages.
            llBtnBack.setImageResource(R.drawable.ic_title_left)
            l = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            llBtnBack.setLayoutParams(l)

            val ivProtocolBack = ImageButton(getApplicationContext())
            ivProtocolBack.setImageResource(R.drawable.ic_close_black)
            // The offsets and sizes in this chain are raw numbers given straight to the SDK;
            // unlike the custom views above, they are not passed through dp2px.
            builder.setNavColor(-1)
                .setStatusBarColorWithNav(true).setStatusBarDarkMode(true)
                .setNavReturnImgPath("ic_close_black")
                .setNeedCloseAnim(true).setNeedStartAnim(true) //退出授权页面动画
                .overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_close)
                .setLogoHidden(true)
                .setNumberColor(resources.getColor(R.color.text_black333333)).setNumberSize(22f)
                .setNumberTextBold(true).setNumFieldOffsetX(24).setNumFieldOffsetY(160)
                .setLogBtnText("本机号码一键登录").setLogBtnTextColor(-1)
                .setLogBtnHeight(42).setLogBtnWidth(345).setLogBtnTextSize(17)
                .setLogBtnImgPath("ic_auto_login_btn").setLogBtnOffsetY(220)
                .setSloganBottomOffsetY(74).setSloganTextColor(12).setSloganTextColor(resources.getColor(R.color.sponsor_theme_gray))
                .enableHintToast(
                    true, Toast.makeText(
                        context, "未同意《隐私政策》和《用户注册协议》", Toast.LENGTH_SHORT
                    )
                )
                .setAppPrivacyColor(
                   resources. getColor(R.color.text_black333333),
                        resources.getColor(R.color.sponsor_theme_red)
                ).setAppPrivacyOne("《隐私政策》", "file:///android_asset/privacy.html")
                .setAppPrivacyTwo("《用户协议》", "file:///android_asset/protocol.html")
                .setPrivacyText("登陆注册即表示您已同意", "、", "以及", "")
                .setCheckedImgPath("ic_login_checked").setUncheckedImgPath("ic_login_unchecked")
                .setPrivacyCheckboxSize(15).setPrivacyTextSize(12).setPrivacyOffsetX(15)
                .setPrivacyWithBookTitleMark(true).setPrivacyNavColor(-1)
                .setPrivacyStatusBarColorWithNav(true).setPrivacyStatusBarDarkMode(true)
                .setPrivacyNavTitleTextBold(true).setPrivacyNavReturnBtn(llBtnBack)
                .setPrivacyNavTitleTextColor(resources.getColor(R.color.text_black4)).setPrivacyNavTitleTextSize(19)
                .addCustomView(view, false, object : JVerifyUIClickCallback {
                    // The first four custom views are decorative, and their empty handlers make
                    // clicks on them do nothing.
                    override fun onClicked(context: Context, nsView: View) {}
                }
                ).addCustomView(view1, false, object : JVerifyUIClickCallback {
                    override fun onClicked(context: Context, nsView: View) {}
                }
                ).addCustomView(view2, false, object : JVerifyUIClickCallback {
                    override fun onClicked(context: Context, nsView: View) {}
                }
                ).addCustomView(view3, false, object : JVerifyUIClickCallback {
                    override fun onClicked(context: Context, nsView: View) {}
                }
                ).addCustomView(view4, false, object : JVerifyUIClickCallback {
                    // The auth page is dismissed first, and everything else happens in the
                    // callback. On code 0 this activity finishes and LoginActivity opens; any
                    // other code only shows result as a toast.
                    override fun onClicked(context: Context, view: View) {
                        // 关闭授权页后切换到手机号登录
                        JVerificationInterface.dismissLoginAuthActivity(true, object : RequestCallback<String> {
                            override fun onResult(code: Int, result: String?) {
                                if (code == 0) {
                                    finish()
                                    LoginActivity.doLogin(object : ILoginStateListener{
                                        override fun onLoginSuccess() {
                                            loginStateListener?.let {
                                            }
                                        }
                                    })
                                } else {
                                    ToastUtils.showCenter(result)
                                }
                            }
                        })
                    }
                }
                )
            return builder.build()
        }

    /**
     * Shows a short toast with this activity as context. The presenter calls it just before
     * loginSuccess or loginError.
     */
    override fun showToastTips(msg: String) {
        ToastUtils.show(this, msg)
    }

    override fun loginSuccess() {
        // The listener is notified first and then cleared from the companion, so the shared field
        // no longer holds it after a successful login.
        loginStateListener?.onLoginSuccess()
        loginStateListener = null
        finish()
        // This call comes after finish, so the exit uses slide_out_down, and 0 asks for no enter
        // animation on the screen beneath.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun loginError() {
        // Falls back to the manual login screen and hands it the same listener; this activity has
        // already finished in loginAuth.
        LoginActivity.doLogin(loginStateListener)
    }

}
