// Stand-in for Android-PickerView: builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** By default year, month and day get wheels and the range is 1900 to 2100. */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final BasePickerView.Style style = new BasePickerView.Style();
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private Calendar start;
    private Calendar end;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setCancelText(String text) { style.cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { style.submitText = text; return this; }
    public TimePickerBuilder setTitleText(String text) { style.titleText = text; return this; }
    public TimePickerBuilder setSubmitColor(int color) { style.submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { style.cancelColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { style.bgColor = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { style.titleBgColor = color; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { style.outSideCancelable = cancelable; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { style.cyclic = cyclic; return this; }
    /** The picker here is always a bottom dialog; kept for the callers. */
    public TimePickerBuilder isDialog(boolean isDialog) { return this; }
    /** Labels here always follow each value; kept for the callers. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerView build() {
        Calendar from = start;
        Calendar to = end;
        if (from == null) { from = Calendar.getInstance(); from.set(1900, Calendar.JANUARY, 1, 0, 0, 0); }
        if (to == null) { to = Calendar.getInstance(); to.set(2100, Calendar.DECEMBER, 31, 23, 59, 59); }
        return new TimePickerView(context, style, listener, type, labels, from, to, date);
    }
}
