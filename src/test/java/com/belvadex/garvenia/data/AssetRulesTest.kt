/*
 * Checks the JSON assets shipped with the app, read through the same datasource the DI module
 * provides, and one mapping rule for the signup bootstrap. It runs under Robolectric so the
 * application context and its assets are available.
 */
package com.belvadex.garvenia.data

import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.data.localstorage.datasource.BootstrapSignupTypeToken
import com.belvadex.garvenia.data.localstorage.mapper.BootstrapSignupMapper
import com.belvadex.garvenia.data.localstorage.model.BootstrapDataModel
import com.belvadex.garvenia.data.localstorage.model.response.ResponseBootstrap
import com.belvadex.garvenia.di.module.DatasourceModule
import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.domain.enumeration.LoginProviderEnum
import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode
import com.belvadex.garvenia.domain.model.Province
import com.google.gson.Gson
import it.galvenex.olimpia.ea7.OlimpiaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetRulesTest {

    @Test
    fun theShippedAssetsReadThroughTheDatasource() {
        // The datasource is built from the real application's assets, so these assertions break if
        // a shipped file's content changes.
        val assets = DatasourceModule.provideJsonAssetsDatasource(ApplicationProvider.getApplicationContext<OlimpiaApp>().assets)

        assertEquals(Country(1, "Italy"), assets.loadBootstrap().first())
        assertEquals(CountryCode("Italy", "IT", "+39"), assets.loadEventsData().first())
        assertTrue(Province("Milano", "MI") in assets.loadSportsData())
        assertEquals(LoginProviderEnum.FACEBOOK, assets.getWelcome().socialLoginsAvailable.single().type)
        // The shipped signup inputs must list every InputTypesEnum constant exactly once, in
        // declaration order, because the whole list is compared.
        assertEquals(InputTypesEnum.entries, assets.getSignup().inputsAvailable.map { it.type })
    }

    @Test
    fun anUnknownSignupTypeEmptiesItsList() {
        // The inputs list holds two entries, and the privacy list holds one.
        val json = """{"data": {"inputsAvailable": [{"index": 0, "type": "PICTURE"}, {"index": 1, "type": "SHOE_SIZE"}],
            "privacyAvailable": [{"index": 0, "type": "NEWSLETTER"}]}}"""
        val signup = BootstrapSignupMapper.fromDataModel(
            Gson().fromJson<ResponseBootstrap<BootstrapDataModel.Signup>>(json, BootstrapSignupTypeToken().type).data
        )

        // The whole inputs list comes out empty, not shortened by one, while the privacy list
        // keeps its single entry, so the rule applies per list.
        assertEquals(emptyList<Any>(), signup.inputsAvailable)
        assertEquals(1, signup.privacyAvailable.size)
    }
}
