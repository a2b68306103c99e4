/*
 * Builds SharedPreferences as a zero-argument function, with keys encrypted by AES256-SIV and
 * values by AES256-GCM, using the storage owner's context and master key.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

internal class EncryptedPrefsProvider(
    private val storage: SecureStorageOwner,
) : Function0<SharedPreferences> {
    /**
     * Throws when the master key Result holds a failure; the file name is the package name
     * followed by a fixed suffix.
     */
    override fun invoke(): SharedPreferences = EncryptedSharedPreferences.create(
        storage.context,
        storage.context.packageName + "at_store",
        storage.masterKey.getOrThrow(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
