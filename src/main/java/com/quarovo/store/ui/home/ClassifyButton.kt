/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.quarovo.store.ui.home

class ClassifyButton {

}
