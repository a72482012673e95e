/*
 * Marker interface: an MVP activity or fragment that implements it is handed to its presenter
 * through setView.
 */
package com.quarovo.base.contract;

public interface BaseView {
}
