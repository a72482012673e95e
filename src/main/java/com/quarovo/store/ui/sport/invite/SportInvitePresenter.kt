/*
 * Presenter type of the invite fragment; it adds no members.
 */
package com.quarovo.store.ui.sport.invite

class SportInvitePresenter : Contract.Presenter() {
}
