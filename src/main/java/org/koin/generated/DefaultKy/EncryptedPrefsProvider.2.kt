package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPrefsProvider(val host: PrefsHost) : () -> SharedPreferences {
    /**
     * Each call creates a new instance. The file name is the package name joined directly to
     * "at_store".
     */
    override fun invoke(): SharedPreferences = EncryptedSharedPreferences.create(
        host.context,
        host.context.packageName + "at_store",
        host.masterKey.getOrThrow(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
