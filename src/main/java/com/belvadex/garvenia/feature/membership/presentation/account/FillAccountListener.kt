/*
 * Implemented by the primary navigation fragment that Fill account hands the saved level to.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import com.belvadex.garvenia.domain.enumeration.AclEnum

interface FillAccountListener {
    fun onAclSelected(aclEnum: AclEnum)
}
