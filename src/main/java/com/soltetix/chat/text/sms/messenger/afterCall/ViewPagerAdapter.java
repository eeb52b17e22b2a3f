/*
 * Feeds a three-page pager. getItem builds the fragment for a position, but first reuses a
 * fragment found through a tag recorded for that position. getPageTitle gives each page a fixed
 * label.
 */
package com.soltetix.chat.text.sms.messenger.afterCall;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private Map<Integer, String> _fragmentsTags = new HashMap<>();
    private FragmentManager _fragmentManager;

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the visible page is resumed; the other pages that have been
        // created stay at most in the started state.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        _fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        if (_fragmentsTags.containsKey(position)) {
            Fragment fragment = _fragmentManager.findFragmentByTag(_fragmentsTags.get(position));
            // Throws NullPointerException if a tag is recorded but the fragment manager no longer
            // holds a fragment with that tag.
            return Objects.requireNonNull(fragment);
        }
        if (position == 0) {
            return new MenuFragment();
        } else if (position == 1) {
            return new ChatFragment();
        } else if (position == 2) {
            return new AboutFragment();
        }
        // Positions outside 0 to 2 give null; getCount keeps the pager from asking for them.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Tab-1";
        } else if (position == 1) {
            return "Tab-2";
        } else if (position == 2) {
            return "Tab-3";
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
