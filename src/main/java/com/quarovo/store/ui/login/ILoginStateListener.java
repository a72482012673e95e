/*
 * Login result callback; the failure callback does nothing unless overridden.
 */
package com.quarovo.store.ui.login;

import java.io.Serializable;

public interface ILoginStateListener extends Serializable {

    void onLoginSuccess();

    default void onLoginFailure(){
        //默认空实现
    }

}
