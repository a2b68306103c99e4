package app.serial

/**
 * What a [ContextualProvider] registers its serializers into.
 */
interface ProviderContext
