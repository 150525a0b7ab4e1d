/*
 * Bridges a short-named emit, a, to FlowCollector: the suspend emit wraps its continuation so that
 * a can take it as a d_2.
 */
package p6

import T5.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under its short name: a is emit. */
interface c_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: d_2): Any?

    override suspend fun emit(value: Any?) {
        // Whatever a returns goes straight back, so a suspension marker makes emit wait for
        // AsShort's delegate to resume, and any other value completes emit at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(value, AsShort(continuation)) }
    }

    /**
     * Forwards its context and each result to the real continuation.
     */
    private class AsShort(val delegate: Continuation<Any?>) : d_2 {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
