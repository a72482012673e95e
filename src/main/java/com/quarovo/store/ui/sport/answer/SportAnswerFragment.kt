/*
 * Shows today's answer status and the way into the quiz. After the view is created it shows a
 * progress dialog and moves the back icon below the status bar. It then asks the points API
 * whether answering is finished and fills the step count, correct count and button label from the
 * reply. The result is kept in the companion mAnswerFinished, which click reads to either open
 * SportAnswerDetailActivity or show a toast. The ButterKnife binding made in onCreateView is
 * released in onDestroyView.
 */
package com.quarovo.store.ui.sport.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BaseFragment
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sport.answer.detail.SportAnswerDetailActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

class SportAnswerFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_answer
    }

    var unbinder: Unbinder? = null


    companion object {
        fun newInstance(canAnswer: Boolean): SportAnswerFragment {
            return SportAnswerFragment()
        }
        /**
         * This is companion-level and shared by all instances. It stays false until a reply
         * arrives, so a tap before that opens the detail screen.
         */
        var mAnswerFinished: Boolean = false
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The non-null assertion throws if the base class returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // 绑定view与fragment
        unbinder = ButterKnife.bind(this, view)
        return view

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TipsDialog.createDialog(activity)//设置进度框，并展示

        /*加载状态栏*/
        val ivBack = requireView().findViewById(R.id.iv_back) as ImageView
        // The cast only holds while iv_back is a direct child of a ConstraintLayout.
        val layoutParams = ivBack.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status-bar height, so the icon sits just under the status bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(activity)


        //发起"获取是否能答题积分"网络请求
        ApiProvider.getInstance()._PointsApi.checkIfFinishPost_points(object : EasyListener {
            // Only the success path is handled, so the progress dialog is dismissed only here.
            override fun onSuccess(code: Int, data: Any?) {
                val dataObj = ApiProvider.getDataObj(data)
                // Reads finishOrNot, canGetSteps and correctNum from the response data object; the
                // last two are shown as text as they arrive.
                mAnswerFinished = dataObj.getBoolean("finishOrNot")
                requireView().findViewById<TextView>(R.id.tv_answer_step_num)
                        .text = dataObj.getString("canGetSteps")
                requireView().findViewById<TextView>(R.id.tv_answer_question_num)
                        .text = dataObj.getString("correctNum")

                // The button label follows the flag, for example true gives "答题已结束".
                if (mAnswerFinished) {
                    requireView().findViewById<TextView>(R.id.tv_sport_answer_btn)
                            .text = "答题已结束"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_sport_answer_btn)
                            .text = "开始答题"
                }

                TipsDialog.dismissDialog()//进度框消失
            }
        })
    }

    /*
    单击事件
     */
    @OnClick(R.id.iv_back, R.id.iv_sport_answer_btn)
    fun click(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                activity?.finish()
            }
            R.id.iv_sport_answer_btn -> {
                if (!mAnswerFinished) {//可以答题
                    // activity!! throws if the fragment is no longer attached when the tap
                    // arrives.
                    startActivity(SportAnswerDetailActivity.getCallingIntent(activity!!))
                    // The entry screen is closed after launching, so it is not left under the
                    // question screen.
                    activity?.finish()
                }else{
                    ToastUtils.showCenter("今天已经答完题喽，请明天再来")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call covers the case where onCreateView never bound the views.
        unbinder?.unbind()
    }
}
