package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources

import com.belvadex.garvenia.R

import java.util.NoSuchElementException

/**
 * Maps a gender code to its localized value by pairing the two arrays by index. Empty input and
 * unknown codes come back unchanged.
 */
fun Resources.localizeGender(value: String): String {

    return try {
        if (value.isEmpty()) {
            value
        } else {
            val array1 = getStringArray(R.array.sxp_gender_codes)
            val array2 = getStringArray(R.array.sxp_gender_values)
            // zip stops at the shorter array, so codes without a value at the same index are left
            // out.
            val map = array1.zip(array2).toMap()

            map[value] ?: value
        }
    } catch (nsel: NoSuchElementException) {
        nsel.printStackTrace()
        value
    }

}

fun Resources.buildGenderMap(): Map<String, String> {
    return try {
        // Obtener los arrays de géneros
        val array1 = getStringArray(R.array.sxp_gender_codes)

        val array2 = getStringArray(R.array.sxp_gender_values)

        // Generar el mapa de géneros
        array1.zip(array2).toMap()
    } catch (e: Exception) { // Incluye Resources.NotFoundException y otros posibles errores
        emptyMap() // Devuelve un mapa vacío en caso de error
    }
}
