/*
 * A closed set of events, some singletons and some carrying data. SnackBar is flagged as an error
 * by default, and BlockedContentDialog carries an AclEnum. Every field of Dialog, including both
 * callbacks, defaults to null.
 */
package com.belvadex.garvenia.presentation.base.mvi

import com.belvadex.garvenia.domain.enumeration.AclEnum

sealed class SXPBaseEvent {

    data class SnackBar(val isError: Boolean = true, val message: String?) : SXPBaseEvent()

    object NoInternetConnection : SXPBaseEvent()
    object AuthenticationDialog : SXPBaseEvent()

    object DeviceNotRegistered : SXPBaseEvent()

    data class BlockedContentDialog(val acl: AclEnum) : SXPBaseEvent()

    data class Dialog(
        val title: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val positiveListener: (() -> Unit)? = null,
        val closeListener: (() -> Unit)? = null,
    ) : SXPBaseEvent()
}
