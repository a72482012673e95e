// Stand-in for Android-PickerView: the options picker's confirm callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The positions picked in each of the (up to) three linked lists. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
