package org.koin.generated.DefaultKy

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("sid.sdk.global.analytics.models.AnalyticModels.WebViewErrorForAuth")
data class WebViewErrorForAuth(
    @EncodeDefault
    @SerialName("auth_type")
    val authType: String = "",

    @EncodeDefault
    @SerialName("type_front")
    val typeFront: String = "",

    @EncodeDefault
    @SerialName("event_category")
    val eventCategory: String? = null,

    val channel: String? = null,

    val partnerName: String? = null,

    val sdkVersion: String? = null,

    val clientId: String? = null,

    @SerialName("error_link")
    val errorLink: String? = null,

    @SerialName("uri_is_null")
    val uriIsNull: Boolean = false,

    @SerialName("eventName")
    val eventName: String = "SID_Auth webview error"
)
