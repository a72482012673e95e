/*
 * Drives a two-step SMS login against the account repository. sendSmsAuthCode first checks the
 * phone number, then asks for a code. On success it either moves the view to step two or restarts
 * its countdown, depending on the value last passed to setStep. authCodeLogin saves a non-null
 * login info before telling the view that login succeeded. Every subscription is observed on the
 * main thread and added to mDisposable, so all of them can be disposed together. Both paths cast
 * the view to Fragment to read string resources.
 */
package com.quarovo.store.ui.login.presenter

import androidx.fragment.app.Fragment
import com.quarovo.base.util.IdentityInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.account.AccountRemoteDataSource
import com.quarovo.store.data.account.AccountRepository
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.exception.ApiException
import com.quarovo.store.ui.login.STEP_ONE
import com.quarovo.store.ui.login.STEP_TWO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class LoginPresenter : Contract.Presenter() {

    private val accountDataSource: AccountRepository
    /**
     * Picks what a successful send does: STEP_ONE moves to step two, STEP_TWO restarts the
     * countdown, and any other value does nothing.
     */
    private var step = STEP_ONE

    init {
        // The repository is built over the remote account source.
        accountDataSource = AccountRepository.getInstance(AccountRemoteDataSource.instance)
        // mDisposable is created here, so it exists before any request adds to it.
        mDisposable = CompositeDisposable()
    }

    override fun setStep(step: Int) {
        this.step = step
    }

    override fun sendSmsAuthCode(phoneNum: String) {
        if (IdentityInfoUtils.checkPhoneNum(phoneNum)) {
            val disposable = object : ApiObserver<BaseResult<Void>>() {
                public override fun onNext(voidBaseResult: BaseResult<Void>) {
                    // Only the result code "1000" counts as success; any other code shows the
                    // server's message instead.
                    if ("1000" == voidBaseResult.code) {
                        if (step == STEP_ONE) {
                            mView?.toStepTwo(phoneNum)
                        } else if (step == STEP_TWO) {
                            mView?.refreshCountDown()
                        }
                    } else {
                        mView?.showToastTips(voidBaseResult.message)
                    }
                }
            }
            // Results are observed on the main thread, so the view callbacks run on the UI thread.
            accountDataSource.sendSmsAuthCode(phoneNum).observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable)
            mDisposable.add(disposable)
        } else {
            // The safe calls leave tips null when the fragment has no activity, and showToastTips
            // then receives null.
            val tips = (mView as Fragment)
                .activity?.resources?.getString(R.string.please_input_true_phone_num)
            mView?.showToastTips(tips)
        }
    }

    override fun authCodeLogin(phoneNum: String, authCode: String) {
        val disposable = object : ApiObserver<Optional<LoginInfo>>() {
            public override fun onNext(loginInfoOptional: Optional<LoginInfo>) {
                // includeNull yields the wrapped login info or null; a null value ends here with
                // no toast and no loginSuccess.
                val loginInfo = loginInfoOptional.includeNull
                if (loginInfo != null) {
                    if (mView != null) {
                        mView?.showToastTips(
                            (mView as Fragment).resources.getString(R.string.login_success)
                        )
                    }
                    // The login info is saved before the view is told that login succeeded.
                    loginInfo.save()
                    mView?.loginSuccess()
                }
            }

            public override fun onError(e: Throwable) {
                // The base error handling runs first; only an ApiException also shows its message
                // to the user.
                super.onError(e)
                if (e is ApiException) {
                    mView?.showToastTips(e.msg)
                }
            }
        }
        accountDataSource.authCodeLogin(phoneNum, authCode).observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
        mDisposable.add(disposable)
    }


}
