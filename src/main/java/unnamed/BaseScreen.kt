/*
 * Base handler that is tied to one Screen: setScreen stores it and getScreen reads it back. It
 * always reports itself active and has no controller. dispose removes it from that screen. Both
 * dispose and toString need a non-null screen to be set first.
 */
package unnamed

import com.pelvalix.rese.database.entry.ad.CastHelper
import com.pelvalix.rese.database.entry.ad.ObjectAccessors
import com.pelvalix.rese.uibase.splash.SplashHelper

abstract class BaseScreen : HandlerBase(), Disposable, ActiveState {

	@JvmField
	var screen: Screen? = null

	/**
	 * Returns the stored screen; when it is unset, it calls PropertyChecks.throwUninitialized and
	 * returns null if that call returns.
	 */
	fun getScreen(): Screen? {
		val current = screen
		if (current != null) {
			return current
		}
		// Not assigned yet: report it with the encoded property name
		PropertyChecks.throwUninitialized(
			ShortDecoder.decode(ENCODED_TEXT, 0, CastHelper.state xor -0xec, 382)
		)
		return null
	}

	fun setScreen(screen: Screen?) {
		this.screen = screen
	}

	override val controller: Controller?
		get() {
			return null
		}

	override val isActive: Boolean
		get() {
			return true
		}

	override fun dispose() {
		// The !! means this throws a NullPointerException when no screen was set.
		getScreen()!!.remove(this)
	}

	override fun toString(): String {
		val builder = StringBuilder()
		builder.append(DebugNames.simpleName(this))
		builder.append('@')
		builder.append(DebugNames.hexAddress(this))
		builder.append(ObjectAccessors.decode(ENCODED_TEXT, 3, SplashHelper.state xor -0x192, 1238))
		// The !! sets the same precondition as dispose. The output takes the form name@address,
		// then the decoded text, then the screen's address and a closing bracket.
		builder.append(DebugNames.hexAddress(getScreen()!!))
		builder.append(']')
		return builder.toString()
	}

	companion object {
		private val ENCODED_TEXT = shortArrayOf(276, 273, 284, 1165, 1212, 1209, 1204, 1174)
	}
}
