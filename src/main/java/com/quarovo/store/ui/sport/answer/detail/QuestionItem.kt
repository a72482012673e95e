package com.quarovo.store.ui.sport.answer.detail

/**
 * 题目的一个选项。hasItem 是该题最后一个选项的下标（0 到 3）
 */
class QuestionItem {
    var title: String? = null
    var isRight: Boolean? = false
    var hasItem: Int = 3
}
