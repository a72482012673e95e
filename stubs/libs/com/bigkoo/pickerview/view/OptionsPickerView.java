// Stand-in for Android-PickerView: picks one item in up to three linked lists (e.g. province, city, district).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * options2.get(i) lists the second-level items of first-level item i, options3.get(i).get(j) the
 * third-level items of (i, j). Wheels carry the tags "options1", "options2", "options3"; changing
 * a wheel resets the ones after it to their first item.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(Context context, Style style, OnOptionsSelectListener listener) {
        super(context, style);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
        if (wheels != null) refreshWheels();
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        for (int i = 0; i < 3; i++) {
            final int level = i;
            pickers[i] = addWheel(row, "options" + (i + 1));
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[level] = newVal;
                for (int after = level + 1; after < 3; after++) selected[after] = 0;
                refreshWheels();
            });
        }
        refreshWheels();
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) listener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
    }

    private List<?> itemsOf(int level) {
        if (level == 0) return options1;
        if (level == 1) return options2 == null || selected[0] >= options2.size() ? null : options2.get(selected[0]);
        if (options3 == null || selected[0] >= options3.size()) return null;
        List<List<T>> cities = options3.get(selected[0]);
        return cities == null || selected[1] >= cities.size() ? null : cities.get(selected[1]);
    }

    private void refreshWheels() {
        for (int level = 0; level < 3; level++) {
            List<?> items = itemsOf(level);
            NumberPicker picker = pickers[level];
            if (items == null || items.isEmpty()) {
                selected[level] = 0;
                picker.setVisibility(View.GONE);
                continue;
            }
            selected[level] = Math.min(selected[level], items.size() - 1);
            String[] shown = new String[items.size()];
            for (int i = 0; i < shown.length; i++) {
                Object item = items.get(i);
                shown[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            picker.setVisibility(View.VISIBLE);
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(shown.length - 1);
            picker.setDisplayedValues(shown);
            picker.setValue(selected[level]);
        }
    }
}
