/*
 * Second step of the phone change: the verify button is relabelled, and a verified code leads to
 * saving the number and closing with RESULT_OK.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import android.app.Activity;
import android.view.View;

import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

public class ChangePhoneBindNewActivity extends ChangePhoneBaseActivity {
    @Override
    protected void onBindView(View v) {
        super.onBindView(v);
        // Runs after super has bound tvVarifyCode, so the field is not null here.
        tvVarifyCode.setText("绑定新号码");
    }

    @Override
    public void onVarifyPhoneSuccess() {
        // Saves the number that was verified, whatever the field holds by now.
        mPresenter.updateUserInfo(varifiedPhone);
    }

    @Override
    public void onUpdateUserInfoSuccess() {
        ToastUtils.showCenter("修改成功~");
        setResult(Activity.RESULT_OK);
        finish();
    }

}
