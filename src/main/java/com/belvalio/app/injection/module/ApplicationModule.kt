/*
 * Supplies the app's shared objects to Dagger: Firebase clients, one Gson, local storage, the
 * content resolver, a media player, a service object, two favorite DAOs and two HTTP stacks. Each
 * HTTP stack is a chain of three providers: an interceptor feeds an OkHttpClient, which feeds an
 * API service built with the shared Gson. The @Named qualifiers cms and ticket keep the two chains
 * apart, since both interceptors and both clients share a type. Every provider except remote
 * config is @Singleton, so its result is created once per component and reused.
 */
package com.belvalio.app.injection.module

import android.content.ContentResolver
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.belvalio.app.data.dao.FavoriteEventDao
import com.belvalio.app.data.local.SharedPreferencesStorage
import com.belvalio.app.data.local.api.ILocalStorage
import com.belvalio.app.data.remote.cms.CmsApiService
import com.belvalio.app.data.remote.cms.CmsApiServiceBuilder
import com.belvalio.app.data.remote.firestore.FavoriteEventFirestoreDao
import com.belvalio.app.data.remote.firestore.FavoriteExhibitionFirestoreDao
import com.belvalio.app.data.remote.ticket.TicketApiService
import com.belvalio.app.data.remote.ticket.TicketApiServiceBuilder
import com.belvalio.app.data.service.SendBirdService
import com.belvalio.app.data.utils.LocaleUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The API base URLs are not part of the app: they are read from the Java system properties
 * belvalio.cms.url and belvalio.ticket.url. A missing one makes building that API service fail.
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Left unscoped, so Dagger calls getInstance for every injection instead of keeping one
     * result.
     */
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Dates are written as ISO 8601 with the zone offset; other ISO 8601 forms are still read.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        .create()

    @Provides
    @Singleton
    fun provideLocalStorage(@ApplicationContext context: Context): ILocalStorage =
        SharedPreferencesStorage(context)

    @Provides
    @Singleton
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
        context.contentResolver

    /**
     * Built from the application context rather than an activity's, and scoped once, so a single
     * player is shared by every class that injects it.
     */
    @Provides
    @Singleton
    fun provideExoPlayer(@ApplicationContext context: Context): ExoPlayer =
        ExoPlayer.Builder(context).build()

    @Provides
    @Singleton
    fun provideSendBirdService(): SendBirdService = SendBirdService()

    @Provides
    @Singleton
    @Named("FavoriteEventDao")
    fun provideFavoriteEventDao(firestore: FirebaseFirestore): FavoriteEventDao =
        FavoriteEventFirestoreDao(firestore)

    @Provides
    @Singleton
    @Named("FavoriteExhibitionDao")
    fun provideFavoriteExhibitionDao(firestore: FirebaseFirestore): FavoriteEventDao =
        FavoriteExhibitionFirestoreDao(firestore)

    /**
     * Asks the CMS for its content in the user's language.
     */
    @Provides
    @Singleton
    @Named("cms")
    fun provideCmsAuthInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept-Language", LocaleUtils.getUserLanguage())
                .build()
        )
    }

    /**
     * The language interceptor is the only one added, and it reads the language when each request
     * runs. A change of device language therefore shows in the next CMS call; for example, a
     * French device sends Accept-Language: fr.
     */
    @Provides
    @Singleton
    @Named("cms")
    fun provideCmsOkHttpClient(@Named("cms") authInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    @Provides
    @Singleton
    fun provideCmsApiService(@Named("cms") client: OkHttpClient, gson: Gson): CmsApiService =
        CmsApiServiceBuilder()
            .client(client)
            .gson(gson)
            .baseUrl(System.getProperty("belvalio.cms.url"))
            .build()

    /**
     * Sends the signed-in Firebase user's ID token as a bearer token; requests made while signed
     * out go without one. The ticket API's suspend calls run this on OkHttp's threads, where
     * Tasks.await may block.
     */
    @Provides
    @Singleton
    @Named("ticket")
    fun provideTicketAuthInterceptor(firebaseAuth: FirebaseAuth): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        // Read per request, so signing in or out takes effect on the next ticket call without
        // rebuilding the client.
        val user = firebaseAuth.currentUser
        if (user != null) {
            val token = try {
                // With forceRefresh false, Firebase returns its cached token while that token is
                // still valid, so a new one is fetched only when needed.
                Tasks.await(user.getIdToken(false)).token
            } catch (e: Exception) {
                // Await failures, interruption included, are rethrown as IOException with the
                // cause kept, so OkHttp reports them as a failed call.
                throw IOException("Cannot get the Firebase ID token", e)
            }
            // A result with no token leaves the request without an Authorization header, the same
            // as being signed out.
            if (token != null) {
                request.header("Authorization", "Bearer $token")
            }
        }
        chain.proceed(request.build())
    }

    @Provides
    @Singleton
    @Named("ticket")
    fun provideTicketOkHttpClient(@Named("ticket") authInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    @Provides
    @Singleton
    fun provideTicketApiService(@Named("ticket") client: OkHttpClient, gson: Gson): TicketApiService =
        TicketApiServiceBuilder()
            .client(client)
            .gson(gson)
            .baseUrl(System.getProperty("belvalio.ticket.url"))
            .build()
}
