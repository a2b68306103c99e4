package org.koin.generated.DefaultKy

/** The fields of the analytics event that logs an auth with its log UID. */
interface AuthLogParams : AnalyticModels {
    val authType: String
    val typeFront: String
    val eventCategory: String?
    val channel: String?
    val partnerName: String?
    val sdkVersion: String?
    val clientId: String?
    val logUID: String?
    val authLogUID: String?
}
