/*
 * Builds the app's HTTP stack for dependency injection: a Gson with the app's polymorphic
 * deserializers, an OkHttpClient with a disk cache, three interceptors and a token-refreshing
 * authenticator, and a Retrofit Api that ties them together with RxJava2 calls. The account and
 * configuration relays are read on every request, so headers follow the latest emitted state
 * without rebuilding the client. Failures of any call are pushed into the shared error relay as
 * they pass through the client.
 */
package com.sysalin.chat2learn.network

import android.content.Context

import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.MessageDeserializer
import com.sysalin.chat2learn.primer.network.ReplyOptionDeserializer
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kr.sysalin.eggconvo.R

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * The app's server connection. The module is built while the Application is still being
 * constructed, so the context (its resources, its cache dir) is only read when a binding is first
 * requested. The base URL is the string setting api_base_url unless one is passed in.
 */
@Module
class NetworkModule(
    private val applicationContext: Context,
    private val backgroundIoScheduler: Scheduler,
    private val baseUrl: String? = null
) {

    /**
     * toHttpUrl throws IllegalArgumentException for a malformed URL, so a bad setting fails when
     * the first binding that needs it is built; Retrofit also requires this URL to end in "/".
     */
    private fun baseUrl(): HttpUrl = (baseUrl ?: applicationContext.getString(R.string.api_base_url)).toHttpUrl()

    /**
     * On a 401, refreshes the token once and repeats the request with the account's new token;
     * gives up when the token did not change or the refresh failed.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
        accountChannel: BehaviorRelay<Account>,
        tokenRefresher: TokenRefresher
    ): Authenticator = Authenticator { _, response ->
        if (response.priorResponse != null) return@Authenticator null
        // Runs on the OkHttp thread that got the 401 and blocks it until the refresh emits, for at
        // most REFRESH_TIMEOUT_SECONDS. An error, the timeout or an empty completion comes out of
        // blockingFirst as a RuntimeException and counts as a failed refresh.
        val refreshed = try {
            tokenRefresher.refresh().timeout(REFRESH_TIMEOUT_SECONDS, TimeUnit.SECONDS).blockingFirst()
            true
        } catch (e: RuntimeException) {
            false
        }
        // The new token is read from the relay after the refresh, not from the refresh's emitted
        // value.
        val token = accountChannel.value?.accessToken
        // A token equal to the header the rejected request sent has not changed, and repeating
        // would get the same 401; returning null hands that 401 to the caller.
        if (!refreshed || token.isNullOrEmpty() || bearer(token) == response.request.header(AUTHORIZATION)) {
            null
        } else {
            response.request.newBuilder().header(AUTHORIZATION, bearer(token)).build()
        }
    }

    /**
     * The cache lives in an "http" folder under the cache dir; CACHE_SIZE_BYTES is 10 × 1024 ×
     * 1024 = 10,485,760 bytes.
     */
    @Provides
    @Singleton
    fun provideCache(): Cache = Cache(File(applicationContext.cacheDir, "http"), CACHE_SIZE_BYTES)

    /**
     * Every request carries the account's token and the chosen study and user languages. Requests
     * to the Stream feeds host go to the feeds URL that the settings name instead. A failed call or
     * an error status is reported on errorStateChannel with its url and code, then handed on to
     * the caller as usual.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        accountChannel: BehaviorRelay<Account>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        authenticator: Authenticator,
        cache: Cache,
        errorStateChannel: Relay<ErrorState>
    ): OkHttpClient {
        val feedsHost = applicationContext.getString(R.string.stream_feeds_host)
        // The feeds setting is resolved against the API base URL, so a relative path lands under
        // it and an absolute URL replaces it; resolve returns null for text it cannot parse, and
        // the !! then fails while the client is built.
        val feedsBaseUrl = baseUrl().resolve(applicationContext.getString(R.string.stream_feeds_base_url))!!

        val feedsRedirect = Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            // Only the host is compared; scheme, port and path of the request play no part.
            if (url.host != feedsHost) {
                chain.proceed(request)
            } else {
                // Example: a request to the feeds host with path "/api/feed" and query "limit=5"
                // becomes the feeds base URL plus segments "api" and "feed" and "?limit=5". The
                // leading slash is dropped so the path is appended as segments; method, headers
                // and body carry over through newBuilder.
                val redirected = feedsBaseUrl.newBuilder()
                    .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
                    .encodedQuery(url.encodedQuery)
                    .build()
                chain.proceed(request.newBuilder().url(redirected).build())
            }
        }

        val accountHeaders = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // An empty or absent token sends no Authorization header rather than a bare "Bearer ".
            accountChannel.value?.accessToken?.takeIf { it.isNotEmpty() }?.let {
                builder.header(AUTHORIZATION, bearer(it))
            }
            // Until a configuration has been emitted, neither language header is sent.
            configurationStateChannel.value?.let {
                builder.header(STUDY_LANGUAGE, it.studyLanguage)
                builder.header(USER_LANGUAGE, it.userLanguage)
            }
            chain.proceed(builder.build())
        }

        val errorReporter = Interceptor { chain ->
            val request = chain.request()
            // errorReporter is added first, so it sees the request before the feeds redirect (the
            // reported url is the one the caller asked for) and the final response after the other
            // interceptors and any authenticator retry.
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                // The failure is reported and then rethrown, so the caller still gets the
                // IOException.
                errorStateChannel.accept(ErrorState("Network failure", false, e, request.url.toString()))
                throw e
            }
            // isSuccessful means 200 to 299. A 401 that the authenticator recovered from never
            // reaches here, since OkHttp repeats the request below the application interceptors.
            if (!response.isSuccessful) {
                errorStateChannel.accept(
                    ErrorState("HTTP ${response.code} ${response.message}", false, null, request.url.toString(), response.code)
                )
            }
            response
        }

        // Application interceptors run in the order added: errorReporter, then feedsRedirect, then
        // accountHeaders, so the headers are set on the redirected request as well.
        return OkHttpClient.Builder()
            .cache(cache)
            .authenticator(authenticator)
            .addInterceptor(errorReporter)
            .addInterceptor(feedsRedirect)
            .addInterceptor(accountHeaders)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Lesson messages and their reply options come in several kinds, told apart by a type field.
     * Answers never carry an exception: the Throwable of an ErrorState is the app's own, so Gson
     * leaves such fields alone.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Message::class.java, MessageDeserializer())
        .registerTypeAdapter(ReplyOption::class.java, ReplyOptionDeserializer())
        .setExclusionStrategies(object : ExclusionStrategy {
            // Skips any field whose declared type is Throwable or a subclass, both when reading
            // and when writing JSON; whole classes are never skipped.
            override fun shouldSkipField(f: FieldAttributes) = Throwable::class.java.isAssignableFrom(f.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .create()

    /**
     * Retrofit gets the Gson above, so the Message and ReplyOption adapters apply to response
     * bodies.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * Calls are subscribed on the background IO scheduler unless the caller says otherwise.
     */
    @Provides
    @Singleton
    fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.createWithScheduler(backgroundIoScheduler)

    /**
     * baseUrl() is read again here and gives the same URL the feeds redirect resolved against,
     * since both come from the same argument or setting.
     */
    @Provides
    @Singleton
    fun provideApi(
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Api = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()
        .create(Api::class.java)

    /**
     * For example, "abc" becomes "Bearer abc"; the authenticator uses it both to send and to
     * compare.
     */
    private fun bearer(token: String) = "Bearer $token"

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val STUDY_LANGUAGE = "X-Study-Language"
        const val USER_LANGUAGE = "X-User-Language"
        private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
        /**
         * Applied separately to connect, read and write, each 30 seconds.
         */
        private const val TIMEOUT_SECONDS = 30L
        private const val REFRESH_TIMEOUT_SECONDS = 30L
    }
}
