/*
 * Makes SportType another name for SportTypeEnum; both name one type.
 */
package com.belvadex.garvenia.domain

import com.belvadex.garvenia.domain.enumeration.SportTypeEnum

typealias SportType = SportTypeEnum
