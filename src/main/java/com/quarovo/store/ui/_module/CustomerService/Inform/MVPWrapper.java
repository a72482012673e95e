/*
 * Contract between the inform screen and its presenter: the presenter fetches a page of messages
 * and pushes the list back through setInormList.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

import android.app.Activity;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

public interface MVPWrapper {

    interface View extends BaseView{

        void setInormList(List<Inform> informList);

        Activity getActivity();
    }

    abstract class Presenter extends BasePresenter<View>{
        /**
         * Arguments are page size, page number and app type, all as strings.
         */
        abstract void getInformList(String pageSize, String pageNum, String apptype);
    }
}
