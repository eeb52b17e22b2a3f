/*
 * Shows a list of selectable interface languages, stores the chosen code and then moves on to the
 * next screen under that locale. onCreate builds a fixed language list, marks the saved code as
 * selected and hands the same list to LanguageAdapter. When a row is tapped, the adapter writes
 * that row's code into strCountryCode and reveals the done button. Tapping the done button or the
 * animation calls changeLocalLanguage, which saves the code, applies the locale and opens
 * MainActivity or PermissionActivity depending on SMS and contacts permissions. The
 * IS_LANGUAGE_SHOW preference separates the first visit (no back button, plain launch) from later
 * visits (back button shown, task cleared on launch).
 */
package com.soltetix.chat.text.sms.messenger.flow_1

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.ads.NativeType
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ActivityLanguageBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.localization.CountryLanguageData
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.languageAdShown
import com.soltetix.chat.text.sms.messenger.utils.visible
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper

import dagger.android.AndroidInjection

import java.util.Locale

class LanguageActivity : MessagesThemedActivity() {
    /**
     * LanguageAdapter keeps this same list object and flips isSelected on its entries, so a
     * selection made in the adapter is visible here too.
     */
    var listCLang = ArrayList<CountryLanguageData>()
    private var TAG: String = LanguageActivity::class.java.simpleName + "+++++++"
    private lateinit var adapterCountryLanguages: LanguageAdapter
    /**
     * Holds the currently chosen language code. It starts as "en", is replaced by the saved
     * preference in setSystemDefaultCheck and by the adapter on each row tap, and is the value
     * changeLocalLanguage saves.
     */
    var strCountryCode = "en"
    private val actName = LanguageActivity::class.java.simpleName + "+++++++"
    lateinit var binding: ActivityLanguageBinding
    /**
     * On a first visit, when IS_LANGUAGE_SHOW is false, back does not just close the screen. It
     * moves on to the main or permission screen as a completed choice would, without changing the
     * locale, and marks the screen as shown so later visits get normal back handling.
     */
    override fun onBackPressed() {
        appLogEvent(LanguageActivity::class.java.simpleName, "onBackPressed")

        if (getAppPrefs().getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW,false)){
            super.onBackPressed()
        }else{
            // All three checks must pass to skip the permission screen. If the app is not the
            // default SMS app, or lacks SMS read or contacts access, the user is routed to
            // PermissionActivity.
            if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(this).hasContacts()){
                startActivity(Intent(this, MainActivity::class.java))
            }else{
                startActivity(Intent(this, PermissionActivity::class.java))
            }
            getAppPrefs().saveData(PreferenceKeys.IS_LANGUAGE_SHOW,true)
            // finish runs 500 ms later on the main thread, after the next activity has already
            // been started.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 500)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ad container belongs to the inflated binding, so this call has to come after
        // setContentView.
        AdsManager.showNative(this,binding.nativeBannerContainer,NativeType.LARGE_NATIVE,AdsManager.adsData().googleNativeLanguage, LanguageActivity::class.java.simpleName)
        appLogEvent(ActivityLanguageBinding::class.java.simpleName,"onCreate")
        // This must run before the adapter is created, so the list is filled and the saved
        // selection is marked when the adapter first binds.
        getLanguage()
        binding.rvLanguage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterCountryLanguages = LanguageAdapter(this,listCLang,"from_setting")
        binding.rvLanguage.adapter = adapterCountryLanguages
        binding.toolbarTitle.text = resources.getString(R.string.select_language)
        binding.ivBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        // Either view applies whatever code strCountryCode holds at tap time. Until a row is
        // tapped, that is the saved code or "en".
        listOf(binding.lottieView, binding.ivDone).forEach {
            it.setOnClickListener {view ->
                if (getAppPrefs().getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW,false)){
                    changeLocalLanguage()
                }else{
                    changeLocalLanguage()

                }
            }
        }
        // Back-button visibility also serves as state: changeLocalLanguage reads it to choose
        // setLocale for later visits or setLocaleFirst for the first visit.
        if (getAppPrefs().getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW,false)){
            languageAdShown = true
            binding.ivBack.visible()
        }else{
            binding.ivBack.gone()
            languageAdShown = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Banner pause and resume are keyed by this class name, so both calls must pass the same
        // key.
        GAds.pauseBanner(LanguageActivity::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        GAds.resumeBanner(LanguageActivity::class.java.simpleName)
    }

    /**
     * The code is stored first so the next screen can read it, then LanguageHelper and one of the
     * locale methods apply it. IS_LANGUAGE_SHOW is set last, after the next screen has been
     * started, and the activity finishes 500 ms later.
     */
    private fun changeLocalLanguage() {
        AppPreference(this).saveData(PreferenceKeys.localization_country_code, strCountryCode)
        LanguageHelper.setLocale(this,strCountryCode)
        if (binding.ivBack.visibility == View.VISIBLE)
        {
            setLocale(strCountryCode)
        }
        else
        {
            setLocaleFirst(strCountryCode)
        }
        getAppPrefs().saveData(PreferenceKeys.IS_LANGUAGE_SHOW,true)
    }
    /**
     * LanguageAdapter calls this when a row is tapped, to reveal the done button.
     */
    fun setDoneVisible(){
        binding.ivDone.visible()
    }

    private fun getLanguage() {
        // This guard keeps the list from being filled twice if getLanguage is called again on the
        // same instance.
        if (listCLang.size == 0) {
            setLocalLanguages()
            setSystemDefaultCheck()
        }
        LogW(TAG, "localization data----------")

    }

    /**
     * Entries are added in display order. The fourth argument is the code that
     * setSystemDefaultCheck compares and the adapter passes back. The last flag is only an initial
     * selection, which setSystemDefaultCheck overwrites unless the saved code is empty.
     */
    private fun setLocalLanguages() {
        listCLang.add(
            CountryLanguageData(
                "0",
                resources.getString(R.string.english),
                "Default",
                "en",
                true
            )
        )
        listCLang.add(
            CountryLanguageData(
                "1",
                resources.getString(R.string.indonesian),
                resources.getString(R.string.indonesian_title),
                "in",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "2",
                resources.getString(R.string.spanish),
                resources.getString(R.string.spanish_title),
                "es",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "3",
                resources.getString(R.string.hindi),
                resources.getString(R.string.hindi_title),
                "hi",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "4",
                resources.getString(R.string.portugese),
                resources.getString(R.string.portugese_title),
                "pt",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "5",
                resources.getString(R.string.french),
                resources.getString(R.string.french_title),
                "fr",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "6",
                resources.getString(R.string.german),
                resources.getString(R.string.german_title),
                "de",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "7",
                resources.getString(R.string.russian),
                resources.getString(R.string.russian_title),
                "ru",
                false
            )
        )
        listCLang.add(
            CountryLanguageData(
                "7",
                resources.getString(R.string.chinese),
                resources.getString(R.string.chinese_title),
                "zh",
                false
            )
        )
    }

    private fun setSystemDefaultCheck() {
        // Falls back to "en" when nothing is saved. For a saved code such as "fr", only the French
        // row ends up selected, and a code with no matching row leaves every row unselected.
        strCountryCode = getAppPrefs().getStringData(PreferenceKeys.localization_country_code) ?: "en"
        // An empty saved string skips the loop, so English keeps its initial true flag.
        if (strCountryCode.isNotEmpty()) {
            for (i in 0 until listCLang.size) {
                listCLang[i].isSelected = (listCLang[i].country_code == strCountryCode)
            }
        }
    }

    /**
     * Applies the locale to the process default and to this activity's resources, then restarts
     * navigation. The three flags clear the existing task, so no screen built under the old locale
     * stays on the back stack.
     */
    fun setLocale(countryCode: String) {
        val myLocale1 = Locale(countryCode)
        Locale.setDefault(myLocale1)
        val config1 = resources.configuration
        config1.setLocale(myLocale1)
        // The configuration object is changed in place and then pushed back, so strings loaded
        // after this point resolve in the new language.
        resources.updateConfiguration(config1, resources.displayMetrics)
        var intent : Intent
        if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(this).hasContacts()){
            intent = Intent(this, MainActivity::class.java)
        }else{
            intent = Intent(this, PermissionActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)

    }

    /**
     * Performs the same locale update as setLocale but starts the next screen without clearing the
     * task. It is used on the first visit.
     */
    fun setLocaleFirst(countryCode: String) {
        val myLocale1 = Locale(countryCode)
        Locale.setDefault(myLocale1)
        val config1 = resources.configuration
        config1.setLocale(myLocale1)
        resources.updateConfiguration(config1, resources.displayMetrics)
        if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(this).hasContacts()){
            startActivity(Intent(this, MainActivity::class.java))
        }else{
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
    }


}
