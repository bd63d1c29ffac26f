package com.pelvalix.rese.init

import me.mvvm.library.baseInit.BaseInitApplication

/** What starts the program: the app's Application. */
class MyAppApplication : BaseInitApplication() {

    override fun onCreate() {
        super.onCreate()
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
            if (init) {
                adAppIds = listOf(sdk1, sdk2, sdk4)
            }
        }

        /** The ad positions (the ad_info config); also read as adInfo. Set by the splash once it has loaded them. */
        lateinit var adConfig: com.pelvalix.rese.database.entry.ad.AdInfoEntry

        @JvmStatic
        var adInfo: com.pelvalix.rese.database.entry.ad.AdInfoEntry
            get() = adConfig
            set(value) { adConfig = value }

        /** 1 once an ad failure or exposure has been reported in this run (later ones are not). */
        @JvmField
        var adReportFlag = 0

        /** The home recommend list's page, shared by its pages. */
        @JvmField
        var pageIndex = 0

        /** The home channel lists' refresh counter, shared by their pages. */
        @JvmField
        var refreshIndex = 0

        @JvmStatic
        fun getContext(): android.content.Context = app

        /** A value the outlined calls keep for the app (null until one is set). */
        @JvmField
        var appValue: String? = null
    }

    /** The app paired with the name it is shown under, for the outlined calls. */
    class AppHolder(val app: android.app.Application) {
        var name: String? = null
    }
}
