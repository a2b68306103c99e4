/*
 * Models an analytics event for a web view error during authentication, serialized with
 * kotlinx.serialization under a fixed serial name and typed as AnalyticModels. The constructor
 * values form the event's fields. equals, hashCode and toString are written by hand over those
 * same nine values, and eventName is a constant kept outside them.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes authType, typeFront and eventCategory be written even when they hold their
 * defaults. The other defaulted properties follow the format's encodeDefaults setting, so with it
 * off a null channel or a false uriIsNull is left out of the output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("sid.sdk.global.analytics.models.AnalyticModels.WebViewErrorForAuth")
class WebViewErrorForAuth(
    @EncodeDefault
    @SerialName("auth_type")
    val authType: String = "SID",
    @EncodeDefault
    @SerialName("type_front")
    val typeFront: String = "app",
    @EncodeDefault
    @SerialName("event_category")
    val eventCategory: String? = "AUTH",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    @SerialName("error_link")
    val errorLink: String? = null,
    @SerialName("uri_is_null")
    val uriIsNull: Boolean = false,
) : AnalyticModels {
    /**
     * Declared in the body rather than the constructor, so it cannot be passed when creating the
     * event and every instance built in code carries this same text; it is still a serialized
     * property.
     */
    @SerialName("eventName")
    override val eventName: String = "SID_Auth webview error"

    /**
     * Folds each field in as result = 31 * result + h, using 0 for null and 1 or 0 for the
     * boolean; two events that differ only in uriIsNull hash exactly 1 apart. It covers the same
     * fields as equals, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = authType.hashCode()
        result = 31 * result + typeFront.hashCode()
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (partnerName?.hashCode() ?: 0)
        result = 31 * result + (sdkVersion?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (errorLink?.hashCode() ?: 0)
        result = 31 * result + (if (uriIsNull) 1 else 0)
        return result
    }

    /**
     * Compares the nine constructor values one by one and returns at the first difference;
     * eventName is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewErrorForAuth) return false
        
        if (authType != other.authType) return false
        if (typeFront != other.typeFront) return false
        if (eventCategory != other.eventCategory) return false
        if (channel != other.channel) return false
        if (partnerName != other.partnerName) return false
        if (sdkVersion != other.sdkVersion) return false
        if (clientId != other.clientId) return false
        if (errorLink != other.errorLink) return false
        if (uriIsNull != other.uriIsNull) return false
        
        return true
    }

    /**
     * Lists the same nine fields in constructor order; eventName does not appear.
     */
    override fun toString(): String {
        return "WebViewErrorForAuth(" +
                "authType=$authType, " +
                "typeFront=$typeFront, " +
                "eventCategory=$eventCategory, " +
                "channel=$channel, " +
                "partnerName=$partnerName, " +
                "sdkVersion=$sdkVersion, " +
                "clientId=$clientId, " +
                "errorLink=$errorLink, " +
                "uriIsNull=$uriIsNull" +
                ")"
    }
}
