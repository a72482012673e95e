/*
 * Shows the exchange center list of Coupons items and opens MineIntegralDetailActivity when an
 * item's iv_btn is tapped. initView posts the title bar setup and then the list setup to mHandler.
 * initList attaches the shared adapter before calling memberCanList("5"). The request's success
 * callback turns the response into Coupons objects and hands them to the same adapter with
 * setNewData.
 */
package com.quarovo.store.ui.integral.center

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.integral.detail.MineIntegralDetailActivity
import priv.songxusheng.easyjson.ESONArray

/**
 * 积分中心
 */
class MineIntegralCenterActivity : BaseActivity() {
    /**
     * Created with the activity, so initList and the network callback work on the same instance.
     */
    var adapter: MineIntegralCenterAdapter =
        MineIntegralCenterAdapter()

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, MineIntegralCenterActivity::class.java)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_mine_integral_center
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    override fun onBindView(vContent: View?) {
        ButterKnife.bind(this, vContent!!)
    }

    override fun initView() {
        mHandler.post { initTitleBar() }
        mHandler.post { initList() }
    }

    private fun initTitleBar() {
        setCenterText("兑换中心")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(this.resources.getColor(R.color.white))
        setCenterTextSize(19f)
    }

    private fun initList() {
        findViewById<RecyclerView>(R.id.rc_integral_center).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_live_list)?.setHasFixedSize(true)
        // Only taps on the iv_btn child view reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_btn)
        // The row is cast to Coupons, the adapter's item type, and its id is passed with false to
        // the detail screen.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val coupons =
                adapter.getItem(position) as Coupons
            startActivity(
                MineIntegralDetailActivity.getCallingIntent(
                    this@MineIntegralCenterActivity,
                    coupons.id,
                    false
                )
            )
        }
        findViewById<RecyclerView>(R.id.rc_integral_center).adapter = adapter
        // Loads after the adapter is attached, so the callback's setNewData fills the visible
        // list; "5" is forwarded as couponType, the request's last argument.
        memberCanList("5")
    }

    private fun memberCanList(couponType: String) {
        ApiProvider.getInstance()._MallApi
            .memberCanGetListUsingPOST_mall(object : EasyListener {
                override fun onSuccess(code: Int, jsonObject: Any?) {
                    var dataArr: ESONArray =
                        ApiProvider.getDataArr(jsonObject)
                    // a single object response is wrapped into a one-element array
                    if (dataArr.length() == 0) {
                        val dataObj =
                            ApiProvider.getDataObj(jsonObject)
                        // For example, a data object {"id":"1"} becomes the text [{"id":"1"}],
                        // which the loop below then reads as a single element.
                        val json = "[%s]".format(dataObj)
                        dataArr = ESONArray(json)
                    }
                    val couponsList: MutableList<Coupons> =
                        ArrayList()
                    for (i in 0 until dataArr.length()) {
                        // Each element is read as text, with "" as the default, and Gson parses it
                        // into a Coupons.
                        val value = dataArr.getArrayValue(i, "")
                        val coupons: Coupons = Gson().fromJson(
                            value,
                            Coupons::class.java
                        )
                        couponsList.add(coupons)
                    }
                    // An empty result only logs, leaving any rows already in the adapter
                    // unchanged.
                    if (couponsList.size != 0) {
                        adapter.setNewData(couponsList)
                    } else {
                        Log.e("MineIntegralCenterActivity", "数据为空")
                    }
                }
            }, couponType)
    }

}
