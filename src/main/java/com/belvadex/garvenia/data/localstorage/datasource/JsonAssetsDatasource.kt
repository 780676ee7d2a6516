/*
 * Reads bundled JSON asset files and parses them with Gson using the type-token classes. It then
 * converts the results into domain models, either inline or through the injected mappers. Every
 * public method follows the same read, parse and convert pipeline and the same error mapping: an
 * EOFException becomes JsonParsingErrorSXP and any other exception becomes Unknown. No state is
 * shared between calls, and each call reads the asset again and builds a new Gson instance.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import android.content.res.AssetManager
import com.google.gson.Gson
import com.belvadex.garvenia.data.localstorage.mapper.BootstrapSignupMapper
import com.belvadex.garvenia.data.localstorage.mapper.BootstrapWelcomeMapper
import com.belvadex.garvenia.data.localstorage.mapper.CountryCodeMapper
import com.belvadex.garvenia.data.localstorage.mapper.CountryMapper
import com.belvadex.garvenia.data.localstorage.mapper.ProvinceMapper
import com.belvadex.garvenia.data.localstorage.model.BootstrapDataModel
import com.belvadex.garvenia.data.localstorage.model.CountryCodeDataModel
import com.belvadex.garvenia.data.localstorage.model.CountryDataModel
import com.belvadex.garvenia.data.localstorage.model.ProvinceDataModel
import com.belvadex.garvenia.data.localstorage.model.response.ResponseBootstrap
import com.belvadex.garvenia.data.localstorage.readAsset
import com.belvadex.garvenia.domain.exception.SXPLocalStorageException
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode
import com.belvadex.garvenia.domain.model.Province
import com.garvenia.data.datasource.IJsonAssetsDatasource
import java.io.EOFException

internal class JsonAssetsDatasource(
    private val assetManager: AssetManager,
    private val bootstrapWelcomeMapper: BootstrapWelcomeMapper,
    private val bootstrapSignupMapper: BootstrapSignupMapper,
    private val countryMapper: CountryMapper,
    private val provinceMapper: ProvinceMapper,
    private val countryCodeMapper: CountryCodeMapper,
) : IJsonAssetsDatasource {

    private val tag = IJsonAssetsDatasource::class.simpleName

    /**
     * Asset file names, relative to the assets root. Each function returns a fixed name used by
     * one loader method.
     */
    object JsonFiles {
        fun provinces(): String = "provinces.json"
        fun countriesCode() = "countries_code.json"
        fun countries() = "countries.json"
        fun bootstrapWelcome() = "bootstrap_welcome.json"
        fun bootstrapSignup() = "bootstrap_signup.json"
    }

    /**
     * Builds Country values from countries.json. If Gson returns null, which it does for an empty
     * file, the result is an empty list. A null entry becomes Country(0, "") rather than being
     * skipped.
     */
    override fun loadBootstrap(): List<Country> = try {
        assetManager.readAsset(JsonFiles.countries())
            .let { file -> Gson().fromJson<List<CountryDataModel?>>(file, CountriesTypeToken().type) }
            .let { resp ->
                resp?.map { dataModel -> Country(dataModel?.id ?: 0L, dataModel?.name ?: "") } ?: emptyList()
            }
    } catch (e: EOFException) {
        // This catch must stay before the general one, because EOFException is an Exception and
        // the broader clause would otherwise take it. Other errors, such as a missing file or
        // malformed syntax, reach Unknown.
        throw SXPLocalStorageException.JsonParsingErrorSXP.instance
    } catch (e: Exception) {
        throw SXPLocalStorageException.Unknown.instance
    }
    /**
     * Passes the response's data field to the welcome mapper, or null when the file parsed to
     * nothing. How null data is handled is up to that mapper.
     */
    override fun getWelcome(): Bootstrap.Welcome = try {
        assetManager.readAsset(JsonFiles.bootstrapWelcome())
            .let { file ->
                Gson().fromJson<ResponseBootstrap<BootstrapDataModel.Welcome>>(
                    file,
                    BootstrapWelcomeTypeToken().type,
                )
            }
            .let { resp -> bootstrapWelcomeMapper.fromDataModel(resp?.data) }
    } catch (e: EOFException) {
        throw SXPLocalStorageException.JsonParsingErrorSXP.instance
    } catch (e: Exception) {
        throw SXPLocalStorageException.Unknown.instance
    }

    /**
     * Same flow as getWelcome, using the signup token and mapper.
     */
    override fun getSignup(): Bootstrap.Signup = try {
        assetManager.readAsset(JsonFiles.bootstrapSignup())
            .let { file ->
                Gson().fromJson<ResponseBootstrap<BootstrapDataModel.Signup>>(
                    file,
                    BootstrapSignupTypeToken().type,
                )
            }
            .let { resp -> bootstrapSignupMapper.fromDataModel(resp?.data) }
    } catch (e: EOFException) {
        throw SXPLocalStorageException.JsonParsingErrorSXP.instance
    } catch (e: Exception) {
        throw SXPLocalStorageException.Unknown.instance
    }

    /**
     * Builds Province values from provinces.json, defaulting null name or sigla fields to empty
     * strings. An entry with both null yields Province("", "").
     */
    override fun loadSportsData(): List<Province> = try {
        assetManager.readAsset(JsonFiles.provinces())
            .let { file -> Gson().fromJson<List<ProvinceDataModel?>>(file, ProvincesTypeToken().type) }
            .let { resp ->
                resp?.map { dataModel -> Province(dataModel?.name ?: "", dataModel?.sigla ?: "") } ?: emptyList()
            }
    } catch (e: EOFException) {
        throw SXPLocalStorageException.JsonParsingErrorSXP.instance
    } catch (e: Exception) {
        throw SXPLocalStorageException.Unknown.instance
    }

    /**
     * Builds CountryCode values from countries_code.json. For example, an entry missing dialCode
     * maps to CountryCode(name, code, "").
     */
    override fun loadEventsData(): List<CountryCode> = try {
        assetManager.readAsset(JsonFiles.countriesCode())
            .let { file ->
                Gson().fromJson<List<CountryCodeDataModel?>>(
                    file,
                    CountriesCodeTypeToken().type,
                )
            }
            .let { resp ->
                resp?.map { dataModel ->
                    CountryCode(dataModel?.name ?: "", dataModel?.code ?: "", dataModel?.dialCode ?: "")
                } ?: emptyList()
            }
    } catch (e: EOFException) {
        throw SXPLocalStorageException.JsonParsingErrorSXP.instance
    } catch (e: Exception) {
        throw SXPLocalStorageException.Unknown.instance
    }
}
