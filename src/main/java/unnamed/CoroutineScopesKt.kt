/*
 * These top-level functions and extensions forward each call unchanged to JobFunctions, so job and
 * context operations read as extensions. The file keeps no state of its own, and every result or
 * failure is whatever JobFunctions returns.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

fun scopeJob(parent: CoroutineJob?): CompletableCoroutineJob = JobFunctions.scopeJob(parent)

// leaves the parent to the default of JobFunctions.scopeJob
fun scopeJob(): CompletableCoroutineJob = JobFunctions.scopeJob()

/**
 * A null cause is passed through as null; it does not pick up the default that the no-argument
 * overload gets.
 */
fun CoroutineContext.cancelContext(e: CancellationException?) {
    JobFunctions.cancelContext(this, e)
}

// leaves the cause to the default of JobFunctions.cancelContext
fun CoroutineContext.cancelContext() {
    JobFunctions.cancelContext(this)
}

fun CoroutineJob.attachElement(child: DisposableResource): DisposableResource =
    JobFunctions.attachElement(this, child)

fun CoroutineJob.cancelScope() {
    JobFunctions.cancelScope(this)
}

fun CoroutineContext.ensureActive() {
    JobFunctions.ensureActive(this)
}

fun CoroutineContext.scopeOf(): CoroutineJob? = JobFunctions.scopeOf(this)
