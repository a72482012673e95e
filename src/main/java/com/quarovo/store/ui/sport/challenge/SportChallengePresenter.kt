/*
 * joinChallenge posts the step challenge through the points API and, on success, tells the view to
 * continue with joinSuccess.
 */
package com.quarovo.store.ui.sport.challenge

import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class SportChallengePresenter : Contract.Presenter() {


    override fun joinChallenge() {
        ApiProvider.getInstance()._PointsApi.stepsChallengePost_points(object : EasyListener{
            // The response entity is ignored; only onSuccess is overridden, so no other outcome
            // reaches the view from here.
            override fun onSuccess(what: Int, entity: Any?) {
                mView.joinSuccess()
            }

        })
    }
}
