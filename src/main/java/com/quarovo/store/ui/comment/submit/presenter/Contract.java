/*
 * Declares the view-presenter contract for posting a product comment. The presenter takes order
 * and item ids, the text, three grades, an int anonymity flag and the picture paths. It reports
 * the result to the view as either a failure tip or a success message.
 */
package com.quarovo.store.ui.comment.submit.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

public interface Contract {
    interface View extends BaseView {
        void showSubmitFailTips(String msg);

        void onSubmitSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void submitComment(long orderId, long productId, long merchantOrderId, long orderItemId, String content, float commodityGrade, float logisticsGrade, float serviceGrade, int checkAnonymity, List<String> picPaths);
    }
}
