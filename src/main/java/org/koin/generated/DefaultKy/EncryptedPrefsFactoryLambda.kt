/*
 * Creates encrypted shared preferences stored under the package name followed by a_store, with
 * keys encrypted by AES256-SIV and values by AES256-GCM. getOrThrow rethrows the stored failure if
 * the owner's master key could not be obtained.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPrefsFactoryLambda(
    private val owner: ContextResult,
) : Function0<SharedPreferences> {

    override fun invoke(): SharedPreferences {
        return EncryptedSharedPreferences.create(
            owner.appContext,
            owner.appContext.packageName + "a_store",
            owner.masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
