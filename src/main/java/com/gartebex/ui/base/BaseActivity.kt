/*
 * Base activity that injects its dependencies, applies the app theme and, on a fresh start, a
 * stored or detected locale before inflating the subclass layout. The subclass navigator is
 * attached to the injected holder while fragments are resumed and detached on pause, so navigation
 * commands reach only the foreground activity. Back presses go first to the subclass hook, then to
 * every child BaseFragment, and only then to the default behaviour.
 */
package com.gartebex.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.a.a.b_2
import com.gartebex.BuildConfig
import com.gartebex.client.statusbratsk.R
import ru.terrakok.cicerone.NavigatorHolder
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : b_2(), HasSupportFragmentInjector {

    @Inject internal lateinit var navigatorHolder: NavigatorHolder

    @Inject internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context for Calligraphy here lets its font handling apply to every
        // view this activity inflates later.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate: fragments restored there inject themselves
        // through supportFragmentInjector, which needs fragmentInjector already set.
        AndroidInjection.inject(this)

        setTheme(R.style.AppTheme)

        // The locale step runs only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {

            val prefs = com.ironz.binaryprefs.BinaryPreferencesBuilder(this).build()
            // Without a saved choice, take the last available language found in the system locale (English by default) and store it
            val language = prefs.getString("language acronyme", null) ?:
                    let {
                        val sLocal = resources.configuration.locale.toString()
                        val acronymes = BuildConfig.availableLanguages
                        // Matching is by substring and the last hit wins: with system locale
                        // "ru_RU" and available languages ["en", "ru"], the result is "ru".
                        acronymes.lastOrNull { acronym -> sLocal.contains(acronym) } ?: "en"
                    }.also {
                        prefs.edit().putString("language acronyme", it).apply()
                    }
            val locale = Locale(language)
            // Below API 17 the language is still stored but not applied to resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val config = Configuration()
                config.setLocale(locale)
                val res = resources
                res.updateConfiguration(config, res.displayMetrics)
            }
        }

        super.onCreate(savedInstanceState)

        // The layout is inflated after the locale update, so its strings resolve in the chosen
        // language.
        setContentView(layoutId)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Done in onResumeFragments rather than onResume, so the navigator is attached only once
        // fragments have also resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()

        super.onPause()
    }

    final override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    protected abstract val navigator: ru.terrakok.cicerone.Navigator

    protected abstract val layoutId: Int

    abstract fun shouldHandleBack(): Boolean

    abstract fun handleBack()

    override fun onBackPressed() {
        var handled = false
        if (shouldHandleBack()) {
            handleBack()
        } else {
            val childFragments = supportFragmentManager.fragments
            for (f in childFragments) {
                if (f is BaseFragment && f.isBackEnabled()) {
                    // The call comes before "|| handled" so every enabled fragment is asked, even
                    // after an earlier one has consumed the press.
                    handled = f.handleBackPressed() || handled
                }
            }
            if (!handled) {
                super.onBackPressed()
            }
        }
    }

}
