/*
 * Supplies players by returning a new DefaultPlayerEngine from each createPlayer call.
 */
package com.dalrator.chief.baseui.detailvisual

import unnamed.BasePlayerFactory
import unnamed.DefaultPlayerEngine
import unnamed.PlayerEngine

class PlayerFactory : BasePlayerFactory() {
    override fun createPlayer(): PlayerEngine {
        return DefaultPlayerEngine()
    }
}
