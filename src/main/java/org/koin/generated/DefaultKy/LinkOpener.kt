/*
 * Turns a LinkInformation into a LinkInformationModel and hands it straight to the caller's
 * listener, choosing where the link should open. The choice runs in three tiers: the link's own
 * openIn first, then the openIn of the configuration defaults, then OpenInType.Default.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.LinkInformation

public class LinkOpener {

    @JvmField
    val storageAppToken: StorageAppToken

    @JvmField
    val appTokenRepository: AppTokenRepository

    @JvmField
    val coroutineScopes: CoroutineScopes

    @JvmField
    val configInteractor: ConfigInteractor

    @JvmField
    val generalRamStorage: GeneralRamStorage

    public constructor(
        storageAppToken: StorageAppToken,
        appTokenRepository: AppTokenRepository,
        coroutineScopes: CoroutineScopes,
        configInteractor: ConfigInteractor,
        generalRamStorage: GeneralRamStorage
    ) {
        this.storageAppToken = storageAppToken
        this.appTokenRepository = appTokenRepository
        this.coroutineScopes = coroutineScopes
        this.configInteractor = configInteractor
        this.generalRamStorage = generalRamStorage
    }

    public fun openLink(data: LinkInformation, listener: (LinkInformationModel) -> Unit) {
        // If the defaults object is null, OpenInType.Default is used unless the link sets its own
        // value.
        val openInConfig = configInteractor.getConfigFlow().defaults
        val openIn = if (openInConfig == null) OpenInType.Default else openInConfig.openIn.toOpenTarget()
        // The link's own setting overrides the configured default
        val openInValue = data.openIn
        val newType = if (openInValue != null) openInValue.toOpenTarget() else openIn
        val model = LinkInformationModel(data.link, data.title, data.description, newType)
        // The listener runs synchronously on the calling thread, once for each openLink call, and
        // nothing is returned.
        listener.invoke(model)
    }
}
