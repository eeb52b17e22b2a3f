/*
 * Keeps after-call settings in one private SharedPreferences file, and keeps in memory the
 * fragment class and accent color passed to init. init must run first: every stored property and
 * counter reads the lateinit sharedPreferences and throws if it is unset, and createFragment needs
 * the saved class. The banner list is written as Gson JSON and read back through parseBannerItems.
 */
package com.nortetec.aftercall.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.nortetec.aftercall.data.model.CustomBannerItem
import kotlin.reflect.KClass

object AfterCallPrefManager {

    private lateinit var sharedPreferences: SharedPreferences

    private var fragmentClass: KClass<out Fragment>? = null


    var accentColor: String = ""
        private set

    /**
     * Only the fragment's class is kept, not the instance; a null color falls back to a fixed
     * default.
     */
    fun init(context: Context,  fragment :Fragment, color: String?) {
        sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
        fragmentClass = fragment::class
        accentColor = color ?: "#328EEF"
    }

    fun createFragment(): Fragment {
        // Creates a fresh instance by reflection, so the class needs a public no-argument
        // constructor; throws if init never ran.
        return fragmentClass?.java?.newInstance()
            ?: throw IllegalStateException("AfterCallPrefManager not initialized")
    }

    fun toggleNavigation():Boolean{
        val count = sharedPreferences.getInt("nav_toggle", 0)
        sharedPreferences.edit { putInt("nav_toggle", count + 1) }
        // The result alternates on each call: a stored 0 returns false and saves 1, then 1 returns
        // true and saves 2.
        return count % 2 != 0
    }

    fun incrementNavStep(): Int {
        val step = sharedPreferences.getInt("nav_step", 0)
        sharedPreferences.edit { putInt("nav_step", step + 1) }
        // Returns the value from before the increment, so the first call gives 0.
        return step
    }

    var isClickToChange: Boolean
        get() = sharedPreferences.getBoolean("Ads_Aftercall_Click2Change", false)
        set(value) = sharedPreferences.edit {
            putBoolean("Ads_Aftercall_Click2Change", value)
        }


    var isNavigationAdEnabled: Boolean
        get() = sharedPreferences.getBoolean("Ads_Aftercall_Navigation", false)
        set(value) = sharedPreferences.edit {
            putBoolean("Ads_Aftercall_Navigation", value)
        }

    var navigationAdCount: Int
        get() = sharedPreferences.getInt("Ads_Aftercall_Navigation_Count", 0)
        set(value) = sharedPreferences.edit {
            putInt("Ads_Aftercall_Navigation_Count", value)
        }

    var customBanners: List<CustomBannerItem>
        get() {
            val jsonString = sharedPreferences.getString("After_call_custom_banner_array", "") ?: ""
            return jsonString.parseBannerItems()
        }
        set(value) {
            val json = Gson().toJson(value)
            sharedPreferences.edit {
                putString("After_call_custom_banner_array", json)
            }
        }

}
