/*
 * Keeps the country model list type for Gson despite erasure.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.data.localstorage.model.CountryDataModel

class CountriesTypeToken : TypeToken<List<CountryDataModel>>()
