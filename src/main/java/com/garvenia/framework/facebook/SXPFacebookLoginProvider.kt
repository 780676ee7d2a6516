package com.garvenia.framework.facebook

import androidx.fragment.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.lang.ref.WeakReference
import timber.log.Timber

internal class SXPFacebookLoginProvider {

    private val TAG = SXPFacebookLoginProvider::class.simpleName

    var callbackManager: CallbackManagerImpl? = null
    /**
     * Held weakly so this provider never keeps a destroyed fragment alive.
     */
    var fragmentRef: WeakReference<Fragment>? = null
    var loginListener: LoginListener? = null

    interface LoginListener {
        fun onLoginError()
        fun onLoginSuccess(token: String)
    }

    private val facebookCallback = object : FacebookCallback<LoginResult>{
        override fun onSuccess(result: LoginResult) {
            Timber.c(TAG).a("Facebook login success")
            loginListener?.onLoginSuccess(result.a.r)
        }

        // Cancelling reaches neither listener method, so callers see no outcome.
        override fun onCancel() {
            Timber.c(TAG).a("Facebook login cancelled")
        }

        override fun onError(error: FacebookException) {
            Timber.c(TAG).a("Facebook login error: ${error.message}")
            loginListener?.onLoginError()
        }
    }

    internal fun login() {
        // Without a live fragment or a callback manager, login returns silently and no listener is
        // called.
        val fragment = fragmentRef?.get() ?: return
        val manager = callbackManager ?: return
        LoginManager.j.a().f(fragment, manager, listOf("public_profile", "email"))
    }
}
