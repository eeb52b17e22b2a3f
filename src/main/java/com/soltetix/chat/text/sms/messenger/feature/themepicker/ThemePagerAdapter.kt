package com.soltetix.chat.text.sms.messenger.feature.themepicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.soltetix.chat.text.sms.messenger.R
import javax.inject.Inject

/**
 * The two pages of the theme picker, already laid out inside the pager: the material palettes
 * and the custom colour picker.
 */
class ThemePagerAdapter @Inject constructor(private val context: Context) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = Unit

    override fun getCount() = 2

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.theme_material else R.string.theme_hex)
}
