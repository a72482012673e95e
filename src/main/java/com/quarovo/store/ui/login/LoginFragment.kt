/*
 * Runs a two-step SMS login inside LoginActivity, using a separate fragment instance for each
 * step. An instance with no phone number shows step one: phone entry, an agreement toggle, and a
 * login button that asks the presenter to send a code. toStepTwo, refreshCountDown, showToastTips
 * and loginSuccess are the Contract.View callbacks for the presenter. toStepTwo hides the keyboard
 * and has the activity add a new instance that carries the number. That instance sets the
 * presenter to STEP_TWO, shows the code input, runs a 60-second resend countdown and submits the
 * typed code for login.
 */
package com.quarovo.store.ui.login

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.common.H5Activity
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.ui.login.presenter.Contract
import com.quarovo.store.ui.login.presenter.LoginPresenter
import com.quarovo.store.ui.search.result.ClearableEditText
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.AuthCodeLayout

private const val EXTRA_PHONE_NUM = "PhoneNum"
/**
 * The login button is enabled only when the typed text is exactly this many characters long.
 */
private const val PHONE_NUMBER_LENGTH = 11

/**
 * Passed to mPresenter.setStep to say which page is showing.
 */
const val STEP_ONE = 1
const val STEP_TWO = 2


/**
 *  登录
 */
class LoginFragment: BaseMVPFragment<LoginPresenter>(), Contract.View {

    companion object {
    @JvmStatic
    fun newInstance(): LoginFragment  = LoginFragment()
    @JvmStatic
    fun newInstance(phoneNum: String) = LoginFragment().apply {
        arguments = Bundle().apply {
            putString(EXTRA_PHONE_NUM, phoneNum)
        }
    }
    }
    /**
     * Non-empty only for step-two instances. It chooses the layout in onViewCreated, the animation
     * in onCreateAnimation and the number used when resending.
     */
    private var inputPhoneNum: String? = null
    private var timer: CountDownTimer? = null
    private var unbinder: Unbinder? = null
    /**
     * State of the agreement toggle; it starts false, so login is refused until the user taps the
     * check view.
     */
    private var isChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance() sets no arguments, so a step-one instance skips this block and never calls
        // setStep here.
        arguments?.let {
            inputPhoneNum = it.getString(EXTRA_PHONE_NUM)
            val step = if (inputPhoneNum.isNullOrEmpty()) STEP_ONE else STEP_TWO
            mPresenter.setStep(step) // 有手机号时为步骤二
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView = super.onCreateView(inflater, container, savedInstanceState)

        rootView?.let {
            unbinder = ButterKnife.bind(this, it)
        }
        return rootView

    }

    /**
     * Fragment切换动画
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation?
        if (!TextUtils.isEmpty(inputPhoneNum)){ // 说明是从一级页面 => 二级页面, 现在是二级页面开启
            val id = if (enter) R.anim.right_in else R.anim.right_out
            animation = AnimationUtils.loadAnimation(activity, id)
            // The if applies only to the listener call, so the keyboard opens when the page enters
            // but not when it leaves.
            if (enter)
            animation.setAnimationListener(object : Animation.AnimationListener{

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) { // 动画开始时弹出验证码输入键盘
                    // Opening the code keyboard when the slide starts lets input begin while the
                    // page is still animating in.
                    requireView().findViewById<AuthCodeLayout>(R.id.auth_code_layout).showSoftInput()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }else{
            animation = super.onCreateAnimation(transit, enter, nextAnim)
        }
        return animation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (TextUtils.isEmpty(inputPhoneNum)){
            initStepOne()
        }else{
            initStepTwo()
        }
    }


    /**
     * 初始化步骤一
     */

    private fun initStepOne(){

        // 设置标题
        requireView().findViewById<TextView>(R.id.tv_login_flag).text = resources.getString(R.string.quick_login)
        // 设置电话号码输入条目可见
        requireView().findViewById<ClearableEditText>(R.id.et_phone_num).visibility = View.VISIBLE
        // 设置分隔条可见
        requireView().findViewById<View>(R.id.v_line).visibility = View.VISIBLE
        // 设置登录按钮
        requireView().findViewById<Button>(R.id.bt_login).visibility = View.VISIBLE
        // 设置协议

        requireView().findViewById<LinearLayout>(R.id.ll_protocol).visibility = View.VISIBLE

        // 设置TextWatcher
        requireView().findViewById<ClearableEditText>(R.id.et_phone_num).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // 登录按钮可用
                    requireView().findViewById<Button>(R.id.bt_login).isEnabled = it.length == PHONE_NUMBER_LENGTH
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }


    /**
     * 初始化步骤二

     */
    private fun initStepTwo(){

        // 设置标题
        requireView().findViewById<TextView>(R.id.tv_login_flag).text = resources.getString(R.string.input_sms_auth_code)
        // 隐藏手机号
        requireView().findViewById<ClearableEditText>(R.id.et_phone_num).visibility = View.GONE
        // 隐藏分隔线
        requireView().findViewById<View>(R.id.v_line).visibility = View.GONE
        // 隐藏登录按钮
        requireView().findViewById<Button>(R.id.bt_login).visibility = View.GONE
        // 隐藏协议
        requireView().findViewById<LinearLayout>(R.id.ll_protocol).visibility = View.GONE

        // 设置验证码提示
        requireView().findViewById<TextView>(R.id.tv_retry).visibility = View.VISIBLE
        // Resending stays disabled until the countdown's onFinish enables it.
        requireView().findViewById<TextView>(R.id.tv_retry).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_login_flag2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_phone_num_flag).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tv_phone_num_hint).visibility = View.VISIBLE
        requireView().findViewById<AuthCodeLayout>(R.id.auth_code_layout).visibility = View.VISIBLE
        // 显示手机号
        requireView().findViewById<TextView>(R.id.tv_phone_num_hint).text = resources.getString(R.string.auth_code_send_to) + "+86" + inputPhoneNum

        // 显示输入框 键盘
        requireView().findViewById<AuthCodeLayout>(R.id.auth_code_layout).showSoftInput()

        // 验证码输入监听
        requireView().findViewById<AuthCodeLayout>(R.id.auth_code_layout).setOnInputListener(object : AuthCodeLayout.OnInputListener{
            override fun onInput() {
            }

            override fun onSuccess(code: String?) {
                // Both values are checked here, so the !! assertions below cannot fail on null or
                // empty input.
                if (!TextUtils.isEmpty(inputPhoneNum) && !TextUtils.isEmpty(code)){
                    mPresenter.authCodeLogin(inputPhoneNum!!, code!!) // 带验证码 登录
                }
            }
        })

        // The first countdown starts as soon as the step-two page is built.
        refreshCountDown()


    }

    /**
     * 隐藏Keyboard
     */
    private fun hideInputKeyboard(view: View){
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showToastTips(msg: String?) {
        ToastUtils.show(activity, msg)
    }

    override fun toStepTwo(phoneNum: String) {
        // 收起输入法 启动step two 页面
        val etPhoneNum = requireView().findViewById<ClearableEditText>(R.id.et_phone_num)
        hideInputKeyboard(etPhoneNum)
        (activity as LoginActivity).loadLoginFragment(phoneNum)
    }

    /**
     * Also called from the presenter, for example after a resend, to restart the 60-second wait.
     */
    override fun refreshCountDown() {

        // The text turns gray while counting and red once onFinish re-enables resending.
        requireView().findViewById<TextView>(R.id.tv_retry)?.setTextColor(resources.getColor(R.color.text_gray))
        // Runs for 60,000 ms and ticks every 1,000 ms.
        timer = object : CountDownTimer(60_000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can arrive after the fragment is detached, so they are ignored then.
                if (isDetached) return
                // Integer division shows whole seconds; for example, 59,400 ms left shows 59.
                val seconds = millisUntilFinished / 1000
                requireView().findViewById<TextView>(R.id.tv_retry)?.text = String.format(resources.getString(R.string.count_down_retry_send_sms_fmt), seconds)
            }

            override fun onFinish() {
                if (isDetached) return
                requireView().findViewById<TextView>(R.id.tv_retry)?.isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_retry)?.text = resources?.getString(R.string.send_sms_again)
                requireView().findViewById<TextView>(R.id.tv_retry)?.setTextColor(resources.getColor(R.color.text_red))
            }

        }
        timer?.start()
    }

    override fun loginSuccess() {
        (activity as? LoginActivity)?.onLoginSuccess()

    }

    @OnClick(R.id.bt_login,R.id.tv_privacy,R.id.tv_retry,R.id.tv_user_protocol,R.id.v_btn_check)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.bt_login -> {
                // Sending a code requires the agreement toggle to be on; otherwise only a centered
                // toast is shown.
                if (!isChecked) {
                    ToastUtils.showCenter("请先同意下方用户政策和协议")
                } else {
                    // The number is trimmed before it goes to the presenter, but the length check
                    // in afterTextChanged ran on the untrimmed text.
                    val phone = requireView().findViewById<ClearableEditText>(R.id.et_phone_num).text.toString().trim()
                    mPresenter?.sendSmsAuthCode(phone)
                }

            }
            // Opens the bundled privacy page in H5Activity, with the page path and title passed
            // through the Bundle.
            R.id.tv_privacy ->
                startActivity(H5Activity::class.java,
                        BundleBuilder
                                .create("assets", "file:///android_asset/privacy.html")
                                .put("title", resources.getString(R.string.privacy))
                                .build());
            R.id.tv_retry -> {
                // inputPhoneNum is null on a step-one instance, so a tap there does nothing. On
                // step two it sets the presenter step back to STEP_TWO and resends to the same
                // number.
                if (inputPhoneNum != null) {
                    mPresenter.setStep(STEP_TWO)
                    mPresenter.sendSmsAuthCode(inputPhoneNum!!)
                }
            }
            R.id.tv_user_protocol -> startActivity(H5Activity::class.java,
                    BundleBuilder
                            .create("assets", "file:///android_asset/protocol.html")
                            .put("title", resources.getString(R.string.user_protocol))
                            .build())
            // Each tap flips isChecked and swaps the button drawable to match the new state.
            R.id.v_btn_check -> if (!isChecked) {
                requireView().findViewById<Button>(R.id.btn_check).background = resources.getDrawable(R.drawable.ic_login_checked)
                isChecked = !isChecked
            } else {
                requireView().findViewById<Button>(R.id.btn_check).background = resources.getDrawable(R.drawable.ic_login_unchecked)
                isChecked = !isChecked
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Cancelling stops the timer from updating a view that has been destroyed; nulling the
        // field drops the last reference to it.
        timer?.cancel()
        timer = null
    }
}
