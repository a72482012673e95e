/*
 * Fetches the balance, the paged records and the exchange result from the live API, parses each
 * JSON payload with Gson and passes it to the view. getList and getListMore share currentPage:
 * getList resets it to 1 and getListMore moves it forward. pageSize stays at 10.
 */
package com.quarovo.store.ui.live.about

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class LiveAboutPresenter : Contract.Presenter() {

    private var currentPage = 1

    private var pageSize = 10

    override fun getMineMessage() {
        ApiProvider.getInstance()._LiveApi.myVirtualCurrencyPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                val json: String = ApiProvider.getDataObj(msg).toString()
                val data = Gson().fromJson(json, LiveMineMessage::class.java)
                mView.initMineMessage(data)
            }
        })
    }

    override fun getList() {
        currentPage = 1
        ApiProvider.getInstance()._LiveApi.liveVCRELogPOST_live(
            object : EasyListener {
                override fun onSuccess(code: Int, msg: Any) {
                    val json: String = ApiProvider.getDataObj(msg).toString()
                    val data = Gson().fromJson(json, LiveAboutList::class.java)
                    mView.initList(data.pageData)
                    mView.finishRefresh()
                }
            },
            currentPage.toString(),
            pageSize.toString()
        )
    }

    override fun getListMore() {
        // The counter goes up before the request is sent, so after page 1 this asks for page 2. If
        // that fails, onFailure puts it back to 1 and the next load-more asks for page 2 again.
        currentPage++
        ApiProvider.getInstance()._LiveApi.liveVCRELogPOST_live(
            object : EasyListener {
                override fun onSuccess(code: Int, msg: Any) {
                    val json: String = ApiProvider.getDataObj(msg).toString()
                    val data = Gson().fromJson(json, LiveAboutList::class.java)
                    // An empty page marks the end, so the view turns load-more off instead of
                    // appending.
                    if (data.pageData.size != 0) {
                        mView.addMoreList(data.pageData)
                    } else {
                        mView.noMoreData()
                    }
                    mView.finishLoadMore()
                }

                override fun onFailure(code: Int, msg: Any) {
                    currentPage--
                    super.onFailure(code, msg)
                    mView.finishLoadMore()
                }
            },
            currentPage.toString(), pageSize.toString()
        )
    }

    override fun exchange() {
        ApiProvider.getInstance()._LiveApi.exchangeVCPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                val data = ApiProvider.getDataObj(msg)
                // Reads the exchanged currency and money amounts from the data object and reports
                // success with them.
                val virtualCurrency = data.getJSONValue("VirtualCurrency", "") as String
                val money = data.getJSONValue("money", "") as String
                mView.exchangeStatus(true, virtualCurrency, money)
            }

            override fun onFailure(code: Int, msg: Any) {
                // Any failure reports false with empty amounts, so the fragment only shows its
                // toast.
                mView.exchangeStatus(false, "", "")
            }
        })
    }
}
