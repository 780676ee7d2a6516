/*
 * Pairs an optional access level with login-required and permission-granted flags.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

data class AclResult(val acl: AclEnum?, val loginRequested: Boolean, val permissionGranted: Boolean)
