/*
 * First step of the phone change: a code may be requested only for the number already stored on
 * the account. After that code is verified it opens ChangePhoneBindNewActivity for a result and,
 * when that screen returns RESULT_OK, finishes with RESULT_OK itself, passing success back up the
 * chain.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

public class ChangePhoneVerifyOldActivity extends ChangePhoneBaseActivity {

    @Override
    public void onVarifyPhoneSuccess() {
        startActivityForResult(ChangePhoneBindNewActivity.class, new BaseActivity.OnActivityResultItemCallBack() {
            @Override
            public void OnActivityRequestResult(int resultCode, Intent data) {
                // A cancelled second step leaves this screen open so the user can retry.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only get-code is intercepted; verify still goes through the base class.
        if (v.getId() != R.id.tv_get_code) {
            super.onClick(v);
            return;
        }
        if (iShowedSecs == 0) {
            String phone = etPhone.getText().toString();
            String oldPhone = LoginInfo.Companion.getUserInfo().getMobile();
            // Exact string comparison without trimming, so a typed number with a trailing space
            // does not match; a null stored mobile also fails.
            if (!phone.equals(oldPhone)) {
                ToastUtils.showCenter("手机号码与原号码不匹配~");
                return;
            }
            iShowedSecs = 60;
            this.mPresenter.sendPhoneSMSCode(etPhone.getText().toString());
            handlerSecs.sendEmptyMessage(0);
        }
    }

}
