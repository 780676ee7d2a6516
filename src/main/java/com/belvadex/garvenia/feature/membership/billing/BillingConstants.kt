/*
 * Holds billing product ids: two subscription ids and an empty in-app list.
 */
package com.belvadex.garvenia.feature.membership.billing

object BillingConstants {
    const val M2_SKU = "m2"
    const val M3_SKU = "m3"

    val INAPP_PRODUCT_IDS = arrayOf<String>()
    val SUBS_PRODUCT_IDS = arrayOf(M2_SKU, M3_SKU)
}
