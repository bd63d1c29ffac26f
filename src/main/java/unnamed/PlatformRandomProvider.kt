package unnamed

import kotlin.random.Random

internal open class PlatformRandomProvider : BaseRandomProvider() {

    private fun isSdkAtLeast(version: Int): Boolean {
        val current = SdkVersionHolder.Build_VERSION_SDK_INT
        // A null level, such as off Android, counts as meeting any version, so ModernRandom is
        // chosen.
        return current == null || current >= version
    }

    override fun createRandom(): Random {
        return if (isSdkAtLeast(34)) {
            ModernRandom()
        } else {
            super.createRandom()
        }
    }

    // Android SDK level read via reflection; null when it cannot be read or is not positive
    object SdkVersionHolder {
        @JvmField
        val Build_VERSION_SDK_INT: Int? =
                    runCatching { Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int }.getOrNull()
                        .takeIf { it != null && it > 0 }
    }

}
