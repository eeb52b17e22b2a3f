/*
 * A bottom sheet that cannot be dismissed by tapping outside lets the user pick a date filter
 * (default, today, a month, a year or a custom range), then reports a start date, an end date and
 * a labelled choice to MainActivity. When the view is created, it reads the current filter from
 * its arguments and keeps copies so Cancel can restore them. It also builds a list whose row
 * clicks go to setFilterListView. That method sets startDate, endDate and mCheckedItem directly,
 * through a month picker, or through DateRangePickerActivity, whose result arrives in
 * resultLauncher. Each path stores the row position under FILTER_POSITION in AppPreference, and
 * nothing reaches the activity until a button is tapped.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.FragBottomMainBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.feature.adapter.FilterCategoryAdapter
import com.soltetix.chat.text.sms.messenger.monthpicker.MonthPickerDialog
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FragBottomMain : BottomSheetDialogFragment {

    /**
     * The injected Context is not kept; the fragment uses the host's context once attached.
     */
    @Inject constructor(context: Context) : super()

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    constructor() : super()

    companion object {
        private const val TAG = "FragBottomMain"
    }

    /**
     * Label and filter flag per row; the flag, not the row index, picks the branch in
     * setFilterListView.
     */
    private val mArrCategoryList = ArrayList<Pair<String, Int>>()
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Snapshot of the incoming filter, written back by the Cancel button.
     */
    private var tempStartDate: Date? = null
    private var tempEndDate: Date? = null
    /**
     * Row that opened the range picker, held until its result returns; -1 until then.
     */
    var tempPos = -1
    /**
     * FILTER_POSITION as it was when the sheet opened, restored on Cancel.
     */
    var tempPosCancel = 0
    private var selectPos = 0
    /**
     * Row position and display label of the current choice, passed to MainActivity.
     */
    private lateinit var mCheckedItem: Pair<Int, String>
    private lateinit var tempCheckedItem: Pair<Int, String>
    private lateinit var mBind: FragBottomMainBinding
    private var mDateDialog: MonthPickerDialog.Builder? = null
    private lateinit var filterCategoryAdapter: FilterCategoryAdapter
    lateinit var appPrefs: AppPreference

    override fun getTheme(): Int {
        return ResourceIds.style.AppBottomSheetDialogTheme

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancelable off and the back key release swallowed, only the sheet's buttons close
        // it.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        this@FragBottomMain.context?.let {
            // Applies the saved language, or "en" when none is stored, before the layout is
            // inflated in onCreateView.
            LanguageHelper.setLocale(it, AppPreference(it).getStringData(PreferenceKeys.localization_country_code) ?: "en")
        }
        // Swallow the back key release so the sheet can only be closed through its buttons
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initCategoryRCV must run before onClicks, because the click handlers use appPrefs and
        // the lateinit choice it sets.
        mBind = DataBindingUtil.inflate(inflater, ResourceIds.layout.frag_bottom_main, container, false)
        initCategoryRCV()
        onClicks()
        return mBind.root
    }

    private fun initCategoryRCV() {
        // The arguments must hold mCheckedItem, or the non-null cast throws; either date may be
        // null.
        startDate = requireArguments().getSerializable("startDate") as Date?
        endDate = requireArguments().getSerializable("endDate") as Date?
        mCheckedItem = requireArguments().getSerializable("mCheckedItem") as Pair<Int, String>

        tempStartDate = startDate
        tempEndDate = endDate
        tempCheckedItem = mCheckedItem
        appPrefs = AppPreference(requireContext())
        appPrefs.initPrefs()
        appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
        // Falls back to 0, the Default row, when no position is stored.
        tempPosCancel = appPrefs.getIntData(PreferenceKeys.FILTER_POSITION, 0)
        // Clearing first keeps exactly five rows if the view is created again.
        mArrCategoryList.clear()
        mArrCategoryList.add(Pair(resources.getString(ResourceIds.string.default1), 0))
        mArrCategoryList.add(Pair(resources.getString(ResourceIds.string.today), 1))
        mArrCategoryList.add(Pair(resources.getString(ResourceIds.string.month), 2))
        mArrCategoryList.add(Pair(resources.getString(ResourceIds.string.year), 3))
        mArrCategoryList.add(Pair(resources.getString(ResourceIds.string.date_range), 4))
        val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBind.rvFilterList.clipToPadding = true
        mBind.rvFilterList.layoutManager = llm
        filterCategoryAdapter = FilterCategoryAdapter(
            mArrCategoryList, requireContext(), appPrefs,
            listener = {
                setFilterListView(mArrCategoryList[it].second, it)
            }
        )
        mBind.rvFilterList.adapter = filterCategoryAdapter
    }

    private fun onClicks() {
        // The cast throws if any other activity hosts the sheet.
        val mainActivity = requireActivity() as MainActivity
        // Cancel restores the snapshot and the stored position, but still sends the restored
        // filter to the activity.
        mBind.tvFilterCancel.setOnClickListener {
            startDate = tempStartDate
            endDate = tempEndDate
            mCheckedItem = tempCheckedItem
            selectPos = tempPosCancel
            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
            mainActivity.rangeFilter(startDate, endDate, mCheckedItem)
            dismiss()
        }
        // Reset sends the Default choice with null dates and clears the stored title and position.
        mBind.tvFilterReset.setOnClickListener {
            mCheckedItem = Pair(0, getString(ResourceIds.string.default1))
            startDate = null
            endDate = null
            appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, "")
            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, 0)
            mainActivity.rangeFilter(startDate, endDate, mCheckedItem)
            dismiss()
        }
        // The title is saved only when the stored position is nonzero, so choosing Default leaves
        // it empty.
        mBind.tvFilterOk.setOnClickListener {
            mainActivity.rangeFilter(startDate, endDate, mCheckedItem)
            if (appPrefs.getIntData(PreferenceKeys.FILTER_POSITION) != 0) {
                appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, mCheckedItem.second)

            } else {
                appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, "")
            }
            dismiss()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectPos = tempPos
                val data: Intent? = result.data
                // Both extras are expected as dd-MM-yyyy strings.
                val firstDate = data?.getStringExtra("startDate")
                val secondDate = data?.getStringExtra("endDate")
                var title = "$firstDate to $secondDate"
                mCheckedItem = Pair(selectPos, requireContext().getString(ResourceIds.string.only_range) + ": " + title)
                // A missing extra throws on the non-null assertion, and a string not matching the
                // pattern makes parse throw.
                startDate = convertDate(firstDate!!)
                endDate = convertDate(secondDate!!)
                appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                filterCategoryAdapter.notifyDataSetChanged()
            }
        }

    /**
     * flag is the row's filter code and position is its adapter index; for the current list they
     * are equal.
     */
    private fun setFilterListView(flag: Int, position: Int) {
        when (flag) {
            0 -> {
                selectPos = position
                mCheckedItem = Pair(position, resources.getString(ResourceIds.string.default1))
                startDate = null
                endDate = null
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
                filterCategoryAdapter.notifyDataSetChanged()

            }
            1 -> {
                // Today runs from local midnight to this moment; the label shows only the start
                // date.
                startDate = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant())
                endDate = Date()
                var title = SimpleDateFormat("dd/MM/yyyy").format(startDate) + " "
                selectPos = position
                mCheckedItem = Pair(position, requireContext().getString(ResourceIds.string.only_date) + ": " + title)
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
                filterCategoryAdapter.notifyDataSetChanged()
            }
            2 -> {
                val calendar = Calendar.getInstance()
                mDateDialog = MonthPickerDialog.Builder(context,
                    { selectedMonth, selectedYear ->
                        val cal = Calendar.getInstance()
                        // The day is set to 1 before the month, so that on the 31st a switch to a
                        // shorter month does not roll over into the next one.
                        cal.set(Calendar.DATE, 1)
                        cal[Calendar.MONTH] = selectedMonth
                        cal[Calendar.YEAR] = selectedYear
                        startDate = getDate(selectedYear, selectedMonth, 1)
                        // getActualMaximum gives the picked month's length, for example 29 for
                        // month 1 (February) of a leap year. endDate is midnight at the start of
                        // that last day.
                        endDate = getDate(selectedYear, selectedMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                        // The picker's month is zero-based, so 1 is added for the label: month 0
                        // of a year shows as 1/year.
                        var title = "${selectedMonth + 1}/$selectedYear"
                        selectPos = position
                        mCheckedItem = Pair(position, requireContext().getString(ResourceIds.string.month) + ": " + title)
                        appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                        appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
                        filterCategoryAdapter.notifyDataSetChanged()
                    },
                    1,
                    2
                )

                // Opens on the current month and year, with years from 1996 to the current year.
                mDateDialog?.setActivatedMonth(calendar.get(Calendar.MONTH))
                    ?.setActivatedYear(calendar.get(Calendar.YEAR))
                    ?.setYearRange(1996, calendar.get(Calendar.YEAR))
                    ?.build()
                    ?.show()

            }
            3 -> {
                try {
                    val calendar = Calendar.getInstance()
                    mDateDialog = MonthPickerDialog.Builder(context,
                        { selectedMonth, selectedYear ->
                            val instance = Calendar.getInstance()
                            instance[Calendar.YEAR] = selectedYear
                            instance[Calendar.MONTH] = selectedMonth
                            instance[Calendar.DATE] = 1
                            // The year choice starts January 1 at midnight; month numbers passed
                            // to getDate are zero-based.
                            startDate = getDate(selectedYear, 0, 1)
                            endDate = getDate(selectedYear, 11, instance.getActualMaximum(Calendar.DAY_OF_MONTH))
                            var title = selectedYear.toString()
                            selectPos = position
                            mCheckedItem = Pair(position, requireContext().getString(ResourceIds.string.year) + ": " + title)
                            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                            appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
                            filterCategoryAdapter.notifyDataSetChanged()
                        },
                        1,
                        0
                    )

                    mDateDialog?.setActivatedYear(calendar.get(Calendar.YEAR))
                        ?.showYearOnly()
                        ?.setYearRange(1996, calendar.get(Calendar.YEAR))
                        ?.build()
                        ?.show()
                } catch (e: Exception) {
                    // If building or showing the picker fails, the error is logged and the current
                    // choice is left unchanged.
                    LogE("FragBottom---onClickItem:2211 ", e.message.toString())
                }
            }
            4 -> {
                // The row is remembered here because the choice is only applied when
                // resultLauncher receives RESULT_OK.
                tempPos = position
                val intent = Intent(requireActivity(), DateRangePickerActivity::class.java)
                resultLauncher.launch(intent)
            }
        }
        appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
    }

    /**
     * Returns local midnight of the given day, with a zero-based month. Calendar is lenient by
     * default, so out-of-range values roll over instead of failing.
     */
    private fun getDate(year: Int, month: Int, day: Int): Date {
        val insTance = Calendar.getInstance()
        insTance[Calendar.YEAR] = year
        insTance[Calendar.MONTH] = month
        insTance[Calendar.DATE] = day
        insTance[Calendar.HOUR_OF_DAY] = 0
        insTance[Calendar.MINUTE] = 0
        insTance[Calendar.SECOND] = 0
        insTance[Calendar.MILLISECOND] = 0
        return insTance.time
    }

    /**
     * Parses with the default locale and throws ParseException when the text does not match
     * dd-MM-yyyy.
     */
    private fun convertDate(dateStr: String): Date? {
        return SimpleDateFormat("dd-MM-yyyy").parse(dateStr)
    }


    /**
     * Applies a range result like resultLauncher does, but without checking the result code and
     * with a label that has no prefix. It needs tempPos set and the view created, since appPrefs
     * and the adapter are lateinit.
     */
    fun setData(data: Intent?) {
        val firstDate = data?.getStringExtra("startDate")
        val secondDate = data?.getStringExtra("endDate")
        var title = "$firstDate to $secondDate"
        selectPos = tempPos
        mCheckedItem = Pair(selectPos, title)
        startDate = convertDate(firstDate!!)
        endDate = convertDate(secondDate!!)
        appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
        filterCategoryAdapter.notifyDataSetChanged()
    }


}
