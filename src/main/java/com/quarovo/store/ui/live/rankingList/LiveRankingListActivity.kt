/*
 * Shows a ranked list that the live API returns for one streamer, with two tabs that switch the
 * request type between "1" and "2". The streamer id is stored by getCallingIntent in a companion
 * field before the screen opens. initView then resets the type, fits the status bar, and after a
 * short delay builds the adapter and sends the first request. Each request shows a TipsDialog,
 * turns the returned array into items with Gson, and hands them to the adapter, replacing whatever
 * was shown. Touch events go to cw_player before normal dispatch.
 */
package com.quarovo.store.ui.live.rankingList

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil

import kotlinx.android.synthetic.main.activity_live_ranking_list.*

class LiveRankingListActivity : BaseActivity() {

    private var liveRankingListAdapter:LiveRankingListAdapter? = null
    private var familyName = "sans-serif-medium"
    // Built once from the medium family; the selected tab gets this face and the other tab gets
    // Typeface.DEFAULT.
    private val normalTypeface = Typeface.create(familyName, Typeface.NORMAL)

    companion object {
        // These live in the companion, so all instances share them and they outlast the screen.
        // mType is reset in initView, so a new screen requests the session type shown by default.
        private var mStreamerId : String? = ""
        private var mType : String = "1"

        /**
         *  streamerId  主播id
         */
        @JvmStatic
        fun getCallingIntent(context: Context, streamerId : String ) : Intent {
            // The id is kept in the companion field, not in the Intent, so two calls before the
            // screen starts leave only the later id.
            mStreamerId = streamerId
            return Intent(context, LiveRankingListActivity::class.java)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_live_ranking_list
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun onBindView(vContent: View?) {
        ButterKnife.bind(this , vContent!!)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            // cw_player sees every touch first, and if it consumes one, the rest of the window
            // never gets it; any exception it throws is ignored and dispatch carries on as usual.
            if(cw_player.dispatchTouchEvent(ev)){
                return true
            }
        }catch (e:Exception){
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        mType = "1"
        mHandler.post {
            initTitleBar()
        }
        // The list is built and the first request sent 100 ms after start, behind the title bar
        // work posted above.
        mHandler.postDelayed({
            initList()
        },100)
    }

    private fun initTitleBar() {
        v_status_bar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        v_status_bar.requestLayout()
        v_left.setOnClickListener {
            finish()
        }
    }

    private fun initList() {
        rc_live_ranking_list.layoutManager = LinearLayoutManager(
            context ,
            LinearLayoutManager.VERTICAL,
            false
        )
        liveRankingListAdapter = LiveRankingListAdapter()
        rc_live_ranking_list.adapter = liveRankingListAdapter
        // This first load uses mType "1", which initView has just set.
        getListData()
    }

    @OnClick(R.id.tv_session ,R.id.tv_all)
    fun click(v: View) {
        when (v.id) {
            R.id.tv_all -> {
                ll_btn.background = resources.getDrawable(R.drawable.ic_live_ranking_list_btn2)
                tv_all.setTextColor(Color.WHITE)
                tv_all.typeface = normalTypeface
                tv_session.setTextColor(Color.parseColor("#B3FFFFFF"))
                tv_session.typeface = Typeface.DEFAULT
                // Tapping a tab always sends a new request, even when that tab is already
                // selected.
                mType = "2"
                getListData()
            }
            R.id.tv_session -> {
                ll_btn.background = resources.getDrawable(R.drawable.ic_live_ranking_list_btn1)
                tv_session.setTextColor(Color.WHITE)
                tv_session.typeface = normalTypeface
                tv_all.setTextColor(Color.parseColor("#B3FFFFFF"))
                tv_all.typeface = Typeface.DEFAULT
                mType = "1"
                getListData()
            }
        }
    }

    private fun getListData() {
        TipsDialog.createDialog(this)
        ApiProvider.getInstance()._LiveApi.rankingListPOST_live(object :EasyListener{
            override fun onSuccess(code: Int, msg: Any?) {
                val jsonArr = ApiProvider.getDataArr(msg)
                val dataList : ArrayList<LiveRankingListItem> = arrayListOf()
                val lenthArr = jsonArr.length()
                for (i in 0 until lenthArr){
                    // Each element is read as a string with "" as the default. Gson gives null for
                    // empty input, and those entries are skipped below.
                    val jsonStr = jsonArr.getArrayValue(i , "")
                    val liveRankingListItem : LiveRankingListItem? = Gson().fromJson(jsonStr , LiveRankingListItem::class.java)
                    if (null != liveRankingListItem){
                        dataList.add(liveRankingListItem)
                    }
                }
                // setNewInstance replaces the whole list, so an empty array clears the rows on
                // screen.
                liveRankingListAdapter?.setNewInstance(dataList)
                TipsDialog.dismissDialog()
            }
        } , mStreamerId , mType)
    }
}
