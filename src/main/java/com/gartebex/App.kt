/*
 * Sets up the application process: MultiDex as the base context attaches, the Dagger component as
 * injector, then in onCreate maps, vectors, StrictMode, analytics, Firebase, crash reporting,
 * fonts, Joda time and AppInitializer. The osmdroid settings and the vector flag run before
 * super.onCreate. All steps that read the injected preferences come after super.onCreate, since
 * DaggerApplication injects during that call.
 */
package com.gartebex

import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.crashlytics.android.Crashlytics
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.focus.AppInitializer
import com.gartebex.data.repository.ClientPreferences
import com.gartebex.di.AppComponent2
import com.google.firebase.FirebaseApp
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.fabric.sdk.android.Fabric
import net.danlew.android.joda.JodaTimeAndroid
import org.osmdroid.config.Configuration
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import javax.inject.Inject

class App : DaggerApplication() {

    @Inject
    lateinit var preferences: ClientPreferences

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context attaches, so classes in secondary dex files can
        // load before onCreate runs.
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // DaggerApplication calls this during super.onCreate to build the component that fills
        // preferences.
        return AppComponent2.builder().application(this).build()
    }

    override fun onCreate() {
        val context: Context = this

        val sp = PreferenceManager.getDefaultSharedPreferences(context)

        // Loads osmdroid settings from the default SharedPreferences at the very start of
        // onCreate.
        Configuration.getInstance().load(context, sp)


        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate()

        if (Build.VERSION.SDK_INT >= 24) {
            // Installs a VM policy with no detections enabled, replacing any VM checks set before.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        }


        // AppMetrica is activated only when a key is present; it then logs, tracks activities and
        // passes referrer broadcasts to MyTrackerReceiver.
        if (App2.metricaKey != null) {
            // Creating an extended library configuration.
            val config = YandexMetricaConfig.newConfigBuilder(App2.metricaKey)
                .withLogs().build()
            // Initializing the AppMetrica SDK.
            YandexMetrica.activate(context, config)
            YandexMetrica.registerReferrerBroadcastReceivers(MyTrackerReceiver())
            // Automatic tracking of user activity.
            YandexMetrica.enableActivityAutoTracking(this)
        }

        // No FirebaseInitProvider is merged into this manifest, so the default FirebaseApp (needed by
        // MainActivity's dynamic links) is started here from the google_app_id values.
        FirebaseApp.initializeApp(context)

        // Fabric must start Crashlytics before the user fields below are set.
        Fabric.with(context, Crashlytics())

        val regId = preferences.regId
        // Zero is taken as no registration, so no identifier is set.
        if (regId != 0L) {
            Crashlytics.setUserIdentifier(regId.toString())
        }

        val regPhone = preferences.regPhone
        // Null or empty values leave the Crashlytics user name and email unset.
        if (regPhone?.isNotEmpty() == true) {
            Crashlytics.setUserName(regPhone)
        }

        val email = preferences.clientInfo?.email
        if (email?.isNotEmpty() == true) {
            Crashlytics.setUserEmail(email)
        }

        // Regular Roboto becomes the default font, and the fontPath attribute can override it per
        // view.
        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )

        JodaTimeAndroid.init(context)

        AppInitializer.init(this)
    }
}
