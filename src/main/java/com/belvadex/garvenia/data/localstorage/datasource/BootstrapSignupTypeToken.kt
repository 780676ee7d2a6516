/*
 * Captures the generic signup bootstrap response type so Gson can deserialize it despite type
 * erasure.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.data.localstorage.model.BootstrapDataModel
import com.belvadex.garvenia.data.localstorage.model.response.ResponseBootstrap

class BootstrapSignupTypeToken : TypeToken<ResponseBootstrap<BootstrapDataModel.Signup>>()
