// Stand-in for Android-PickerView's wheel items: an item that gives its own label.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
