/*
 * Shows the years from minYear to maxYear as a single-choice list. setYears must run first: it
 * stores minYear, which yearAt adds to a row position to give back that row's year.
 */
package com.soltetix.chat.text.sms.messenger.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of years a month picker offers, the chosen one checked.
 */
public class YearPickerView extends ListView {

    private int minYear;

    public YearPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    void setYears(int minYear, int maxYear, int selectedYear) {
        this.minYear = minYear;
        List<String> years = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) years.add(String.valueOf(year));
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, years));
        // Rows are offsets from minYear: with minYear 2000 and selectedYear 2003, row 3 is checked
        // and scrolled to.
        setItemChecked(selectedYear - minYear, true);
        setSelection(selectedYear - minYear);
    }

    int yearAt(int position) {
        return minYear + position;
    }
}
