package org.koin.generated.DefaultKy

/** A partner's link ready to open: its address, title and description, and where it opens. */
data class LinkInformationModel(
    val url: String,
    val title: String?,
    val description: String?,
    val loginScenario: OpenInType,
)

/** The SSO loading screen's name for the link it opens. */
typealias SsoModel = LinkInformationModel

/** The link opener's names for the config loader and the app token store. */
typealias ConfigInteractor = ConfigLoader
typealias StorageAppToken = AppTokenStorage
