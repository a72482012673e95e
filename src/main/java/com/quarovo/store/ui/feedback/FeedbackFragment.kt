/*
 * Shows the feedback form. It displays the logged-in user's mobile number, keeps the submit button
 * enabled only while the text box has content, and passes the text to FeedbackPresenter on click.
 * The presenter reports success through submitSuccess, which shows a toast and closes the host
 * activity; the presenter shows failures as toasts itself. Views are bound in onCreateView and
 * unbound in onDestroyView, so they are valid only between those two calls.
 */
package com.quarovo.store.ui.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.feedback.presenter.Contract
import com.quarovo.store.ui.feedback.presenter.FeedbackPresenter
import com.quarovo.store.util.ToastUtils

class FeedbackFragment : BaseMVPFragment<FeedbackPresenter>(), Contract.View {

    @BindView(R.id.tv_phone_num)
    lateinit var tvPhoneNum: TextView

    @BindView(R.id.et_content)
    lateinit var etContent: EditText

    @BindView(R.id.btn_submit)
    lateinit var btnSubmit: Button

    var unbinder: Unbinder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The !! assumes the base class always returns an inflated view. The Unbinder is kept so
        // that onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userInfo = LoginInfo.userInfo
        // With no logged-in user, or a user without a mobile number, the label shows an empty
        // string.
        val mobile = userInfo?.mobile ?: ""
        tvPhoneNum.text = mobile
        // Submit is only enabled while there is some content
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) >= 1) {
                    btnSubmit.isEnabled = true
                } else if ((s?.length ?: 0) <= 0) {
                    btnSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun submitSuccess() {
        ToastUtils.showCustom(activity, "提交成功", Gravity.CENTER)
        // activity is null once the fragment is detached, and finish is then skipped.
        activity?.finish()
    }


    @OnClick(R.id.btn_submit)
    fun onViewClicked() {
        val content = etContent.text.toString()
        // Text made only of whitespace passes this check, since isEmpty only tests for a length of
        // 0.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(activity, "内容为空")
            return
        }
        mPresenter.submitFeedback(content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call is needed because unbinder is only set once onCreateView has run.
        unbinder?.unbind()
    }

    companion object {
        fun newInstance() =
                FeedbackFragment()
    }
}
