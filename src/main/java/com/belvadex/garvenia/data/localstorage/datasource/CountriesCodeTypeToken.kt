/*
 * Keeps the country-code model list type for Gson despite erasure.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.data.localstorage.model.CountryCodeDataModel

class CountriesCodeTypeToken : TypeToken<List<CountryCodeDataModel>>()
