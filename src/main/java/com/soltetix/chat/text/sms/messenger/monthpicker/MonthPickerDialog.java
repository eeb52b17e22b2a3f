/*
 * Builder gathers the starting month and year, a year range defaulting to 1900 through the current
 * year, and a year-only flag. build inflates a MonthPickerView, passes it those values and wires
 * its buttons to the dialog. The view keeps the choice as the user picks, and OK reads it back
 * from the view.
 */
package com.soltetix.chat.text.sms.messenger.monthpicker;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.soltetix.chat.text.sms.messenger.databinding.MonthPickerDialogBinding;

import java.util.Calendar;

/**
 * Picks a month and year, or a year alone. OK reports the choice, the month counted from 0.
 */
public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private MonthPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int activatedMonth;
        private int activatedYear;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private boolean yearOnly = false;

        /**
         * Takes the year before the month, the reverse of the order the listener reports them in.
         */
        public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
            this.context = context;
            this.listener = listener;
            this.activatedYear = activatedYear;
            this.activatedMonth = activatedMonth;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            return this;
        }

        public Builder setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder showYearOnly() {
            yearOnly = true;
            return this;
        }

        public MonthPickerDialog build() {
            MonthPickerDialog dialog = new MonthPickerDialog(context);
            MonthPickerView picker = MonthPickerDialogBinding.inflate(LayoutInflater.from(context)).getRoot();
            // Only the year is clamped: with a range of 2000 to 2010, 2015 becomes 2010 and 1990
            // becomes 2000.
            int year = Math.max(minYear, Math.min(maxYear, activatedYear));
            picker.init(activatedMonth, year, minYear, maxYear, yearOnly);
            // Cancel dismisses without calling the listener.
            picker.body.cancelAction.setOnClickListener(view -> dialog.dismiss());
            picker.body.okAction.setOnClickListener(view -> {
                // Reads the view's current fields, so the last month and year tapped are reported.
                listener.onDateSet(picker.month, picker.year);
                dialog.dismiss();
            });
            dialog.setView(picker);
            return dialog;
        }
    }
}
