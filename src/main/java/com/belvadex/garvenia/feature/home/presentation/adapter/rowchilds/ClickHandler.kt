package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import com.belvadex.garvenia.domain.enumeration.AclEnum

/**
 * Receives the tapped item's uri and access level.
 */
typealias ClickHandler = (uri: String, acl: AclEnum?) -> Unit
