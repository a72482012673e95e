/*
 * Holds one quiz question as Gson fills it: title, answer, explanation, four option texts and an
 * item list that starts empty.
 */
package com.quarovo.store.ui.sport.answer.detail

class Question {
    var id: Long = 0
    var answerExplain: String? = null
    var answer: String? = null
    var title: String? = null
    var chooseA: String? = null
    var chooseB: String? = null
    var chooseC: String? = null
    var chooseD: String? = null
    var questionItem: MutableList<QuestionItem> = ArrayList()
}
