package com.pelvalix.rese.uibase.main

import unnamed.AppSettings

/** What the reward-video SDK's user id carries after the user id. */
object AdUserConfig {
    /** "_" and the channel the app came from, so rewards can be told apart per channel. */
    @JvmStatic
    fun getUserIdSuffix(): String = "_" + AppSettings.getChannelType()
}
