/*
 * Form screen for adding a bank card: it checks name, ID number, card number and phone number,
 * sends them through CreatorPresenter and reports the outcome to a caller-supplied listener.
 * Callers start it with bindNewBankCard, which stores the listener with putParams and puts only
 * the returned id in the Intent. initView reads the id back and looks the listener up by it. The
 * listener gets onCreated once after a successful bind, or onCanceled when the screen is destroyed
 * without one.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.base.util.IdentityInfoUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;

import priv.songxusheng.EasyView.EasyTextView;

public class DistributionCardCreatorActivity extends BaseMVPActivity<CreatorPresenter> implements Contract.View {

    @BindView(R.id.et_name)
    EditText edtName;

    @BindView(R.id.et_id_card)
    EditText edtIdCard;

    @BindView(R.id.et_bank_id)
    EditText edtBankId;

    /**
     * Id of the stored listener, or -1 when the Intent carried none; it is released in onDestroy.
     */
    long lParamId;
    IBankCardCreateStateListener bankCardCreateStateListener;

    @BindView(R.id.et_phone_num)
    EditText edtPhoneNum;

    @BindView(R.id.tv_add)
    EasyTextView tvAdd;

    /**
     * Starts from App.CurrentActivity, so a current activity must exist when this is called.
     */
    public static void bindNewBankCard(IBankCardCreateStateListener listener){
        Activity activity = App.CurrentActivity;
        long id = putParams(listener);
        activity.startActivity(new Intent(activity, DistributionCardCreatorActivity.class){{
            putExtras(BundleBuilder
                    .create("listener", id)
                    .build());
        }});
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bank_creator;
    }

    @Override
    protected void onBindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void initView() {
        initTitleBar();
        lParamId = getIntent().getLongExtra("listener", -1);
        // Fetched back by the id; both onBindNewCardSuccess and onDestroy check it for null before
        // use.
        bankCardCreateStateListener = (IBankCardCreateStateListener)getParams(lParamId);
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    public void initTitleBar(){
        clTitleBar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        setCenterText("添加银行卡");
    }

    @Override
    public void onBindNewCardSuccess(BindBankCardResult bankCard) {
        if (bankCardCreateStateListener != null){
            bankCardCreateStateListener.onCreated(bankCard);
            // Cleared so that onDestroy, which follows finish, does not also report onCanceled.
            bankCardCreateStateListener = null;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the stored listener entry whatever the outcome.
        releasePamrams(lParamId);
        // Still set only when no success arrived, for example after the user backs out.
        if (bankCardCreateStateListener != null){
            bankCardCreateStateListener.onCanceled();
        }
    }

    @OnClick(R.id.tv_add)
    public void onBindNewBankCardClicked(){
        // The request goes out only when every field passes, and it sends the values that the
        // check stored in the fields below.
        if (checkParamsWithToastInUI()){
            mPresenter.requestServerForBindNewCard(
                    strCardParam_name,
                    strCardParam_idCardNo,
                    strCardParam_bankCardNo,
                    strCardParam_phoneNum);
        }
    }

    /**
     * Filled by checkParamsWithToastInUI from the edit texts and read by the click handler; they
     * hold the last values checked.
     */
    String strCardParam_name;
    String strCardParam_idCardNo;
    String strCardParam_bankCardNo;
    String strCardParam_phoneNum;
    /**
     * Checks the fields in form order and stops at the first bad one, showing a toast and opening
     * the keyboard on that field. For example, a valid name with an empty ID number returns false
     * at the second check, and the card and phone fields are not checked. Returns true only when
     * all four pass.
     */
    public boolean checkParamsWithToastInUI(){
        // The keyboard is hidden first, so only the failing field reopens it.
        hideKeyboard();
        strCardParam_name = edtName.getText().toString();
        strCardParam_idCardNo = edtIdCard.getText().toString();
        strCardParam_bankCardNo = edtBankId.getText().toString();
        strCardParam_phoneNum = edtPhoneNum.getText().toString();

        if (TextUtils.isEmpty(strCardParam_name)){
            ToastUtils.show("姓名不能为空");
            showKeyboard(edtName);
            return false;
        }else if (TextUtils.isEmpty(strCardParam_idCardNo) || !IdentityInfoUtils.isIdNo(strCardParam_idCardNo)){
            ToastUtils.show("请输入正确的身份证号");
            showKeyboard(edtIdCard);
            return false;
        }else if (TextUtils.isEmpty(strCardParam_bankCardNo) || !IdentityInfoUtils.checkBankCard(strCardParam_bankCardNo)){
            ToastUtils.show("请输入正确的银行卡号");
            showKeyboard(edtBankId);
            return false;
        }else if (TextUtils.isEmpty(strCardParam_phoneNum) || !IdentityInfoUtils.checkPhoneNum(strCardParam_phoneNum)){
            ToastUtils.show("请输入正确的手机号");
            showKeyboard(edtPhoneNum);
            return false;
        }else {
            return true;
        }
    }
}
