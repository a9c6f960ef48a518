/*
 * Sets up app-wide services when the process starts, and gives WorkManager a configuration built
 * on Hilt's worker factory so that workers get their dependencies injected. onCreate stores the
 * instance in the companion first, then starts crash reporting, emoji support, Joda time, Sendbird
 * chat, default font injection through ViewPump, periodic syncing and Mapbox, in that order. The
 * static getContext depends on that stored instance, so it works only after onCreate has run.
 */
package com.belvalio.app

import android.app.Application
import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.bugsnag.android.Bugsnag
import com.mapbox.maps.loader.MapboxMapsInitializer
import com.belvalio.app.utils.FontUtils
import com.belvalio.app.worker.ArlesWorkManager
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.params.InitParams
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeInitializer
import timber.log.Timber

@HiltAndroidApp
class BelvaLioApplication : Hilt_BelvaLioApplication(),Configuration.Provider {

    companion object {
        const val ARLES_APP_VERSION = 2

        /**
         * Only onCreate assigns this; the private setter keeps other code from replacing it.
         */
        var application: Application? = null
            private set

        /**
         * Casts the application context of whatever context is passed, so it throws
         * ClassCastException if the process runs under another Application class.
         */
        fun get(context: Context): BelvaLioApplication {
            return context.getApplicationContext() as BelvaLioApplication
        }

        @JvmStatic
        fun getContext(): Context {
            // The !! throws NullPointerException if this is called before onCreate has stored the
            // instance.
            return application!!.applicationContext
        }

    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory


    /**
     * WorkManager reads this when it initializes; workerFactory is injected by the Hilt base
     * class, so this getter must not run before that injection.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        // Stored right after super.onCreate so that every initializer below, and any getContext
        // call they make, can reach it.
        BelvaLioApplication.application = this
        val context: Context = BelvaLioApplication@ this

        // Started before the other SDKs so that failures in the later setup steps can be reported.
        Bugsnag.start(this)
        setupCrashLog()


        EmojiCompat.init(context)
        AppInitializer.getInstance(context)
            .initializeComponent(JodaTimeInitializer::class.java)


        // The third argument turns on Sendbird's local caching.
        val options = InitParams(
            "YOUR_SENDBIRD_APP_ID",
            applicationContext,
            true
        )

        // The result arrives through the callbacks, so the steps below do not wait for chat setup
        // to finish.
        SendbirdChat.init(
            options,
            object : InitResultHandler {
                override fun onMigrationStarted() {
                    Timber.i("Update in Sendbird server.")
                }

                override fun onInitFailed(e: SendbirdException) {
                    Timber.e(e, "SendbirdChat initialization failed. SDK will still operate properly as if useLocalCaching is set to false.")
                }

                override fun onInitSucceed() {
                    Timber.i("SendbirdChat initialization is completed.")
                }
            }
        )

        // Fonts
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(FontUtils.getRegularFont())
                            .build()
                    )
                )
                .build()
        )
        // Scheduled after injection has happened in super.onCreate, so the sync work is built
        // through the Hilt worker factory.
        ArlesWorkManager.startPeriodicSyncing(this)
        AppInitializer.getInstance(this).initializeComponent(MapboxMapsInitializer::class.java)
    }

    private fun setupCrashLog() {
    }

}
