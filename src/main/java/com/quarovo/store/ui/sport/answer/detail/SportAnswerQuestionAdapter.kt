/*
 * Binds each QuestionItem to a row of layout_sport_answer_detail_content_02_item. Only the title
 * is used, as the text of the mbtn_question button.
 */
package com.quarovo.store.ui.sport.answer.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.quarovo.store.R

class SportAnswerQuestionAdapter :
        BaseQuickAdapter<QuestionItem, BaseViewHolder>(R.layout.layout_sport_answer_detail_content_02_item) {

    /**
     * The cast assumes mbtn_question is a MaterialButton in the row layout.
     */
    override fun convert(helper: BaseViewHolder, item: QuestionItem) {

        (helper.getView(R.id.mbtn_question) as MaterialButton).text = item.title
    }
}
