/*
 * Turns the repository's login-state flow into an AclResult for each emission. Content with no ACL
 * is always allowed, a logged-out user is asked to log in, and a logged-in user is granted access
 * only if the loaded user has the requested ACL value.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.AclResult
import com.belvadex.garvenia.domain.model.hasAcl
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CanUserAccessToContent @Inject constructor(private val authRepository: IAuthRepository) {

    suspend operator fun invoke(aclType: AclEnum?): Flow<AclResult> {
        // Every login-state emission is re-evaluated, so the result follows the user logging in or
        // out.
        return authRepository.isLoggedIn().map {
            when {
                // A null aclType means open content: permission is granted even when logged out,
                // and the result's acl stays null.
                aclType == null -> AclResult(acl = aclType, loginRequested = false, permissionGranted = true)
                // Checked before any user lookup, so a logged-out emission never calls getUser and
                // only sets loginRequested.
                !it -> AclResult(acl = aclType, loginRequested = true, permissionGranted = false)
                else -> {
                    // The user is loaded twice; only the second check decides the access
                    authRepository.getUser()?.hasAcl(aclType.value)
                    // A null user counts as no access.
                    AclResult(
                        acl = aclType,
                        loginRequested = false,
                        permissionGranted = authRepository.getUser()?.hasAcl(aclType.value) == true
                    )
                }
            }
        }
    }
}
