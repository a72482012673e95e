/*
 * Runs a lottery screen with a three-column prize grid, a task list and two draw modes, "1" (big)
 * and "0" (small), chosen from header buttons. On view creation it decodes two cell-frame bitmaps.
 * It then posts setup that builds the task list and asks the presenter for tasks, credits and mode
 * "1" prizes. initLuckView fills the grid from a prize list. The draw buttons call the draw API,
 * turn each returned sort into a grid index and hand the indices to the presenter. While
 * bIsDrawing is true, iPrizeStepCurrent picks the highlighted cell.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.contract.BaseView
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.core.ThreadPoolProvider
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawRulesDialog
import com.quarovo.store.ui.active.lottery.draw.presenter.LuckyDrawPresenter
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.widget.Stretch.StretchScrollView
import priv.songxusheng.easyjson.ESONObject

class LuckyDrawFragment : BaseMVPFragment<LuckyDrawPresenter>(), BaseView {

    companion object {
        private const val TAG = "LuckyDrawFragment"
        @JvmStatic
        fun newInstance() = LuckyDrawFragment()
        /**
         * Set in onCreateView and cleared in onDestroy, so it is null outside that span.
         */
        var instance : LuckyDrawFragment? = null;
        /**
         * When true during initLuckTitleChooser, a tap on the small-draw button is simulated, so
         * the screen opens in small mode.
         */
        var bIsShowDrawSmall = false;
    }

    private var unbinder: Unbinder? = null
    val mDataTaskList = mutableListOf<ESONObject>()
    /**
     * The grid adapter holds this exact list, so initLuckView refills it in place rather than
     * replacing it.
     */
    var mData = mutableListOf<ESONObject>()
    /**
     * Grid indices derived from the last draw response, in response order.
     */
    var mDataDrawResult = mutableListOf<Int>()
    /**
     * Picks the mode string, "1" when true and "0" when false, sent to refreshPrize and
     * doLuckeyDraw.
     */
    var bIsDrawBig = true
    override fun onDestroy() {
        super.onDestroy()
        // Pending handler messages and callbacks are dropped before the frame bitmaps they might
        // draw with are recycled.
        handler.removeCallbacksAndMessages(null)
        rectBgBmp?.recycle()
        positionRectBgBmp?.recycle()
        instance = null;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        instance = this;
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // Binds the @OnClick handler to the inflated view; the Unbinder is kept so
            // onDestroyView can release it.
            unbinder = ButterKnife.bind(this, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.target = this

        // Plain cell frame; positionRectBgBmp below is the highlighted frame, and both are used by
        // the grid's convert.
        rectBgBmp = BitmapFactory.decodeResource(view.context?.resources, R.drawable.ic_lottery_rect_bg)
        positionRectBgBmp = BitmapFactory.decodeResource(view.context?.resources, R.drawable.ic_lottery_selected_rect_bg)


        // Deferred with post so the setup runs after view creation finishes; initTaskList comes
        // first so the task list has its adapter before the refresh calls are issued.
        view.post(object : Runnable {
            override fun run() {
                initTaskList()
                mPresenter.refreshTaskList()
                mPresenter.refreshCredits()
                mPresenter.refreshPrize("1")
                initLuckTitleChooser()
            }
        })
    }


    fun initLuckTitleChooser() {



        requireView().findViewById<TextView>(R.id.btn_draw_small).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both mode buttons refuse to switch while a draw is running, so the prize list is
                // not reloaded mid-draw.
                if (bIsDrawing) {
                    ToastUtils.show("正在抽奖，请稍后~")
                } else {
                    bIsDrawBig = false;
                    requireView().findViewById<ImageView>(R.id.iv_get_once).setImageResource(R.drawable.ic_lottery_get_once)
                    requireView().findViewById<ImageView>(R.id.iv_get_five).setImageResource(R.drawable.ic_lottery_get_five)
                    mPresenter.refreshPrize("0")
                    requireView().findViewById<TextView>(R.id.btn_draw_small).setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                    requireView().findViewById<TextView>(R.id.btn_draw_big).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    requireView().findViewById<TextView>(R.id.btn_draw_small).paint.isFakeBoldText = true
                    requireView().findViewById<TextView>(R.id.btn_draw_big).paint.isFakeBoldText = false
                    requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).setBackgroundResource(R.drawable.ic_luckey_draw_small_top_bg)
                }
            }
        })
        // The small listener is already attached here, so callOnClick runs it.
        if(bIsShowDrawSmall){
            requireView().findViewById<TextView>(R.id.btn_draw_small).callOnClick()
        }
        requireView().findViewById<TextView>(R.id.btn_draw_big).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (bIsDrawing) {
                    ToastUtils.show("正在抽奖，请稍后~")
                } else {
                    bIsDrawBig = true;
                    requireView().findViewById<ImageView>(R.id.iv_get_once).setImageResource(R.drawable.ic_lottery_get_once_big)
                    requireView().findViewById<ImageView>(R.id.iv_get_five).setImageResource(R.drawable.ic_lottery_get_five_big)
                    mPresenter.refreshPrize("1")
                    requireView().findViewById<TextView>(R.id.btn_draw_small).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    requireView().findViewById<TextView>(R.id.btn_draw_big).setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                    requireView().findViewById<TextView>(R.id.btn_draw_small).paint.isFakeBoldText = false
                    requireView().findViewById<TextView>(R.id.btn_draw_big).paint.isFakeBoldText = true
                    requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).setBackgroundResource(R.drawable.ic_luckey_draw_big_top_bg)
                }
            }
        })

        // The chooser bar shows only once the scroll passes 30dp. For example, at density 3 the
        // threshold is 90px, so scrollY 100 shows it and 60 hides it. Visibility is written only
        // when the wanted state differs from the current one.
        requireView().findViewById<StretchScrollView>(R.id.sv_luckey_draw).setOnScrollChangeListener(object : StretchScrollView.OnScrollChangeListener{
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                var bIsVisiable = v?.scrollY!!.toFloat() > DensityUtils.dp2px(30f)
                if(bIsVisiable != (requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).visibility == View.VISIBLE)){
                    Log.e("onScrollChange",bIsVisiable.toString() + "  " + (requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).visibility == View.VISIBLE).toString())
                    if(bIsVisiable){
                        requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.ll_luckey_draw_chooser).visibility = View.GONE
                    }
                }
            }
        })

        // Starts the page at the top.
        requireView().findViewById<StretchScrollView>(R.id.sv_luckey_draw).scrollTo(0, 0)
    }

    fun initLuckLocalData() {
        // Runs LuckLocalDataRunnable on the shared fixed pool rather than the calling thread.
        ThreadPoolProvider.getFixedThreadPool().execute(LuckLocalDataRunnable(this))
    }

    fun initTaskList() {
        // Vertical scrolling is disabled so the list stays fixed while the outer scroll view does
        // the scrolling.
        requireView().findViewById<RecyclerView>(R.id.recy_task_list)?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The adapter reads mDataTaskList directly, so later changes to that list need only a
        // notify.
        requireView().findViewById<RecyclerView>(R.id.recy_task_list)?.adapter = EasyAdapter(context!!, R.layout.recy_luckey_draw_task_item, mDataTaskList, TaskListConverter())
        (requireView().findViewById<RecyclerView>(R.id.recy_task_list)?.adapter as? EasyAdapter<*>)?.notifyDataSetChanged()
    }

    fun initLuckView(datas: List<ESONObject>) {
        mData.clear()
        mData.addAll(datas)
        // The grid adapter is built once per view; onDestroyView nulls it so a recreated view
        // builds a fresh one, and otherwise only a notify is needed.
        if (adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.recy_view)!!.layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = EasyAdapter<ESONObject>(context!!, R.layout.recy_luckey_draw, mData, object : EasyAdapter.IEasyAdapter<ESONObject> {
                // positions whose views already have their layout listeners attached
                var listenedPositions: MutableMap<Int, Boolean> = mutableMapOf()
                override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
                    // The overlay is reset on every bind because holders are reused across
                    // positions.
                    holder.setVisible(R.id.iv_fg, false)
                    if (!listenedPositions.containsKey(position)) {
                        listenedPositions[position] = true
                        // Guarded by listenedPositions so each position gets its layout listeners
                        // once, not on every rebind.
                        holder.rootView.addOnLayoutChangeListener(PrizeRootLayoutListener())
                        holder.getViewAsImageView(R.id.iv_prize).addOnLayoutChangeListener(PrizeImageLayoutListener(holder))
                    }
                    holder.setImageByUrl(R.id.iv_prize, data.getJSONValue("prizeImg", ""))

                    if (bIsDrawing) {
                        // The current step modulo the prize count picks the highlighted cell. For
                        // example, with 12 prizes, step 14 highlights position 2. That cell gets
                        // the selected frame, and every other cell gets the overlay and the plain
                        // frame.
                        if (iPrizeStepCurrent % Math.max(0, mData.size) == position) {
                            holder.setVisible(R.id.iv_fg, false)
                            holder.setImageBitmap(R.id.rootView, positionRectBgBmp)
                        } else {
                            holder.setVisible(R.id.iv_fg, true)
                            holder.setImageBitmap(R.id.rootView, rectBgBmp)
                        }
                    } else {
                        // When no draw is running, every cell shows the plain frame.
                        holder.setImageBitmap(R.id.rootView, rectBgBmp)
                    }
                }
            }, false)
            requireView().findViewById<RecyclerView>(R.id.recy_view)?.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    @OnClick(R.id.tv_get_log, R.id.v_rules_frame, R.id.v_left_button_click_frame, R.id.v_right_button_click_frame)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_get_log -> {
                LuckyDrawBottomMenuFragment.newInstance().show(childFragmentManager, "LuckyDrawFragment")
            }
            R.id.v_left_button_click_frame,
            R.id.v_right_button_click_frame -> {
                // The left frame requests a single draw ("1") and the right frame a five-draw
                // ("5").
                val isSigleDraw = v.id == R.id.v_left_button_click_frame;
                val bigMode = if(bIsDrawBig){"1"}else{"0"}
                val bigSingle = if(isSigleDraw){"1"}else{"5"}

                ApiProvider.getInstance().doLuckeyDraw(
                        object : EasyListener {
                            override fun onSuccess(code: Int, msg: Any?) {
                               // Turns the response data array into a list of ESONObject entries.
                               var it = ApiProvider.getListFromArr(ApiProvider.getDataArr(msg),ESONObject());
                                mDataDrawResult.clear()
                                for ( i in 0 until  it.size) {
                                    var sort =  it[i].getJSONValue("sort",-1)
                                    // Entries without a sort (default -1) are skipped. Others map
                                    // to index 12 - sort, so sort 3 gives 9 and sort 12 gives 0.
                                    if ( sort >  -1) {
                                        mDataDrawResult.add(12 - sort);
                                    }
                                }



                                // Hands the indices to the presenter.
                                mPresenter!!.doLuckeyDraw(mDataDrawResult)
                            }
                        },
                        bigSingle,
                         (LoginInfo.userInfo?.id ?: "").toString(),
                        bigMode
                )
            }
            R.id.v_rules_frame -> {
                // Shown only while the fragment is attached to an activity.
                activity?.let { LuckyDrawRulesDialog(it).show() }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder?.unbind()
        unbinder = null
        adapter = null
    }

    override fun getLayoutId() = R.layout.fragment_lucky_draw
    /**
     * Created with the fragment and given this fragment.
     */
    val handler: Handler = LuckyDrawHandler(this)
    var adapter: EasyAdapter<ESONObject>? = null
    /**
     * Read by the mode buttons to block switching and by the grid's convert to choose
     * highlighting.
     */
    var bIsDrawing = false
    var iPrizeStepCount = 0
    /**
     * Taken modulo the prize count to find the highlighted grid cell.
     */
    var iPrizeStepCurrent = 0
    private var positionRectBgBmp: Bitmap? = null
    private var rectBgBmp: Bitmap? = null
}
