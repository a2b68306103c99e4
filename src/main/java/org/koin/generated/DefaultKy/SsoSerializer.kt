package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SSOModel] that its companion accessor returns.
 */
object SsoSerializer : KSerializer<SSOModel> by SSOModel.serializer()
