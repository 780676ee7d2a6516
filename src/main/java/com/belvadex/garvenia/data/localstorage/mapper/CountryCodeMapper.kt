/*
 * Declares a mapper between the domain CountryCode and CountryCodeDataModel, with no members of
 * its own.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.localstorage.model.CountryCodeDataModel
import com.belvadex.garvenia.domain.model.CountryCode

class CountryCodeMapper : Mapper<CountryCode, CountryCodeDataModel>
