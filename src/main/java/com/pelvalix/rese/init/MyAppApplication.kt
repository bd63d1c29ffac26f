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
    }
}
