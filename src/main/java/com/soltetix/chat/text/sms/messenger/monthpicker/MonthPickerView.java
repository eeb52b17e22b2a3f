/*
 * Keeps the choice in month and year, which the dialog reads on OK. init must run before use: it
 * sets the starting choice, fills the year list and the checked month, and picks which list shows.
 * Taps on either list update the choice and redraw the header. Picking a year moves on to the
 * months unless only years are shown, and the header labels switch between the lists.
 */
package com.soltetix.chat.text.sms.messenger.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.soltetix.chat.text.sms.messenger.databinding.MonthPickerViewBinding;
import com.soltetix.chat.text.sms.messenger.databinding.MonthViewHeaderBinding;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * The body of the month picker: a header with the chosen month and year, which switch between the
 * month list and the year list, and the cancel and OK actions.
 */
public class MonthPickerView extends LinearLayout {

    private final MonthViewHeaderBinding header;
    final MonthPickerViewBinding body;
    private final String[] months = new DateFormatSymbols().getMonths();
    int month;
    int year;
    private boolean yearOnly;

    public MonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        header = MonthViewHeaderBinding.inflate(inflater, this, true);
        body = MonthPickerViewBinding.inflate(inflater, this, true);

        body.listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // copyOf to 12 drops the thirteenth month entry DateFormatSymbols gives for 13-month
        // calendars.
        body.listview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, Arrays.copyOf(months, 12)));
        body.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The list position is the month counted from 0.
            month = position;
            showHeader();
        });
        body.yearView.setOnItemClickListener((parent, view, position, id) -> {
            year = body.yearView.yearAt(position);
            // In year-only mode the month list is never shown, so the year list stays.
            if (!yearOnly) showMonths(true);
            showHeader();
        });
        header.month.setOnClickListener(view -> showMonths(true));
        header.year.setOnClickListener(view -> showMonths(false));
        body.okAction.setText(android.R.string.ok);
        body.cancelAction.setText(android.R.string.cancel);
    }

    void init(int month, int year, int minYear, int maxYear, boolean yearOnly) {
        this.month = month;
        this.year = year;
        this.yearOnly = yearOnly;
        // month must lie in 0 to 11, as showHeader indexes months with it.
        body.listview.setItemChecked(month, true);
        body.yearView.setYears(minYear, maxYear, year);
        // Hiding the month label means the month list can't be opened in year-only mode.
        header.month.setVisibility(yearOnly ? GONE : VISIBLE);
        showMonths(!yearOnly);
        showHeader();
    }

    private void showMonths(boolean show) {
        body.listview.setVisibility(show ? VISIBLE : GONE);
        body.yearView.setVisibility(show ? GONE : VISIBLE);
        // Copies the header label's current text; callers that change the choice run showHeader
        // after this, which sets the title again.
        header.title.setText(show ? header.month.getText() : header.year.getText());
    }

    private void showHeader() {
        header.month.setText(months[month]);
        header.year.setText(String.valueOf(year));
        header.title.setText(body.listview.getVisibility() == View.VISIBLE ? months[month] : String.valueOf(year));
    }
}
