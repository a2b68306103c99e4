// Stand-in for AndroidX security-crypto's MasterKey (androidx.security.crypto): names the key
// the encrypted preferences use; no key store is touched.
package androidx.security.crypto

import android.content.Context

class MasterKey private constructor(val alias: String, val keyScheme: KeyScheme) {
    enum class KeyScheme { AES256_GCM }

    class Builder(private val context: Context, private val alias: String = DEFAULT_MASTER_KEY_ALIAS) {
        private var scheme = KeyScheme.AES256_GCM

        fun setKeyScheme(keyScheme: KeyScheme): Builder = apply { scheme = keyScheme }

        fun build(): MasterKey = MasterKey(alias, scheme)
    }

    companion object {
        const val DEFAULT_MASTER_KEY_ALIAS: String = "_androidx_security_master_key_"
    }
}
