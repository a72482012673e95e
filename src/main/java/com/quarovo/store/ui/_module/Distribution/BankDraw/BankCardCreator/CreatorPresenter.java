/*
 * Sends a bind-card request for the logged-in user and passes the parsed result to the view. A
 * tips dialog is shown in onPerform and dismissed in onComplete. No failure callback is overridden
 * here, so the view is only told about success.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import com.google.gson.Gson;
import com.quarovo.store.App;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

public class CreatorPresenter extends Contract.Presenter {
    @Override
    void requestServerForBindNewCard(final String strCardParam_name,
                                     final String strCardParam_idCardNo,
                                     final String strCardParam_bankCardNo,
                                     final String strCardParam_phoneNum) {
        ApiProvider.getInstance()._MemberApi.saveMemberBankUsingPOST_member(new EasyListener() {
            @Override
            public void onPerform() {
                // Shown on whatever activity App.CurrentActivity holds at that moment.
                TipsDialog.createDialog(App.CurrentActivity).show();
            }

            @Override
            public void onSuccess(int code, Object result) {
                // The response's data object is parsed by Gson into a BindBankCardResult.
                BindBankCardResult bankCard = new Gson().fromJson(ApiProvider.getDataObj(result).toString(), BindBankCardResult.class);
                mView.onBindNewCardSuccess(bankCard);
            }

            @Override
            public void onComplete() {
                TipsDialog.dismissDialog();
            }
        },
        String.valueOf(LoginInfo.Companion.getUserInfo().getId()),//用户id
        strCardParam_name,//姓名
        strCardParam_idCardNo,//身份证号码
        strCardParam_bankCardNo,//银行卡号
        strCardParam_phoneNum);//银行预留手机号
    }
}
