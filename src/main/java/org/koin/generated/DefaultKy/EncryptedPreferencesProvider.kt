/*
 * Opens encrypted shared preferences named by the package name with "session_store" appended, so
 * "com.example" gives "com.examplesession_store"; keys use AES256_SIV, values AES256_GCM, and
 * getOrThrow fails the call if no master key is held.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

internal class EncryptedPreferencesProvider(private val owner: SessionOwner,
) : Function0<SharedPreferences> {
	override fun invoke(): SharedPreferences {
		val context = owner.context
		val preference = EncryptedSharedPreferences.create(context, "${context.packageName}session_store", owner.masterKey.getOrThrow(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
		return preference
	}
}
