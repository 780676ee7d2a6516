package com.belvadex.garvenia.domain

import com.belvadex.garvenia.domain.enumeration.SportTypeEnum

/**
 * The app's global configuration, filled once by OlimpiaApp.attachBaseContext before anything reads it.
 */
object SXP {
    lateinit var appConfig: AppConfig
    lateinit var networkConfig: NetworkConfig
    lateinit var storageConfig: StorageConfig
    lateinit var teamConfig: TeamConfig
    lateinit var featureToggle: FeatureToggle
    lateinit var shortcutsConfig: ShortcutsConfig
    val eventsManager = GarveNiaEventsManager()

    class AppConfig(val appName: String, val sportTypeEnum: SportTypeEnum) {
        /**
         * Prefix of the scheme of the web login's return address (<baseUrl>://login/.../successful); it must not start
         * with the deep links' "garvenia", which the router checks first.
         */
        var baseUrl: String = "com.belvadex.garvenia"
        var customTabs: Boolean = false
        var webView: Boolean = false
        var title: String = appName
        var accessUrl: String? = null
        var version: String = "1.0.0"
        var logoutUrl: String = "/logout"
        var appGuid: String = ""
        /** The GUID the client sent at setup, as the request headers carry it. */
        val clientGuid: String get() = appGuid
        var appId: String = "com.belvadex.garvenia"
        var hasSettingsRemote: Boolean = false
        var hasWelcome: Boolean = false
        var key: String = ""
        var packageName: String = appId
        var companyEmail: String = ""
        var membershipEnabled: Boolean = false
    }

    class NetworkConfig(val userAgent: String) {
        /** The backend's API key: a setting, like the backend's address. */
        var apiKey: String = System.getProperty("garvenia.api.key", "")
        var clientVersion: String = "1.0.0"
        var clientBuild: String = "1"
        var clientType: String = "android"
    }

    class StorageConfig {
        var stickersAuthorities: String = "com.belvadex.garvenia.stickercontentprovider"
    }

    class TeamConfig(val privacyLink: String, val termsLink: String) {
        var name: String = ""
        var email: String = ""
        var link: String = ""
        val termsUrl: String get() = termsLink
        val privacyUrl: String get() = privacyLink
    }

    class FeatureToggle {
        var membership: Boolean = true
        var quiz: Boolean = true
        var ask: Boolean = true
        var fanCam: Boolean = true
        var survey: Boolean = true
        var stickers: Boolean = true
        var places: Boolean = true
        var triggerEnabled: Boolean = true
        var shortcutsEnabled: Boolean = true
    }

    class ShortcutsConfig {
        var news: Boolean = true
        var matches: Boolean = true
        var leaderboard: Boolean = true
        var membership: Boolean = true
    }
}
