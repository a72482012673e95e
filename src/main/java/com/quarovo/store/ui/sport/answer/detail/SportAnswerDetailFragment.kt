/*
 * A timed quiz screen: the presenter's question list is turned into answer rows, queued, and shown
 * one at a time while a countdown runs. Tapping a choice colours the buttons, counts right
 * answers, pauses the timer and reveals the explanation and next button; a timeout reveals the
 * same controls without counting anything. The next button polls the queue, resets the buttons and
 * resumes the timer, and once the queue is empty it shows a result panel with right and wrong
 * totals. State shared across these steps lives in questionQueue, currentQuestion, rightCount,
 * allCount and hasItem, and questions must be queued before any of them run.
 */
package com.quarovo.store.ui.sport.answer.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.sport.util.CountDownView
import com.quarovo.store.ui.sport.util.RunningTextView
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.OrderDialog

import java.util.LinkedList
import java.util.Queue

import priv.songxusheng.EasyLayout.EasyConstrantLayout

class SportAnswerDetailFragment:BaseMVPFragment<SportAnswerDetailPresenter>(),Contract.View{

    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    private var unbinder : Unbinder? = null
    private var animation: Animation? = null

    /**
     * Endless spin of the light image on the result panel; kept so onDestroyView can cancel it.
     */
    private var rotateAnimation:RotateAnimation? = null

    private var currentQuestion:Question? = null

    /**
     * Raised once per question answered right, because the listener is removed after the first
     * tap; timed-out questions never add to it.
     */
    private var rightCount = 0

    /**
     * Total number of questions, read before the first poll, so it stays fixed while the queue
     * drains.
     */
    private var allCount = 0

    private var adapter:SportAnswerQuestionAdapter? = null

    /**
     * Index of the last choice the current question has (0 to 3), so loops over buttons use
     * 0..hasItem inclusive.
     */
    private var hasItem = 3

    companion object{
        fun newInstance() = SportAnswerDetailFragment()
    }

    override fun getLayoutId() = R.layout.fragment_sport_answer_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates the layout, so binding must happen after super returns a view.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    /**
     * Pushes the back icon down by the status bar height, then asks the presenter for questions on
     * a later message-loop turn, after the view is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<ImageView>(R.id.iv_back).layoutParams as ConstraintLayout.LayoutParams).topMargin =
            StatusBarUtil.getStatusBarHeight(activity)
        App.HANDLER.postDelayed({
            mPresenter.getRandHealthyKnowledge()
        }, 0)

    }

    private fun initCountDown(){

        // When the countdown runs out, timeOut reveals the answer area and blocks further taps.
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).setAddCountDownListener(
            object :CountDownView.OnCountDownFinishListener{
                override fun countDownFinished() {
                    timeOut()
                }

            }
        )
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).startCountDown()

    }


    private fun initQuestion(){
        // Read before poll, so with five questions queued allCount is 5, not 4.
        allCount = questionQueue.size

        currentQuestion = questionQueue.poll()
        // Every item of one question stores the same hasItem, so the first item is enough; this
        // needs at least one choice.
        hasItem = currentQuestion!!.questionItem[0].hasItem
        view!!.findViewById<TextView>(R.id.tv_question_title).text = currentQuestion?.title
        // A placeholder text is shown when the question has no explanation.
        view!!.findViewById<TextView>(R.id.tv_question_result_des).text = if (currentQuestion?.answerExplain == null) "无" else currentQuestion?.answerExplain
        view!!.findViewById<RecyclerView>(R.id.rc_question_btn).layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        adapter = SportAnswerQuestionAdapter()
        // The listener is attached before the data is set, so the first question is tappable as
        // soon as it shows.
        addAdapterLister()
        adapter?.setNewData(currentQuestion?.questionItem)

        view!!.findViewById<RecyclerView>(R.id.rc_question_btn).adapter = adapter
    }


    @OnClick(R.id.mbtn_question_btn_next,R.id.tv_question_btn_next,R.id.tv_question_finish_button1)
    fun click(v:View){
        when(v.id){
            // Both the top button and the finish panel button leave through the confirm dialog.
            R.id.mbtn_question_btn_next,R.id.tv_question_finish_button1 ->{
                cancelAnswer()
            }
            R.id.tv_question_btn_next ->{
                if (questionQueue.size != 0){
                    currentQuestion = questionQueue.poll()
                    // Runs before hasItem is reassigned, so its reset loop covers the buttons of
                    // the question still on screen.
                    hintResult()
                    hasItem = currentQuestion!!.questionItem[0].hasItem
                    view!!.findViewById<TextView>(R.id.tv_question_title).text = currentQuestion?.title
                    view!!.findViewById<TextView>(R.id.tv_question_result_des).text = if (currentQuestion?.answerExplain == null) "无" else currentQuestion?.answerExplain
                    // The same adapter is reused; only its data is swapped.
                    adapter?.replaceData(currentQuestion?.questionItem!!)
                    // After the last question is polled the label changes, and the next tap finds
                    // the queue empty and shows the result panel.
                    if (questionQueue.size == 0){
                        view!!.findViewById<TextView>(R.id.tv_question_btn_next).text = "结束答题"
                    }
                }else{
                    showFinishDialog()
                }
            }
        }
    }

    /**
     * Unlike showResult, hides the countdown, shows the time-up text and does not pause the timer;
     * removing the listener means no answer can be counted.
     */
    private fun timeOut(){
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tv_time_finish).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.iv_question_btn_next).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_question_btn_next).visibility = View.VISIBLE
        view!!.findViewById<EasyConstrantLayout>(R.id.cl_question_result).visibility = View.VISIBLE
        adapter?.setOnItemChildClickListener(null)
    }
    /**
     * Pauses the timer and removes the child listener, so each question can be answered only once.
     */
    private fun showResult(){
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_time_finish).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.iv_question_btn_next).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_question_btn_next).visibility = View.VISIBLE
        view!!.findViewById<EasyConstrantLayout>(R.id.cl_question_result).visibility = View.VISIBLE
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).pauseCountDown()
        adapter?.setOnItemChildClickListener(null)
    }

    /**
     * Undoes showResult or timeOut for the next question: resumes the timer, restores neutral
     * button colours and clears icons, then attaches the listener again.
     */
    private fun hintResult(){
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_time_finish).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.iv_question_btn_next).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tv_question_btn_next).visibility = View.GONE
        view!!.findViewById<EasyConstrantLayout>(R.id.cl_question_result).visibility = View.GONE
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).resumeCountDown()
        for (i in 0..hasItem){
            (adapter?.getViewByPosition(i,R.id.mbtn_question) as MaterialButton).setBackgroundColor(Color.parseColor("#F6F6F6"))
            (adapter?.getViewByPosition(i,R.id.mbtn_question) as MaterialButton).setTextColor(Color.parseColor("#333333"))
            (adapter?.getViewByPosition(i,R.id.mbtn_question) as MaterialButton).setIcon(null)
        }
        addAdapterLister()
    }

    /**
     * Position i is the index into currentQuestion.questionItem, since the adapter holds that list
     * in order.
     */
    private fun addAdapterLister(){
        adapter?.addChildClickViewIds(R.id.mbtn_question)
        adapter?.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
                // Right pick: only the tapped button turns green and rightCount goes up.
                if (currentQuestion?.questionItem?.get(i)!!.isRight!!){
                    (v as MaterialButton).setBackgroundColor(Color.parseColor("#5AD98E"))
                    v.setTextColor(Color.WHITE)
                    v.icon = resources.getDrawable(R.drawable.ic_question_right)
                    v.iconGravity = MaterialButton.ICON_GRAVITY_END
                    v.iconPadding = 0
                    rightCount++
                }else{
                    (v as MaterialButton).setBackgroundColor(Color.parseColor("#FE524A"))
                    v.setTextColor(Color.WHITE)
                    v.icon = resources.getDrawable(R.drawable.ic_question_wrong)
                    v.iconGravity = MaterialButton.ICON_GRAVITY_END
                    v.iconPadding = 0
                    // Wrong pick: the tapped button turns red, then j walks the items alongside
                    // their positions and paints every right one green, so the correct answer is
                    // always shown.
                    var j = 0
                    currentQuestion!!.questionItem.forEach { item ->
                        if (item.isRight!!){
                            (adapter.getViewByPosition(j,R.id.mbtn_question) as MaterialButton).setBackgroundColor(Color.parseColor("#5AD98E"))
                            (adapter.getViewByPosition(j,R.id.mbtn_question) as MaterialButton).setTextColor(Color.WHITE)
                            (adapter.getViewByPosition(j,R.id.mbtn_question) as MaterialButton).icon = resources.getDrawable(R.drawable.ic_question_right)
                            (adapter.getViewByPosition(j,R.id.mbtn_question) as MaterialButton).iconGravity = MaterialButton.ICON_GRAVITY_END
                            (adapter.getViewByPosition(j,R.id.mbtn_question) as MaterialButton).iconPadding = 0
                        }
                        j++
                    }
                }
                // Runs for both outcomes, so the timer pauses and taps stop either way.
                showResult()
            }

        })
    }

    private fun showFinishDialog(){
        // The question content is hidden and the finish panel takes its place.
        view!!.findViewById<NestedScrollView>(R.id.nsv_sport_answer_detail_content).visibility = View.GONE
        view!!.findViewById<View>(R.id.cl_sport_answer_detail_finish).visibility = View.VISIBLE
        // Wrong count is derived, not tracked: 5 questions with 3 right shows 2, and timed-out
        // questions land here.
        view!!.findViewById<TextView>(R.id.tv_question_finish_wrong).text = (allCount - rightCount).toString()
        view!!.findViewById<TextView>(R.id.tv_question_finish_right).text = rightCount.toString()
        ImageUtils.loadCircleImage(
            context,view!!.findViewById(R.id.iv_question_finish_avatar),LoginInfo.userInfo?.icon,
            R.drawable.ic_default_user_icon,R.drawable.ic_default_user_icon)

        animation = AnimationUtils.loadAnimation(activity,R.anim.question_finish_in)
        animation?.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // The score counts up only after the panel's entry animation ends, from 0 to
            // rightCount times 200 over 500 ms; 3 right ends at 600.
            override fun onAnimationEnd(animation: Animation?) {
                view!!.findViewById<RunningTextView>(R.id.tv_question_finish_step)
                    .setFromAndEndNumber(0, rightCount * 200)
                view!!.findViewById<RunningTextView>(R.id.tv_question_finish_step).duration = 500
                view!!.findViewById<RunningTextView>(R.id.tv_question_finish_step).start()
            }

            override fun onAnimationStart(animation: Animation?) {}

        })
        view!!.findViewById<View>(R.id.cl_sport_answer_detail_finish).startAnimation(animation)
        //光束动画
        rotateAnimation = RotateAnimation(0f,360f,
            Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        // One full turn about the image centre every second, at constant speed.
        rotateAnimation?.duration = 1000
        rotateAnimation?.fillAfter = true
        rotateAnimation?.repeatMode = Animation.RESTART
        rotateAnimation?.interpolator = LinearInterpolator()
        // A repeat count of -1 makes the spin endless; onDestroyView cancels it.
        rotateAnimation?.repeatCount = -1
        view!!.findViewById<ImageView>(R.id.iv_question_finish_light).animation = rotateAnimation
    }

    fun cancelAnswer(){
        // Exit confirm dialog; cancel only closes it and the quiz goes on.
        val dialog = OrderDialog(activity,
            "退出答题？","退出后答题结束","确定","取消")
        dialog.setOnDialogDismissListener(object :OrderDialog.OnDialogDismissListener{
            override fun onConfirm() {
                // Reports the right count and the user id as strings; with no user info the id
                // side becomes the text "null" through Kotlin's nullable toString.
                mPresenter.finishAnswer(rightCount.toString(), LoginInfo.userInfo?.id.toString())
                if (activity != null){
                    activity?.finish()
                }
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    override fun finishAnswerSuccess() {
    }
    /**
     * FIFO of questions still to show; filled once in setRandHealthyKnowledge and drained by poll.
     */
    private val questionQueue:Queue<Question> = LinkedList()

    override fun setRandHealthyKnowledge(list: List<Question>) {
        // j numbers the titles from 1, so the second of 5 becomes "2/5:" followed by the old
        // title.
        var j = 1
        list.forEach { question ->
            question.title = "$j/${list.size}:${question.title}"
            j++
            var questionItem:MutableList<QuestionItem> = ArrayList<QuestionItem>()
            val chooseList: Array<String?> = arrayOfNulls(4)
            chooseList[0] = question.chooseA
            chooseList[1] = question.chooseB
            chooseList[2] = question.chooseC
            chooseList[3] = question.chooseD
            // hasItem is set from trailing nulls only: with A, B and C set and D null it is 2, so
            // three items A to C are built; all of B, C and D null gives 0, a single item.
            val chooseIndex = arrayOf("A","B","C","D")
            //最后一个有效选项的下标
            hasItem = when{
                (question.chooseB == null && question.chooseC == null && question.chooseD == null) -> 0
                (question.chooseC == null && question.chooseD == null) -> 1
                question.chooseD == null ->2
                else -> 3
            }
            // This j shadows the title counter and indexes both chooseList and the letters, so an
            // item is right when the answer text equals its letter.
            for (j in 0..hasItem){
                val item = QuestionItem()
                item.title = chooseList[j]
                item.isRight = question.answer.equals(chooseIndex[j])
                item.hasItem = hasItem
                questionItem.add(item)
            }
            question.questionItem.addAll(questionItem)
            questionItem.clear()
        }
        // The hasItem field now holds the last question's value, but initQuestion resets it from
        // the first queued question.
        questionQueue.addAll(list)
        initQuestion()
        // The countdown starts half a second after the first question shows, and only if the view
        // still exists by then.
        App.HANDLER.postDelayed({
            if (view != null) initCountDown()
        },500)
    }

    /**
     * Stops the timer and the spin before unbinding, so neither keeps running against a view that
     * is going away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view!!.findViewById<CountDownView>(R.id.cdv_sport_answer).stopCountDown()
        rotateAnimation?.cancel()
        unbinder?.unbind()
    }

}
