/*
 * Backs the withdrawal screen with API calls that answer asynchronously through listeners, which
 * call back into the attached view. Its only state is the chosen bank card id. The view sets it
 * after a card is picked, the check reads it through isAddedDrawBankCard, and it is sent with
 * every withdrawal request.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import com.quarovo.store.core.Money;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class DepositPresenter extends Contract.Presenter {
    /**
     * -1 means no card has been chosen yet, and isAddedDrawBankCard relies on this sentinel.
     */
    long lBankCardId = -1;//提现的银行卡ID


    @Override
    void requestAvailableBanlance() {
        ApiProvider.getInstance()._MemberApi.detailUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int i, Object response) {
                ESONObject eJson = ApiProvider.getDataObj(response);
                // Falls back to "0" when the response lacks balanceRoyalty, so the view still gets
                // a parsable amount.
                mView.updateAvailableBanlanceUI(eJson.getJSONValue("balanceRoyalty", "0"));
            }

        }, String.valueOf(LoginInfo.Companion.getUserInfo().getId()), LoginInfo.Companion.getLoginInfo().getRandom());
    }

    /**
     * type 0:bankCard 1:wxPay
     *
     * @param money    提现金额
     * @param callBack 回调
     */
    @Override
    void requestBankDeposit(Money money, IDepositCallBack callBack, String type) {
        // The card id goes out as a string for both types, so it is "-1" when no card was ever
        // picked.
        ApiProvider.getInstance()._MemberApi.getPostalCashUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int i, Object response) {
                callBack.onSuccess();
            }

            @Override
            public void onFailure(int i, Object response) {
                // Shows the server's message field when present, else a default failure text,
                // before telling the caller.
                ESONObject EJson = new ESONObject(response);
                ToastUtils.showCenter(EJson.getJSONValue("message", "数据请求失败~"));
                callBack.onFailure();
            }
        }, money.toString(), lBankCardId + "", String.valueOf(LoginInfo.Companion.getUserInfo().getId()), type);
    }

    @Override
    void setDrawBankCardId(long id) {
        lBankCardId = id;
    }

    @Override
    void isBindWx() {
        ApiProvider.getInstance()._MemberApi.wechatAuthorizationUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int i, Object response) {
                ESONObject EJson = new ESONObject(response);
                // Only code "1000" reports true. A success with any other code makes no view call,
                // so the view keeps its previous value, while a failure reports false.
                if (EJson.getJSONValue("code", "").equals("1000")) {
                    mView.isBindWx(true);
                }
            }

            @Override
            public void onFailure(int i, Object response) {
                mView.isBindWx(false);
            }
        });
    }

    @Override
    boolean isAddedDrawBankCard() {
        return lBankCardId != -1;
    }

    @Override
    void requestAvailableCardListToShowUI() {
        ApiProvider.getInstance()._MemberApi.getMemberBankUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int i, Object response) {
                ESONArray cards = ApiProvider.getArrByKey(ApiProvider.getDataObj(response), "records");
                // Tells the view whether the records array holds at least one saved card.
                mView.changeCardUIVisible(cards.length() > 0);
            }
        }, String.valueOf(LoginInfo.Companion.getUserInfo().getId()), "1", "20");
    }
}
