/*
 * Hosts LoginFragment for the login screen and reports the outcome to one listener. doLogin
 * reports success at once if the user is already logged in. Otherwise it stores the listener
 * through putParams, passes the returned key in the "listener" extra and starts this activity, and
 * onCreate reads that key back with getParams. onLoginSuccess clears the listener before calling
 * finish, so the onLoginFailure call in finish runs only when the screen closes without a
 * successful login.
 */
package com.quarovo.store.ui.login

import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.quarovo.base.BaseActivity
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.widget.Toolbar

const val REQUEST_CODE_REFRESH = 0x2771  // 请求码: 刷新

/**
 * Read once in onCreate into isNeedBack; an intent without this extra leaves it false.
 */
private const val EXTRA_NEED_BACK = "NeedBack"

/**
 * 登录界面
 */
class LoginActivity: BaseActivity(){

    companion object {

        /**
         * 执行登录
         * @param listener 登录状态监听
         */
        @JvmStatic
        @JvmOverloads
        fun doLogin(listener: ILoginStateListener? = null){
            // 已经登录了
            if (LoginInfo.isLogin){
                // 直接返回登录成功
                listener?.onLoginSuccess()
                return
            }
            // 未登录,跳转到登录界面执行登录
            val intent = Intent(App.CurrentActivity, LoginActivity::class.java)
            // 存储登录状态监听
            listener?.let {
                // Only the long key returned by putParams goes into the Intent, not the listener
                // object; with a null listener the extra is left out and onCreate reads the -1
                // default.
                val key = putParams(listener)
                intent.putExtra("listener", key)
            }
            // App.CurrentActivity is both the Intent context and the launcher, so it must be set
            // before doLogin is called.
            App.CurrentActivity.startActivity(intent)
        }
    }

    var loginStateListener: ILoginStateListener? = null
    /**
     * -1 means no listener was passed; the same check decides whether finish releases the params.
     */
    private var lParamId: Long = -1L // 登录状态监听用于存取params的key

    // 是否需要返回
    private var isNeedBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化登录状态监听
        lParamId = intent.getLongExtra("listener", -1L)
        if (lParamId != -1L){
            // The lookup result is cast to a nullable type, so a key that finds nothing simply
            // leaves the listener null.
            loginStateListener = getParams(lParamId) as ILoginStateListener?
        }

        changeNotificationUI();

        setContentView(R.layout.activity_common_layout)
        ButterKnife.bind(this)
        initToolbar()
        loadLoginFragment() // 加载登录主页面
        intent?.let { isNeedBack = it.getBooleanExtra(EXTRA_NEED_BACK, false) }
    }


    /**
     * 初始化标题栏
     */
    private fun initToolbar(){
        findViewById<Toolbar>(R.id.toolbar).setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        findViewById<Toolbar>(R.id.toolbar).setActionBackImage(R.drawable.ic_close_black)
        // The close icon calls this activity's own onBackPressed, so it behaves the same as the
        // system back key.
        findViewById<Toolbar>(R.id.toolbar).setBackButtonClickedListener(object : Toolbar.OnBackButtonClickListener{
            override fun onBackPressed() {
                this@LoginActivity.onBackPressed()
            }
        })
    }


    /**
     * 加载登录主页面
     */
    private fun loadLoginFragment(){
        addFragment(supportFragmentManager, LoginFragment.newInstance(), R.id.root_frame)
    }


    /**
     * 加载登录二级页面

     */
    fun loadLoginFragment(phoneNum: String){
        // Public so that LoginFragment.toStepTwo can add the step-two page with the entered
        // number.
        addFragment(supportFragmentManager, LoginFragment.newInstance(phoneNum), R.id.root_frame)
    }


    /**
     * 当登录成功之后
     */
    fun onLoginSuccess(){

        // Nulling the listener before finish is what stops finish from also reporting failure for
        // the same login.
        loginStateListener?.onLoginSuccess() // 回调监听
        loginStateListener = null
        // 关闭activity
        finish()
        // 没有入场动画, 有出场动画
        overridePendingTransition(0, R.anim.slide_out_down)

    }

    /**
     * Every close passes through here, including success, the toolbar close icon and back. The
     * params are released whenever a key was read, and a listener that is still set is told the
     * login failed.
     */
    override fun finish() {
        super.finish()
        // 释放key对应的数据
        if (lParamId != -1L){
            releasePamrams(lParamId)
        }
        // 未登录成功就关闭时回调登录失败
        loginStateListener?.onLoginFailure()
        loginStateListener = null
    }

}
