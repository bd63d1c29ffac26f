/*
 * A DialogHolder whose createProvider returns a new DefaultPlayerProvider on each call.
 */
package com.pelvalix.rese.uibase.play

import unnamed.DialogHolder
import unnamed.DefaultPlayerProvider
import unnamed.PlayerProvider

class PlayerProviderFactory : DialogHolder() {
    override fun createProvider(): PlayerProvider {
        return DefaultPlayerProvider()
    }
}
