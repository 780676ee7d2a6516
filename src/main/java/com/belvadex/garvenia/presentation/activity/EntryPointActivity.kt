package com.belvadex.garvenia.presentation.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.presentation.databinding.ActivityEntryPointBinding
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EntryPointActivity : Hilt_EntryPointActivity() {
    /**
     * NONE skips locking, since the binding is only touched from main-thread lifecycle callbacks.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEntryPointBinding.inflate(layoutInflater)
    }
    private val viewModel: EntryPointViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        window.statusBarColor = Color.TRANSPARENT
        // Handles the launching intent on first creation only; a recreated instance has already
        // handled it. Later intents delivered to this same instance arrive
        // through onNewIntent instead.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        viewModel.saveAndroidSdk(Build.VERSION.SDK_INT)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return

        // The data URI and the notification extras are checked independently, so a single intent
        // can both route and save a notification.
        intent.data?.let {
            globalRouter.openUriWithTitle(this, it, "")
        }
        if (intent.hasExtra(KEY_ID)) {
            intent.extras?.let {
                // getString returns the default when a key is missing or mapped to null. pushId
                // must parse as an integer, track falls back to true, and it is saved as not yet read.
                viewModel.saveNotification(
                    Notification(
                        id = it.getString(KEY_ID, DEFAULT_VALUE.toString()).toInt(),
                        title = it.getString(KEY_TITLE, ""),
                        body = it.getString(KEY_BODY, ""),
                        uri = it.getString(KEY_URI, ""),
                        track = it.getString(KEY_TRACK, true.toString()).toBoolean(),
                        hasBeenRead = false,
                    ),
                )
            }
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
        const val KEY_ID = "pushId"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_URI = "uri"
        const val KEY_TRACK = "track"
    }
}
