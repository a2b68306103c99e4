package org.koin.generated.DefaultKy

import android.net.Uri

/** Схема URI бесшовной авторизации: схема ссылки, по которой вернулись в приложение. */
class GetSeamlessUriSchemeUseCase {
    operator fun invoke(uri: Uri): String? = uri.scheme
}
