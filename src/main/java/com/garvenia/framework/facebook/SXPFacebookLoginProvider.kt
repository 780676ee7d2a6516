/*
 * Starts Facebook login from a fragment and separately reads the signed-in user's profile. A
 * caller sets fragmentReference, callbackManager and loginListener before login().
 * facebookCallback passes a login's token or error on to loginListener. fetchUserData queries /me
 * with whatever access token is current and hands back a parsed GraphResponse.
 */
package com.garvenia.framework.facebook

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import java.lang.ref.WeakReference
import timber.log.Timber

internal class SXPFacebookLoginProvider {

    private val TAG = SXPFacebookLoginProvider::class.java.simpleName

    /**
     * Both of these must be set before login(), which otherwise returns without doing anything.
     */
    var callbackManager: CallbackManagerImpl? = null
    var fragmentReference: WeakReference<Fragment>? = null
    var loginListener: LoginListener? = null

    /**
     * A cancelled login is only logged, so a listener hears nothing in that case.
     */
    interface LoginListener {
        fun onLoginError()
        fun onLoginSuccess(token: String)
    }

    val facebookCallback = object : FacebookCallback<LoginResult>{
        override fun onSuccess(result: LoginResult) {
            Timber.tag(TAG).d("Facebook login success")
            loginListener?.onLoginSuccess(result.accessToken.token)
        }

        override fun onCancel() {
            Timber.tag(TAG).d("Facebook login cancelled")
        }

        override fun onError(error: FacebookException) {
            Timber.tag(TAG).d("Facebook login error: ${error.message}")
            loginListener?.onLoginError()
        }
    }

    internal fun login() {
        val fragment = fragmentReference?.get() ?: return
        val manager = callbackManager ?: return
        // Asks for public_profile and email, the permissions that the profile and email fields
        // read by fetchUserData depend on.
        LoginManager.getInstance().logInWithReadPermissions(fragment, manager, listOf("public_profile", "email"))
    }

    /**
     * Reads /me for the current access token; onResult gets null when the request returns no JSON.
     */
    internal fun fetchUserData(onResult: (GraphResponse?) -> Unit) {
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { json, _ ->
            onResult(json?.let { Gson().fromJson(it.toString(), GraphResponse::class.java) })
        }
        // Limits the response to keys that GraphResponse maps by name.
        request.parameters = Bundle().apply { putString("fields", "first_name,last_name,email,picture") }
        request.executeAsync()
    }
}
