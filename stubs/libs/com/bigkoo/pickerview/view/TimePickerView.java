// Stand-in for Android-PickerView: picks a date and time within a range, one wheel per shown field.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Fields in order year, month, day, hour, minute, second; type tells which get a wheel (tags
 * "year", "month", "day", "hour", "minute", "second"). Fields without a wheel keep the value of
 * the start date. The picked time is always kept within [start, end].
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, Style style, OnTimeSelectListener listener, boolean[] type,
                          String[] labels, Calendar start, Calendar end, Calendar date) {
        super(context, style);
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.start = start;
        this.end = end;
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clampToRange();
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            final int index = i;
            pickers[i] = addWheel(row, TAGS[i]);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                setField(index, newVal);
                refreshWheels();
            });
        }
        refreshWheels();
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) listener.onTimeSelect(current.getTime(), submit);
    }

    private void setField(int index, int shown) {
        int value = FIELDS[index] == Calendar.MONTH ? shown - 1 : shown;
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            // Keep the day valid in the new month (31 Jan -> 28/29 Feb).
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[index], value);
        }
        clampToRange();
    }

    private void clampToRange() {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Each wheel's bounds follow the range and the fields before it. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = start != null ? start.get(field) : current.get(field) - 100;
                max = end != null ? end.get(field) : current.get(field) + 100;
            } else {
                if (atStart && start != null) min = start.get(field);
                if (atEnd && end != null) max = end.get(field);
            }
            int value = current.get(field);
            atStart &= start == null || value == start.get(field);
            atEnd &= end == null || value == end.get(field);
            NumberPicker picker = pickers[i];
            if (picker == null) continue;
            String label = labels != null && labels.length > i && labels[i] != null ? labels[i] : "";
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) shown[v - min] = (v + offset) + label;
            picker.setDisplayedValues(null);
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setDisplayedValues(shown);
            picker.setValue(value + offset);
        }
    }
}
