/*
 * Sends the feedback text through the account repository and handles the reply on the main thread.
 * Code 1000 calls submitSuccess, any other code shows the server's message as a toast, and an
 * error shows a network-error toast. Each subscription is added to mDisposable, which init creates
 * before any submit can run.
 */
package com.quarovo.store.ui.feedback.presenter

import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.quarovo.store.data.account.AccountDataSource
import com.quarovo.store.data.account.AccountRemoteDataSource
import com.quarovo.store.data.account.AccountRepository
import com.quarovo.store.util.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class FeedbackPresenter : Contract.Presenter() {

    init {
        mDisposable = CompositeDisposable()
    }

    private var accountDataSource: AccountDataSource = AccountRepository.getInstance(AccountRemoteDataSource.instance)

    override fun submitFeedback(content: String) {
        val disposable = accountDataSource.feedback(content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResult ->
                    // "1000" is the server's success code
                    if (TextUtils.equals("1000", baseResult.code)) {
                        mView?.submitSuccess()
                    } else {
                        // The cast assumes the view is a Fragment, as FeedbackFragment is; its
                        // activity may be null if the reply arrives after the fragment is
                        // detached.
                        ToastUtils.show((mView as Fragment).activity, baseResult.message)
                    }
                }, { e ->
                    e.printStackTrace()
                    ToastUtils.show((mView as Fragment).activity, "网络错误，请稍后重试")
                })
        mDisposable.add(disposable)
    }
}
