/*
 * Gets random health-knowledge questions and submits answer results through the points API.
 * Results reach mView only from the success callbacks.
 */
package com.quarovo.store.ui.sport.answer.detail

import android.util.Log

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

import priv.songxusheng.easyjson.ESONArray

/**
 * description:运动答题页-详情页
 */
class SportAnswerDetailPresenter : Contract.Presenter() {

    /*
   发起"获取健康小贴士"网络请求
    */
    override fun getRandHealthyKnowledge() {
        ApiProvider.getInstance()._PointsApi.getRandHealthyKnowledgePost_points(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                var jsonArr = ApiProvider.getDataArr(data)
                //如果传回来是一个对象，转换为UI能识别的数组形式
                if (jsonArr.length() == 0) {
                    val singleData = ApiProvider.getDataObj(data)
                    jsonArr = ESONArray(String.format("[%s]", singleData))
                }

                val dataList: MutableList<Question> = mutableListOf()
                // Each element is read as a string, with "" as the default, and turned into a
                // Question by Gson.
                for (i in 0 until jsonArr.length()) {
                    //取出每一个对象
                    val questionJson = jsonArr.getArrayValue(i, "")
                    val question = Gson().fromJson(questionJson, Question::class.java)
                    dataList.add(question)
                }
                // An empty list is only logged, so the view is never called and keeps its current
                // state.
                if (dataList.size != 0) {//有数据
                    //将数据传给UI
                    mView.setRandHealthyKnowledge(dataList)
                } else {//没数据
                    Log.e("SportPresenter", "数据为空")
                }
            }
        })
    }

    /**
     * count and memberId are passed after the listener, and the view hears back only on success.
     */
    override fun finishAnswer(count: String, memberId: String) {
        ApiProvider.getInstance()._PointsApi.submitHealthyPost_points(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                mView.finishAnswerSuccess()
            }
        }, count, memberId)
    }
}
