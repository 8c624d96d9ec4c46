/**
 * Stand-in for the maker's SDK widget oms.mmc.widget.LunarDateTimeView: pickers for year, month
 * (1..12), day (up to the month's length) and hour (0..23), and the text of the picked time.
 */
package oms.mmc.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class LunarDateTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;

    public LunarDateTimeView(Context context) {
        super(context);
        yearPicker = addPicker(1901, 2049, 1990);
        monthPicker = addPicker(1, 12, 1);
        dayPicker = addPicker(1, 31, 1);
        hourPicker = addPicker(0, 23, 0);
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Keeps the day within the picked month. */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    public int getHour() {
        return hourPicker.getValue();
    }

    public String getFormatText() {
        return "\u516c\u5386" + getYear() + "\u5e74" + getMonth() + "\u6708" + getDay() + "\u65e5" + getHour() + "\u65f6";
    }
}
