// Stand-in for Android-PickerView's date/time picker (com.bigkoo.pickerview.view.TimePickerView),
// written from the app's calls: one NumberPicker per field the type shows (year, month, day, hour,
// minute, second), kept inside the range; hidden fields keep setDate's values. Confirm
// hands the chosen Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Platform NumberPicker wheels stand in for the library's own WheelView, so the wheels look and
 * scroll differently.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        current = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker gains setTextSize only at API 29. Below that, this stub ignores
            // textSizeContent, unlike the library, which sizes its wheel text at any API level.
            if (options.textSizeContent > 0 && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, options.context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                setField(field, newVal - shift(field));
                sync();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        addWheels(row);
        sync();
    }

    /** The month wheel's values are the months it shows, 1-12 (Calendar counts them 0-11). */
    private static int shift(int field) {
        return field == Calendar.MONTH ? 1 : 0;
    }

    /** Sets a field; a day past the new month's end becomes its last day. */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
    }

    /** Clamps the choice into the range and sets each wheel's bounds and value from it. */
    private void sync() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : field == Calendar.YEAR ? 1900 : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : field == Calendar.YEAR ? 2100 : current.getActualMaximum(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(0);
                wheel.setMaxValue(max + shift(field));
                wheel.setMinValue(min + shift(field));
                wheel.setValue(current.get(field) + shift(field));
            }
            atStart = atStart && current.get(field) == start.get(field);
            atEnd = atEnd && current.get(field) == end.get(field);
        }
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), confirmView);
        }
    }
}
