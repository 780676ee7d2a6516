/*
 * Checks that purchase data was signed with a configured RSA key. verifyPurchase screens its
 * inputs, generatePublicKey turns the Base64-encoded X.509 key into a PublicKey, and verify checks
 * a SHA1withRSA signature over the data.
 */
package com.belvadex.garvenia.feature.membership.billing

import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a purchase's signature against the store's public key. No key is configured, so no
 * purchase passes.
 */
object SecurityUtils {
    private const val BASE_64_ENCODED_PUBLIC_KEY = ""
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    @Throws(IOException::class)
    fun verifyPurchase(signedData: String, signature: String): Boolean {
        // TextUtils.isEmpty is true for null or zero-length text, so any such input returns false
        // before any decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) ||
            TextUtils.isEmpty(signature)) {
            return false
        }
        val key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY)
        return verify(key, signedData, signature)
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: Exception) {
            // Bad Base64 or an invalid key spec surfaces as an IOException, which verifyPurchase
            // declares and passes on rather than returning false.
            throw IOException("Invalid key specification: $e")
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        return try {
            val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
            val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
            verifier.initVerify(publicKey)
            // Kotlin's toByteArray defaults to UTF-8, so the signature must have been made over
            // the UTF-8 bytes of the same text. Malformed signature Base64 or a mismatch both end
            // as false.
            verifier.update(signedData.toByteArray())
            verifier.verify(signatureBytes)
        } catch (e: Exception) {
            false
        }
    }
}
