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
        return authRepository.getAuthToken().map {
            when {
                // No ACL is required, so access is granted whether or not a user is logged in.
                aclType == null -> AclResult(aclType = aclType, isUserAnonymous = false, doesUserHasAccess = true)
                // Here the token flow emitted false, and the user counts as anonymous.
                !it -> AclResult(aclType = aclType, isUserAnonymous = true, doesUserHasAccess = false)
                else -> {
                    // The user is loaded twice; only the second check decides the access
                    authRepository.refreshToken()?.hasAcl(aclType.key)
                    // A null result from refreshToken counts as no access.
                    AclResult(
                        aclType = aclType,
                        isUserAnonymous = false,
                        doesUserHasAccess = authRepository.refreshToken()?.hasAcl(aclType.key) == true
                    )
                }
            }
        }
    }
}
