/*
 * Maps each AclEnum value to its own theme background attribute and resolves it with
 * getThemeResourceId; a null context yields null.
 */
package com.belvadex.garvenia.presentation.extensions

import android.content.Context
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.presentation.R

fun AclEnum.resolveAclColor(context: Context?) = context?.let { getThemeResourceId(it,
    when (this) {
        AclEnum.M1 -> R.attr.aclBackground1
        AclEnum.M2 -> R.attr.aclBackground2
        AclEnum.M3 -> R.attr.aclBackground3
    }
) }
