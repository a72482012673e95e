/*
 * Shared screen logic for the two phone-change steps: the user types a number, requests an SMS
 * code and submits a six-digit code. initView enables the verify button only while the code field
 * holds exactly six characters. A get-code tap asks the presenter to send a code and starts a
 * 60-second countdown on the handler; a verify tap records the number and asks the presenter to
 * check it. Subclasses react to the Contract.View success callbacks that the presenter calls.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class ChangePhoneBaseActivity extends BaseMVPActivity<Contract.Presenter> implements Contract.View {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_varify_code)
    EasyTextView tvVarifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    // The number sent with the last verify tap, which is the one the code is checked against.
    String varifiedPhone;


    protected void onBindView(View v) {
        // Subclasses override this and call super first, so the bound fields are set before they
        // touch them.
        ButterKnife.bind(this, v);
    }

    protected void onCreate(Bundle b) {
        super.onCreate(b);
        mPresenter = new ChangePhonePresenter();
        // The presenter reports back through this view, so its success callbacks reach the
        // subclass overrides.
        mPresenter.setView(this);
    }

    @Override
    public void initView() {
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "12345" gives false and "123456" gives true; any other length keeps
                // the button off.
                boolean enabled = s.length() == 6;
                // XOR is true only when the current state differs from the wanted one, so
                // setEnabled runs only on a change.
                if (tvVarifyCode.isEnabled() ^ enabled) {
                    tvVarifyCode.setEnabled(enabled);
                }

            }
        });
        // Setting the text fires afterTextChanged with length 0, so the verify button starts
        // disabled whatever the layout says.
        etAuthCode.setText("");
        setCenterText("修改手机");
    }

    @OnClick({R.id.tv_varify_code, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                // Zero means no countdown is running; taps during a countdown are ignored. The
                // countdown starts even when the presenter rejects the number with a toast, since
                // sendPhoneSMSCode returns nothing.
                if (iShowedSecs == 0) {
                    iShowedSecs = 60;
                    this.mPresenter.sendPhoneSMSCode(etPhone.getText().toString());
                    handlerSecs.sendEmptyMessage(0);
                }
                break;
            case R.id.tv_varify_code:
                varifiedPhone = etPhone.getText().toString();
                this.mPresenter.varifyUserPhone(varifiedPhone, etAuthCode.getText().toString());
                break;
            default:
                break;
        }
    }

    protected boolean shouldInitPresenter() {
        // onCreate builds the presenter itself.
        return false;
    }

    public int getContentViewResId() {
        return R.layout.activity_account_chg_phone;
    }

    @Override
    protected void onDestroy() {
        // Drops any queued countdown message so the handler does not update tvGetCode after the
        // activity is gone.
        handlerSecs.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Seconds left before a new code may be requested; 0 means idle.
     */
    int iShowedSecs = 0;
    Handler handlerSecs = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message shows the count, decrements it and reposts itself one second later.
            // From 60 the label reads 60 down to 1, then the message after 1 finds 0 and shows the
            // resend text and stops. The message's what value is not read.
            if (iShowedSecs == 0) {
                tvGetCode.setText(String.format("重发验证码"));
            } else {
                tvGetCode.setText(String.format("%d秒后重发", iShowedSecs));
                iShowedSecs--;
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };


}
