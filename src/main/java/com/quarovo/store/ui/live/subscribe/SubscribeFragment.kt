/*
 * Collects a notice's title, introduction, cover, airtime and related products, checks them, and
 * asks the presenter to release the notice. A cover path from the photo selector goes to the
 * presenter's upload, which calls back loadUploadedCoverPic to store the URL. The time picker
 * fills mTime. Product choices live in RelationCommodityActivity's static collections, which are
 * read on save and resume and cleared after the view is destroyed. A successful release opens the
 * detail screen and finishes the activity.
 */
package com.quarovo.store.ui.live.subscribe

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.quarovo.base.BaseActivity
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.common.PhotoSelectorActivity
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.DateUtils
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils

import java.util.Calendar

import priv.songxusheng.EasyView.EasyImageView

class SubscribeFragment : BaseMVPFragment<SubscribePresenter>(), Contract.View {

    private var unbinder: Unbinder? = null
    /**
     * Stays empty until loadUploadedCoverPic sets it; save refuses to release while it is empty.
     */
    private var picUrl = "" // 封面图片地址
    private var title = "" // 标题
    private var introduce = ""// 预告介绍
    /**
     * Set by the picker callback in yyyy-MM-dd HH:mm:ss form; empty means no time has been chosen
     * yet.
     */
    private var mTime = "" // 时间
    /**
     * 时间选择器
     */
    private var pvTime: TimePickerView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout, and the result is asserted non-null so ButterKnife
        // can bind the click targets; the binder is released in onDestroyView.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        val layoutParams = requireView().findViewById<View>(R.id.v_status_bar).layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)
        requireView().findViewById<View>(R.id.v_status_bar).layoutParams = layoutParams
        // Both setups are posted rather than run inline: the picker first, then the header about
        // 100 ms later. Each calls requireView(), so the view must still exist when they run.
        mHandler.post { initDateSelect() }
        mHandler.postDelayed({ this.initTitle() }, 100)

    }

    /**
     * 初始化用户头像和昵称
     */
    private fun initTitle() {
        // userInfo is asserted non-null for the icon, while the nickname below falls back to an
        // empty string.
        ImageUtils.loadCircleImage(
            context, requireView().findViewById(R.id.iv_user_icon),
            LoginInfo.userInfo!!.icon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon
        )
        requireView().findViewById<TextView>(R.id.tv_user_name).text =
            LoginInfo.userInfo?.nickName ?: ""
    }

    @OnClick(
        R.id.iv_close,
        R.id.tv_save,
        R.id.v_subscribe_time,
        R.id.v_subscribe_commodity,
        R.id.v_select_thumb_frame
    )
    /**
     * Dispatches the bound clicks by view id. The time view does nothing until initDateSelect has
     * built pvTime.
     */
    fun click(v: View) {
        when (v.id) {
            R.id.iv_close -> activity?.finish()
            R.id.tv_save -> save()
            R.id.v_select_thumb_frame -> selectImageLocalOrTakePhoto()
            R.id.v_subscribe_time -> pvTime?.show()
            R.id.v_subscribe_commodity -> (activity as? BaseActivity)?.startActivity(
                RelationCommodityActivity::class.java
            )
        }
    }

    /**
     * 保存，点击保存按钮，进行发布预告
     */
    private fun save() {
        title = requireView().findViewById<EditText>(R.id.et_live_subscribe_name)
            .text
            .toString()
        introduce = requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01)
            .text
            .toString()
        // A standard collection's toString gives a bracketed, comma-separated list. Dropping the
        // first and last characters and all spaces turns [12, 34] into 12,34, and turns an empty
        // collection into an empty string.
        val product_list = RelationCommodityActivity.relationSet.toString()
        val productsInfo = product_list.substring(1,RelationCommodityActivity.relationSet.toString().length-1).replace(" ".toRegex(),"")
        // Checks run in this order and only the first missing field is toasted; release is called
        // only when all five values are non-empty.
        if (title == "") {
            ToastUtils.showCenter("请填写直播标题")
        }else if(introduce == ""){
            ToastUtils.showCenter("请填写预告介绍")
        }else if(picUrl == ""){
            ToastUtils.showCenter("请上传直播封面")
        }else if (mTime == ""){
            ToastUtils.showCenter("请选择直播时间")
        }else if (productsInfo == ""){
            ToastUtils.showCenter("请选择关联商品")
        }else{
            mPresenter.release(mTime,picUrl,introduce,productsInfo,title)
        }

    }

    /**
     * 日期选择
     */
    private fun initDateSelect() {
        //时间选择器

        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Month index 11 with day 31 ends the range on December 31 of the current year, at the
        // current time of day. Because the range starts now, no time earlier than now or after
        // that date can be picked.
        startDate.set(startDate.get(Calendar.YEAR), 11, 31)
        // The on-screen label keeps minute precision, while mTime adds seconds; mTime is the form
        // sent to release.
        pvTime = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->//选中事件回调
            requireView().findViewById<TextView>(R.id.tv_subscribe_time_select)
                .text = DateUtils.format(date, "yyyy-MM-dd HH:mm")
            mTime = DateUtils.format(date, "yyyy-MM-dd HH:mm:ss")//选择的是哪天

        })
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(resources.getColor(R.color.theme_red))
            .setCancelColor(resources.getColor(R.color.theme_red))
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleText("选择时间")
            .setRangDate(selectedDate, startDate)
            .setLabel("", "月", "日", "点", "分", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)
            .build()

        // On focus, the cursor shows and the hint clears. On losing focus, the else branch hides
        // the cursor and puts the name hint back.
        requireView().findViewById<EditText>(R.id.et_live_subscribe_name)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<EditText>(R.id.et_live_subscribe_name)
                    .isCursorVisible = true
                requireView().findViewById<EditText>(R.id.et_live_subscribe_name).hint =
                    ""
            } else {
                if (requireView().findViewById<EditText>(R.id.et_live_subscribe_name).text!!.equals(
                        null
                    ) &&
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name).text!!.length <= 0
                ) {
                } else {
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name)
                        .isCursorVisible =
                        false
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name).hint =
                        "请填写直播名称"
                }
            }
        }
        //预告介绍
        requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Same focus handling as the title field, restoring the introduction hint instead.
                requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01)
                    .isCursorVisible = true
                requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01).hint =
                    ""
            } else {
                if (requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01).text!!.equals(
                        null
                    ) &&
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01).text!!.length <= 0
                ) {
                } else {
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01)
                        .isCursorVisible =
                        false
                    requireView().findViewById<EditText>(R.id.et_live_subscribe_name_01).hint =
                        "请填写预告介绍"
                }
            }
        }

    }


    /**
     * 选择图片
     */
    private fun selectImageLocalOrTakePhoto() {
        // Proceeds only when the fragment is hosted by a BaseActivity. The chosen path goes to the
        // presenter for upload, whose result returns through loadUploadedCoverPic; cancelling
        // changes nothing.
        val activity = activity as? BaseActivity
        activity?.let {
            TipsDialog.createDialog(it).show()
            PhotoSelectorActivity.jumpToSelectSinglePhotoAndClip(activity, object : PhotoSelectorActivity.OnSelectSinglePhotoResult {
                override fun onSelected(path: String) {
                    mPresenter.uploadCoverPic(path)
                }

                override fun onCanceled() {}

            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return from RelationCommodityActivity, so the count stays current; for
        // example, three selections show 已选3款.
        requireView().findViewById<TextView>(R.id.tv_subscribe_commodity_select)
            ?.let {
            it.text =
                    if (RelationCommodityActivity.relationSet.isEmpty()) "请选择关联商品" else "已选${RelationCommodityActivity.relationSet.size}款"
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // The collections are static and would otherwise carry selections into the next visit. The
        // clearing is posted on the app-wide handler with a 100 ms delay instead of running
        // inline.
        App.HANDLER.postDelayed({
            // 退出后清空已选的关联商品
            RelationCommodityActivity.relationSet.clear()
            RelationCommodityActivity.lstSelectedProds.clear()
        }, 100)
    }


    override fun getLayoutId(): Int = R.layout.fragment_subscribe


    override fun loadUploadedCoverPic(url: String?) {
        // Asserts a non-null URL and stores it for save. It then loads the image into the frame
        // with 4 dp converted to pixels, hides the camera icon and relabels the prompt to change
        // the cover.
        picUrl = url!!
        ImageUtils.loadImage(UnitConverseUtils.dp2px(4f), activity, requireView().findViewById<EasyImageView>(R.id.v_select_thumb_frame), url)
        requireView().findViewById<ImageView>(R.id.iv_photo).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_select_name).text = "更换封面"
    }


    /**
     * 预告发布状态 true 发布成功 false 发布失败
     */
    override fun releaseStatus(status: Boolean, liveScheduledId: String) {
        // A failed release leaves the form as it is; success opens the detail screen for the
        // returned id and closes this one.
        if (status) {
            startActivity(SubscribeDetailActivity.getCallingIntent(activity!!,liveScheduledId))
            activity?.finish()
        }
    }

    companion object {

        fun newInstance(): SubscribeFragment {
            return SubscribeFragment()
        }

    }
}
