/*
 * Shows the live room's products in a bottom dialog that spans the full screen width and 70% of
 * the screen height. Once the view exists, it reads the product list from the hosting LiveActivity
 * and sets the count header. It then posts each item's inflate-and-bind work to the shared
 * handler, 20 ms apart. Checked items go to the top with a thick separator, and the rest are
 * appended with thin dividers. A last post pads the first child, and tapping an item notifies the
 * listener and opens the product detail screen.
 */
package com.quarovo.store.ui.live.client

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.BaseActivity
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.util.TextUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.core.Money
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder

class LiveCommodityFragment : BottomDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LiveCommodityFragment()
    }

    /**
     * Optional. When it is null, tapping an item still opens the detail screen.
     */
    private var lisenter:BuyGoMessageLisenter?=null
    fun setLisenter(lisenter: BuyGoMessageLisenter){
        this.lisenter=lisenter
    }

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            // Binds only when the superclass returns a view, so the unbinder can stay null.
            unbinder = ButterKnife.bind(this, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCommoditiesList()
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume because the dialog window exists by then. For example, a 2000 px tall
        // screen gives a 1400 px tall dialog.
        dialog?.window?.setLayout(DeviceInfoUtils.getScreenWidth(), (BaseActivity.SCREEN_HEIGHT * 0.7).toInt())
    }

    private fun initCommoditiesList() {
        // With any host other than LiveActivity, the list and the count header are left untouched.
        val liveActivity = activity as? LiveActivity ?: return
        val countView = view?.findViewById<TextView>(R.id.tv_commodity_count)
        countView?.text = String.format("全部宝贝(%d)", liveActivity.liveRoomInfos?.productsInfoList?.size ?: arrayListOf<Any>().size)

        val size = liveActivity.liveRoomInfos?.productsInfoList?.size ?: 0

        // Items are added one after another with a small delay each
        for (i in 0 until size) {
            // Inflated without a parent, so the later addView calls supply its layout params.
            val itemview = LayoutInflater.from(liveActivity).inflate(R.layout.layout_live_commodity_item, null)
            // A null entry is skipped, but its index still counts toward the delay and the
            // position label.
            val data = liveActivity.liveRoomInfos?.productsInfoList?.get(i) ?: continue
            // Item i runs at (i + 1) × 20 ms, so item 0 runs at 20 ms and item 2 at 60 ms. The
            // view is looked up when the callback runs, so nothing is added once it is gone.
            App.HANDLER.postDelayed({
                convert(EasyViewHolder(itemview), data, i)

                if (data.isChecked) {
                    // A checked item goes to index 0 with an 11.3 dp separator at index 1. Each
                    // later checked item pushes earlier ones down.
                    view?.findViewById<LinearLayout>(R.id.ll_commodity_list)?.addView(itemview, 0)
                    view?.findViewById<LinearLayout>(R.id.ll_commodity_list)?.addView(object : View(activity) {
                        init {
                            setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                        }
                    }, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitConverseUtils.dp2px((11.3f))))
                } else {
                    // The item at index 0 gets no thin divider above it.
                    if (view?.findViewById<LinearLayout>(R.id.ll_commodity_list) != null && i != 0) {
                        view?.findViewById<LinearLayout>(R.id.ll_commodity_list)?.addView(object : View(context) {
                            init {
                                setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                            }
                        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitConverseUtils.dp2px(1f)))
                    }

                    view?.findViewById<LinearLayout>(R.id.ll_commodity_list)?.addView(itemview)
                }
            }, (i + 1) * 20L)
        }
        // Runs at (size + 2) × 20 ms, after the last item's post at size × 20 ms. With 5 items,
        // that is 140 ms against 100 ms. It pads whatever child is first at that moment.
        if ((liveActivity.liveRoomInfos?.productsInfoList?.size ?: 0) > 0) {
            App.HANDLER.postDelayed({
                view?.findViewById<LinearLayout>(R.id.ll_commodity_list)?.getChildAt(0)?.setPadding(UnitConverseUtils.dp2px(8f), 0, UnitConverseUtils.dp2px(8f), UnitConverseUtils.dp2px((10f)))
            }, (((liveActivity.liveRoomInfos?.productsInfoList?.size ?: 0) + 2) * 20L))
        }
    }

    protected override fun getLayoutId(): Int = R.layout.fragment_live_commodity

    fun convert(holder: EasyViewHolder, data: LiveListResult.DataBean.LiveRoomInfosBean.ProductsInfoListBean, position: Int) {
        holder.setImageCornerByUrl(R.id.iv_commodity_thumb, data.pic ?: "", 4)

        if (data.isChecked) {
            // The 200 ms wait lets tv_explaining be measured; before that, measuredWidth reads 0.
            holder.itemView?.postDelayed({
                run {
                    val width = holder.getView<View>(R.id.tv_explaining)?.measuredWidth?:0
                    // Counts the spaces, at size 16f, that cover the badge width plus 1.5 dp.
                    val spaces = TextUtils.getSpaceCountToFitWidthInPx(UnitConverseUtils.dp2px(1.5f)+width, 16f)
                    holder.setText(R.id.tv_commodity_name, String.format("%s %s %s",
                            String.format(String.format("%%%ds", spaces), ""), data.name, data.description))}}, 200)
        } else {
            holder.setText(R.id.tv_commodity_name, String.format("%s %s", data.name, data.description))
        }
        holder.setText(R.id.tv_commodity_price, Money(data.price.toString()).toString())

        holder.setVisibility(R.id.tv_explaining, if (!data.isChecked) View.GONE else View.VISIBLE)

        // The label is the 1-based index in the source list, not the display order.
        holder.setText(R.id.tv_type, "${position + 1}")


        holder.rootView.setOnClickListener {
            // The listener fires before the detail screen starts, and memberId falls back to 0.
            val liveActivity = activity as? LiveActivity ?: return@setOnClickListener
            lisenter?.sendMessage()
            liveActivity.startActivity(CommodityDetailActivity.getCallingIntent(context, data.id, liveActivity.liveRoomInfos?.memberId
                    ?: 0L))
        }
    }

    /**
     * Both the close icon and the close frame dismiss the dialog.
     */
    @OnClick(R.id.iv_close, R.id.v_close_frame)
    fun onViewClicked() {
        dismiss()
    }

    interface BuyGoMessageLisenter{
        fun sendMessage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bindings made in onCreateView.
        unbinder?.unbind()
    }
}
