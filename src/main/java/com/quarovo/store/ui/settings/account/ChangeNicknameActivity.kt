/*
 * Lets a signed-in user edit their nickname and send it to the account service. onCreate prefills
 * the field from LoginInfo.userInfo and creates the disposable and repository that onViewClicked
 * needs. On confirm, valid input is sent together with the user's other profile fields, and a
 * success code notifies the caller's listener, updates the cached LoginInfo and closes the screen.
 * The listener sits in a static field set by getCallingIntent, so that call must run before this
 * activity starts.
 */
package com.quarovo.store.ui.settings.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.account.AccountDataSource
import com.quarovo.store.data.account.AccountRemoteDataSource
import com.quarovo.store.data.account.AccountRepository
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.Toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ChangeNicknameActivity : BaseActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.et_content)
    lateinit var etContent: EditText

    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var disposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_change_nickname)
        ButterKnife.bind(this)
        initToolbar()
        initTextInputLayout()
        disposable = CompositeDisposable()
        // This must be set before any confirm tap, since onViewClicked quietly sends nothing while
        // it is null.
        accountDataSource = AccountRepository.getInstance(AccountRemoteDataSource.instance)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch goes to the helper with an empty list first and is then dispatched normally,
        // so the result is always the framework's.
        DeviceInfoUtils.hideInputWhenTouchOtherView(this, ev, arrayListOf())
        return super.dispatchTouchEvent(ev)
    }

    private var accountDataSource: AccountDataSource? = null

    private fun initToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("修改昵称")
        toolbar.setActionBackImage(R.drawable.ic_title_left)
    }

    private fun initTextInputLayout() {
        val userInfo = LoginInfo.userInfo
        val nickName = userInfo?.nickName ?: ""
        etContent.setText(nickName)
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClicked() {
        val userInfo = LoginInfo.userInfo
        val newNickName = etContent.text.toString()
        // Empty input, and below it an unchanged name, are rejected with a toast before any
        // request is made.
        if (TextUtils.isEmpty(newNickName)) {
            ToastUtils.show(this, "昵称为空")
            return
        }
        val nickName = userInfo?.nickName ?: ""
        if (TextUtils.equals(nickName, newNickName)) {
            ToastUtils.show(this, "与旧昵称相同")
            return
        }
        val o = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                // The server's string code "1000" marks success; any other code shows the server's
                // message and leaves the screen open for another try.
                if (TextUtils.equals("1000", result.code)) {
                    com.quarovo.store.util.ToastUtils.showCustom(this@ChangeNicknameActivity, "修改成功", Gravity.CENTER)
                    // The listener receives the new name before the cached user is updated and the
                    // activity finishes.
                    mChangeSuccess?.successs(newNickName)
                    LoginInfo.userInfo!!.nickName = newNickName
                    finish()
                } else {
                    com.quarovo.store.util.ToastUtils.show(this@ChangeNicknameActivity, result.message)
                }
            }
        }
        // The update sends the whole profile, so the unchanged fields are copied from the cached
        // user; a missing value, such as a null birthday, goes out as an empty string rather than
        // being left out.
        val map = hashMapOf<String, String>()
        map["id"] = userInfo?.id?.toString() ?: ""
        map["icon"] = userInfo?.icon ?: ""
        map["nickname"] = newNickName
        map["personSign"] = userInfo?.personSign ?: ""
        map["birthday"] = userInfo?.birthday ?: ""
        accountDataSource?.updateUserInfo(map)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        // Registering the observer lets onDestroy dispose it, so a response that arrives after the
        // screen is gone is not delivered.
        disposable?.add(o)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.clear()
        // The listener is cleared only on a real finish; a destroy for recreation keeps it so the
        // new instance can still notify the caller.
        if (isFinishing) {
            mChangeSuccess = null
        }
    }

    companion object {
        /**
         * Static, so it survives the activity being recreated, and is cleared once the activity
         * finishes. Each getCallingIntent call replaces
         * the listener, and only the latest caller is notified.
         */
        private var mChangeSuccess: ChangeSuccess? = null

        /**
         * The listener is stored as a side effect, and the returned intent carries no extras.
         */
        fun getCallingIntent(context: Context, listener: ChangeSuccess): Intent {
            mChangeSuccess = listener
            return Intent(context, ChangeNicknameActivity::class.java)
        }
    }

    interface ChangeSuccess {
        fun successs(newNickname: String)
    }
}
