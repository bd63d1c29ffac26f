/*
 * Keeps process-wide state in the companion: the Application itself, the local server's port, the
 * ad configuration and screen flags, all reachable as static calls from Java. onCreate stores the
 * instance that the context getters, saveConfig and startLocalServer rely on, so none of them may
 * run before it. startLocalServer sets the port that the port aliases and reportEvent read, while
 * setAdConfig and the adInfo setter fill the ad state. The nested LifecycleHelper, created with
 * the Application, keeps the started-activity count behind isBackground.
 */
package com.pelvalix.rese.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import com.pelvalix.rese.server.NetBroadcastReceiver
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import engine.LocalEngine
import java.io.File
import java.io.IOException
import me.mvvm.library.baseInit.BaseInitApplication
import okhttp3.Response
import unnamed.AppSettings
import unnamed.HttpHelper
import unnamed.LogHelper2

/** What starts the program: the app's Application. */
class MyAppApplication : BaseInitApplication() {

    override fun onCreate() {
        super.onCreate()
        // Until this line app is unset, and any read of it, through getInstance, getContext or
        // startLocalServer, throws UninitializedPropertyAccessException.
        app = this
    }

    companion object {
        private lateinit var app: MyAppApplication

        @JvmStatic
        fun getInstance(): MyAppApplication = app

        @get:JvmName("instance")
        val instance: MyAppApplication
            get() = app

        /** The port of the app's local server on this device (0 while none runs). */
        @JvmStatic
        var port = 0

        /** The server's domain list (sys_conf.api_conf). */
        @JvmStatic
        var apiConfList: MutableList<String>? = null

        /** The ad SDKs' app ids (the ad_appid config); the SDKs are stand-ins, so nothing more starts. */
        @JvmStatic
        var adAppIds: List<String?> = emptyList()
            private set

        @JvmStatic
        fun setAdConfig(init: Boolean, sdk1: String, sdk2: String, sdk4: String?) {
            // Only an init of true takes effect. The list then always holds three entries, sdk4
            // possibly null, so after such a call isAdEnabled is true whatever the ids are.
            if (init) {
                adAppIds = listOf(sdk1, sdk2, sdk4)
            }
        }

        /** No ad positions yet. */
        private val noAdInfo: AdInfoEntry = AdInfoEntry()

        /** The ad positions (getAdInfo), cached at start; the other names the code reads it under follow it. */
        @JvmStatic
        var adInfo: AdInfoEntry = noAdInfo
            set(value) {
                // Every write also goes to adConfig and m, so Java code reading those fields sees
                // the same object; writing adConfig or m directly leaves adInfo as it was.
                field = value
                adConfig = value
                m = value
            }

        @JvmField
        var adConfig: AdInfoEntry = noAdInfo

        @JvmField
        var m: AdInfoEntry = noAdInfo

        /**
         * These getters read adInfo at each call, so they follow later assignments.
         */
        @JvmStatic
        val adInfoEntry: AdInfoEntry get() = adInfo

        @JvmStatic
        val appConfig: AdInfoEntry get() = adInfo

        @JvmStatic
        val ad: AdInfoEntry get() = adInfo

        /** Asks the server for the ad positions again. */
        @JvmStatic
        fun refreshAds() = ApiBaseRequestUtil.fetchAdPositionInfo()

        /** 0 until the first ad of a banner has been reported. */
        @JvmField
        var adReportFlag = 0

        /** The local server's port under the names the screens read it by. */
        @JvmStatic
        val localPort: Int get() = port

        /**
         * Like localPort, these read port at each call, so they follow each start and give 0
         * before any has worked.
         */
        @JvmStatic
        val localServerPort: Int get() = port

        @JvmStatic
        val serverPort: Int get() = port

        @JvmStatic
        val proxyPort: Int get() = port

        @JvmStatic
        val level: Int get() = port

        /**
         * Mirrors port after each startLocalServer.
         */
        @JvmField
        var e = 0

        /**
         * Starts the local (p2p) server that serves resource.m3u8 and the download controls (the
         * engine, stubs/engine, keeps its downloads in the app's files); a running one stays.
         */
        @JvmStatic
        fun startLocalServer() {
            try {
                // On IOException the port keeps its previous value, which is 0 if no start has
                // worked, and e and the stored proxy port then take that same value.
                port = LocalEngine.start(File(app.filesDir, "download")).port()
            } catch (ex: IOException) {
                LogHelper2.e("MyAppApplication", "local server not started: $ex")
            }
            e = port
            AppSettings.setProxyPort(port)
        }

        @JvmStatic
        fun startProxyServer() = startLocalServer()

        @JvmStatic
        fun restartLocalServer() = startLocalServer()

        @JvmStatic
        fun refresh() = startLocalServer()

        /** Sends an event to the local server's control endpoint (e.g. update_client vpn=1). */
        @JvmStatic
        fun reportEvent(msg: String, key: String, value: String) {
            // With no server (port 0 or below) nothing is sent. The three strings go into the
            // query as given, without URL encoding; the reply is not read, and a failure is only
            // logged.
            if (port <= 0) return
            HttpHelper.get("http://localhost:$port/control?msg=$msg&$key=$value", object : HttpHelper.Callback {
                override fun onFailure(e: IOException) {
                    LogHelper2.e("MyAppApplication", "report $msg failed: $e")
                }

                override fun onResponse(response: Response?) {
                }
            })
        }

        /** Stores a config value in the named preferences file. */
        @JvmStatic
        fun saveConfig(file: String, key: String, value: String?) {
            // apply writes in the background without reporting errors, and a null value removes
            // the key.
            app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun putPreference(file: String, key: String, value: String?) = saveConfig(file, key, value)

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun getAppContext(): Context = app

        /**
         * The companion itself, for Java callers that want an object to call these members on.
         */
        @JvmStatic
        val holder: Companion get() = this

        /** Hides the collection and the download buttons while the store reviews the app. */
        @JvmStatic
        var isReviewMode = false

        /** Set when the player could not connect to its source. */
        @JvmStatic
        var hasPlayError = false

        /** Set when picture-in-picture was left (Android 12). */
        @JvmStatic
        var pipExitFlag = false

        @JvmStatic
        var refreshIndex = 0

        @JvmStatic
        var pageIndex = 0

        /** The count of started activities: none means the app is in the background. */
        private var startedActivities = 0

        /**
         * Example: A starts (count 1), B starts (2), A stops (1), so the app is still in the
         * foreground; when B stops (0) it is in the background. It also reads as background before
         * any activity has started.
         */
        @JvmStatic
        val isBackground: Boolean get() = startedActivities == 0

        /** The receiver of connectivity changes, registered while the app runs. */
        @JvmField
        var netReceiver: NetBroadcastReceiver? = null

        @JvmField
        var appValue: String? = null

        /** True while a download is being prepared: the cache screen then stays closed. */
        @JvmField
        var j = false

        /** The local server's port and its start under the names the short-drama screen reads them by. */
        @JvmStatic
        val channelId: Int get() = port

        @JvmStatic
        fun initChannel() = startLocalServer()

        /** True once the server's ad SDK ids have been applied (setAdConfig): the screens' ads may then load. */
        @JvmStatic
        val isAdEnabled: Boolean get() = adAppIds.isNotEmpty()

        /** The clipboard's text the launcher read at start (an invitation may be in it). */
        @JvmField
        var clipboardContent: String? = null
    }

    /** Holds the application under a name. */
    class AppHolder(private val app: Application) {
        var name: String? = null

        fun getApp(): Application = app
    }

    /** Sends events to the local server. */
    class Reporter {
        fun report(msg: String, key: String, value: String) = reportEvent(msg, key, value)
    }

    /** Counts started activities (isBackground) until released. */
    class LifecycleHelper(private val app: Application) : Application.ActivityLifecycleCallbacks {
        init {
            // Registers during construction, and the Application builds this helper as a property,
            // so counting starts before onCreate.
            app.registerActivityLifecycleCallbacks(this)
        }

        fun release() = app.unregisterActivityLifecycleCallbacks(this)

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
        }

        override fun onActivityStopped(activity: Activity) {
            // Kept from going below 0, so a stop without a matching start leaves the count at 0.
            if (startedActivities > 0) startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Built as the Application is constructed, so the count covers every activity the process
     * starts.
     */
    private val lifecycleHelper = LifecycleHelper(this)
}
