/*
 * Chooses the delay source once, at load: the main dispatcher when the property enables it and
 * that dispatcher is present and supports delay, and kotlinx.coroutines.b.f otherwise.
 */
package unnamed

internal val useMainDelay = SystemProps.booleanProp("kotlinx.coroutines.main.delay", false)

/**
 * Declared after useMainDelay, so that flag already holds its value when createDelay runs here.
 */
internal val delay: DelaySupport = createDelay()

fun createDelay(): DelaySupport {
    // 没有启用Main Delay
    if (!useMainDelay) return kotlinx.coroutines.b.f
    val mainDispatcher = CoroutineDispatchers.mainDispatcher()
    return if (MainDispatcherChecks.isMissing(mainDispatcher)) kotlinx.coroutines.b.f
    else mainDispatcher as? DelaySupport ?: kotlinx.coroutines.b.f
}
