package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

/** What the SDK's HTTP clients are set up with. */
interface OkHttpConfig

/** Sets up a client's builder so each request it sends carries the SDK's headers. */
class OkHttpConfigImpl : OkHttpConfig {
    fun configure(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().addHeaders().build()) }
    }
}
