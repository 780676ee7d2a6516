/*
 * Declares a mapper between the domain Country and CountryDataModel, with no members of its own.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.localstorage.model.CountryDataModel
import com.belvadex.garvenia.domain.model.Country

class CountryMapper : Mapper<Country, CountryDataModel>
