/*
 * Builds the app-wide SXP configuration when the application context is attached, then runs the
 * injected initializer once the application is created. attachBaseContext runs before onCreate, so
 * the SXP configs are set before initialize is called.
 */
package it.galvenex.olimpia.ea7

import android.content.Context
import android.os.Build
import com.belvadex.garvenia.R
import com.belvadex.garvenia.common.initializer.InitializerImpl
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
open class OlimpiaApp : Hilt_OlimpiaApp() {

    @Inject
    lateinit var appInitializerImpl: InitializerImpl

    public final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        base?.let {
            val ai = it.applicationInfo

            val id = ai.labelRes
            // When labelRes is 0, the label comes from nonLocalizedLabel instead of a resource.
            val appName =
                if (id == 0) ai.nonLocalizedLabel.toString() else it.getString(id)

            val appConfig = SXP.AppConfig(appName, SportTypeEnum.BASKET)

            // Locale.US keeps the SDK number in ASCII digits; the result reads "android", the SDK
            // level, the manufacturer and the model, separated by spaces.
            val userAgent = String.format(
                Locale.US,
                "android %d %s %s",
                Build.VERSION.SDK_INT,
                Build.MANUFACTURER,
                Build.MODEL
            )
            val networkConfig = SXP.NetworkConfig(userAgent)

            val storageConfig = SXP.StorageConfig()

            val link = "https://www.club.example/"

            // The device language code sits between the base link and the path, so "en" gives the
            // base link followed by "en/privacy".
            val privacyLink =
                "$link${Locale.getDefault().language}/privacy"
            val termsLink = "$link${Locale.getDefault().language}/tos"
            val teamConfig = SXP.TeamConfig(privacyLink, termsLink)
            teamConfig.name = appName
            teamConfig.email = it.getString(R.string.contact_email)
            teamConfig.link = link

            val featureToggle = SXP.FeatureToggle()
            // These fields are copied into appConfig before it is published, so SXP.appConfig
            // already holds them when readers see it.
            appConfig.companyEmail = teamConfig.email
            appConfig.membershipEnabled = featureToggle.membership

            val shortcutsConfig = SXP.ShortcutsConfig()

            // All six configs are assigned while holding SXP's monitor, so code that also
            // synchronizes on SXP sees them set as a group.
            synchronized(SXP) {
                SXP.appConfig = appConfig
                SXP.networkConfig = networkConfig
                SXP.storageConfig = storageConfig
                SXP.teamConfig = teamConfig
                SXP.featureToggle = featureToggle
                SXP.shortcutsConfig = shortcutsConfig
            }
        }
    }

    final override fun onCreate() {
        super.onCreate()

        // Hilt injects appInitializerImpl during super.onCreate, so this call must come after it.
        appInitializerImpl.initialize()
    }
}
