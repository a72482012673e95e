/*
 * Form for binding a new bank card, which collects a real name, an ID number, a card number, a
 * phone number and an auth code. Submit checks the fields in a fixed order and shows a toast for
 * only the first one that fails. The send-code button checks only the phone number, then asks the
 * presenter to send a code. The presenter answers through sendAuthCodeSuccess or
 * sendAuthCodeError. ButterKnife is bound to the view in onCreateView and unbound in
 * onDestroyView.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.IdentityInfoUtils
import com.quarovo.store.R
import com.quarovo.store.ui.distribution.withdraw.encashment.presenter.BindNewCardPresenter
import com.quarovo.store.ui.distribution.withdraw.encashment.presenter.Contract
import com.quarovo.store.util.ToastUtils

class BindNewCardFragment: BaseMVPFragment<BindNewCardPresenter>(), Contract.BindCardView {
    private var unbinder: Unbinder? = null

    companion object {

        @JvmStatic
        fun newInstance() : BindNewCardFragment {
            return BindNewCardFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class builds the view. Binding happens only when it returns one, so unbinder
        // can stay null.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {
            unbinder = ButterKnife.bind(this, view)
        }

        return view
    }

    @OnClick(
        R.id.btn_submit,
        R.id.v_send_auth_code_btn
    )
    /**
     * One handler serves both bound ids, and it branches on the clicked view's id.
     */
    fun onViewClicked(v: View) {
        when(v.id) {
            R.id.btn_submit -> {
                // The fields are read fresh on each click. requireView throws if the fragment has
                // no view at that moment.
                val realName = requireView().findViewById<EditText>(R.id.et_real_name).text.toString()
                val idCardNo = requireView().findViewById<EditText>(R.id.et_id_card_num).text.toString()
                val cardNo = requireView().findViewById<EditText>(R.id.et_card_num).text.toString()
                val phoneNo = requireView().findViewById<EditText>(R.id.et_phone_num).text.toString()
                val authCode = requireView().findViewById<EditText>(R.id.et_auth_code).text.toString()

                // The checks are chained, so only the first failure is reported. Each empty test
                // runs before the matching format test, so IdentityInfoUtils only sees non-empty
                // input.
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.show(activity, "姓名不能为空")
                } else if (TextUtils.isEmpty(idCardNo) || !IdentityInfoUtils.isIdNo(idCardNo)) {
                    ToastUtils.show(activity, "请输入正确的身份证号")
                } else if (TextUtils.isEmpty(cardNo) || !IdentityInfoUtils.checkBankCard(cardNo)) {
                    ToastUtils.show(activity, "请输入正确的银行卡号")
                } else if (TextUtils.isEmpty(phoneNo) || !IdentityInfoUtils.checkPhoneNum(phoneNo)) {
                    ToastUtils.show(activity, "请输入正确的手机号")
                } else if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.show(activity, "请输入验证码")
                }
            }

            R.id.v_send_auth_code_btn -> {
                // Sending a code needs only a valid phone number, and the other fields are ignored
                // here.
                val phoneNo = requireView().findViewById<EditText>(R.id.et_phone_num).text.toString()

                if (TextUtils.isEmpty(phoneNo) || !IdentityInfoUtils.checkPhoneNum(phoneNo)) {
                    ToastUtils.show(activity, "请输入正确的手机号")
                } else {
                    mPresenter.sendAuthCode(phoneNo)
                }
            }
        }
    }

    override fun sendAuthCodeSuccess() {
        ToastUtils.showCustom(activity, "发送成功", Gravity.CENTER)
    }

    override fun sendAuthCodeError(msg: String) {
        ToastUtils.show(activity, msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_new_card
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call covers the case where onCreateView got no view and binding never happened.
        unbinder?.unbind()
    }
}
