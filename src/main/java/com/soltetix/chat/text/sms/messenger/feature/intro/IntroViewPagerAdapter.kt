/*
 * Supplies ViewPager2 with pages from a fixed list of fragment instances passed in by the
 * activity; the page count and order follow that list exactly.
 */
package com.soltetix.chat.text.sms.messenger.feature.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val list: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = list.size
    override fun createFragment(position: Int): Fragment = list[position]
}
