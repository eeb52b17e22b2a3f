/*
 * Lets the user pick an app language from a fixed list, stores the choice, and restarts into
 * either the default-SMS onboarding screen or the main screen. onCreate builds the list once,
 * marks the entry that matches the stored code, and passes that same list to LanguageAdapter. The
 * adapter writes the tapped code back into strCountryCode and reveals the done button. Pressing
 * done saves the code, applies the locale, and takes one of two restart paths. The path depends on
 * whether the back button is visible, which in turn follows the IS_LANGUAGE_SHOW flag.
 */
package com.soltetix.chat.text.sms.messenger.feature.localization

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ActivityLanguageBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.main.SetDefaultOnBordingActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.languageAdShown
import com.soltetix.chat.text.sms.messenger.utils.visible
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import java.util.Locale

class LanguageActivity : MessagesThemedActivity() {

    /**
     * The adapter holds this same list by reference, so selection flags it changes are also seen
     * here.
     */
    var listCLang: ArrayList<CountryLanguageData> = ArrayList()

    /**
     * Starts as "en" but is overwritten by the stored preference in setSystemDefaultCheck, and
     * again by the adapter on every row tap.
     */
    var strCountryCode: String = "en"

    private var adapterCountryLanguages: LanguageAdapter? = null
    private var TAG = LanguageActivity::class.java.simpleName + "+++++++"
    private val actName = LanguageActivity::class.java.simpleName + "+++++++"


    lateinit var binding: ActivityLanguageBinding
    /**
     * The code is saved before the restart so that it persists, then the locale is applied through
     * LanguageHelper and again through setLocale or setLocaleFirst.
     */
    private fun changeLocalLanguage() {
        AppPreference(this).saveData(
            PreferenceKeys.localization_country_code, strCountryCode
        )
        LanguageHelper.setLocale(this, strCountryCode)
        val backButtonVisibility = binding.ivBack.visibility
        // A visible back button means IS_LANGUAGE_SHOW was already set when onCreate ran, so
        // setLocale clears the task; otherwise setLocaleFirst starts the next screen on top of the
        // current task.
        if (backButtonVisibility == View.VISIBLE) {
            setLocale(strCountryCode)
        } else {
            setLocaleFirst(strCountryCode)
        }

        // Once this flag is set, later openings of this screen show the back and done buttons
        // straight away.
        appPrefs.saveData(PreferenceKeys.IS_LANGUAGE_SHOW,true)
    }

    private fun getLanguage() {
        // The list is filled only while it is empty, so calling this again on the same instance
        // adds no duplicate rows.
        if (listCLang.size == 0) {
            setLocalLanguages()
            setSystemDefaultCheck()
        }
        LogW(TAG, "localization data----------")
    }

    /**
     * Every entry starts unselected. The fourth argument is both the value handed to Locale and
     * the value stored in preferences.
     */
    private fun setLocalLanguages() {

        listCLang.add(
            CountryLanguageData(
                "0",
                resources.getString(R.string.english),
                resources.getString(R.string.english_title),
                "en",
                false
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

    /**
     * With an empty stored code, no entry is marked. Otherwise each entry is selected only if its
     * code equals the stored one; for example, a stored "fr" selects just the French row.
     */
    private fun setSystemDefaultCheck() {
        strCountryCode = appPrefs.getStringData(
            PreferenceKeys.localization_country_code
        ).toString()
        if (strCountryCode.isNotEmpty()) {
            for (i in listCLang.indices) {
                listCLang[i].isSelected=listCLang[i].country_code == strCountryCode
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects for activities.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityLanguageBinding.inflate(layoutInflater);
        setContentView(binding.root)

        AdsManager().loadAndShowNativeBanner(this, binding.nativeBannerContainer, false)

        appLogEvent(ActivityLanguageBinding::class.java.simpleName, "onCreate")

        // The list has to be filled before the adapter is built, because the adapter keeps a
        // reference to this same list.
        getLanguage()
        binding.rvLanguage.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Passing the activity lets the adapter update strCountryCode and call setDoneVisible.
        adapterCountryLanguages =
            LanguageAdapter(this, listCLang, "from_setting")
        binding.rvLanguage.adapter = adapterCountryLanguages
        binding.toolbarTitle.text = resources.getString(R.string.select_language)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Uses whatever strCountryCode holds now, so without a tap it keeps the stored or default
        // code.
        binding.ivDone.setOnClickListener {
            appPrefs.getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW,false)
            changeLocalLanguage()
        }



        // On a first visit, when the flag is unset, back and done stay hidden, and done appears
        // only after a row tap. languageAdShown records which of the two cases applied.
        if (appPrefs.getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW,false)) {
            languageAdShown = true
            binding.ivBack.visible()
            binding.ivDone.visible()
        } else {
            binding.ivBack.gone()
            binding.ivDone.gone()
            languageAdShown = false
        }

    }

    /**
     * Called by the adapter whenever a row is tapped.
     */
    fun setDoneVisible() {
        binding.ivDone.visible()
    }

    /**
     * Updates the default locale and this activity's resources, then opens the next screen as a
     * fresh task and finishes this activity 500 ms later.
     */
    fun setLocale(countryCode: String) {
        val locale = Locale(countryCode)
        Locale.setDefault(locale)

        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)



        // Without default-SMS status, the user is sent to the onboarding screen instead of the
        // main screen.
        val intent = if (!PermissionManagerImpl(this).isDefaultSms()) {
            Intent(this, SetDefaultOnBordingActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }

        // Together these flags clear the existing task, so the whole back stack is rebuilt under
        // the new locale.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)

        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)

    }

    /**
     * Applies the same locale update as setLocale, but starts the next screen on the current task
     * without any flags, then finishes this activity after 500 ms.
     */
    fun setLocaleFirst(countryCode: String) {
        val locale = Locale(countryCode)
        Locale.setDefault(locale)

        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)


        val intent = if (!PermissionManagerImpl(this).isDefaultSms()) {
            Intent(this, SetDefaultOnBordingActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        startActivity(intent)

        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)

    }


}
