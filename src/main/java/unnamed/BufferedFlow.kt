/*
 * Wraps an upstream Flow in a channel-backed operator that carries a context, a capacity and an
 * overflow policy. create rebuilds it around the same upstream with new settings, flowCollect
 * forwards upstream items to the collector, and the mask constructor fills in defaults before
 * delegating.
 */
package unnamed

import com.pelvalix.rese.database.entry.ad.ObjectAccessor
import unnamed.FeatureGateB
import unnamed.ObjectCalls
import unnamed.ObjectUtil

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class BufferedFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    // Substitutes the default value for every argument flagged in defaultsMask.
    constructor(
        flow: Flow<T>,
        context: CoroutineContext?,
        capacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaultsMask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        flow,
        if (((ObjectCalls.contextMaskSeed xor 0x253) and defaultsMask) != 0) ObjectCalls.defaultContext() else context!!,
        if (((FeatureGateB.capacityMaskSeed xor 0x2a5) and defaultsMask) != 0) -3 else capacity,
        if ((defaultsMask and (ObjectAccessor.overflowMaskSeed xor 0x216)) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
    ) {
        // Runs after the primary constructor and its init block have finished.
        if (ObjectAccessor.stateCode() <= 0) {
            println(java.lang.Double.valueOf(FeatureGateB.decodeValue("5ZJ38YJYidNHhHT")))
        }
    }

    /**
     * Used when ChannelFlow fuses adjacent operators, so the upstream flow is reused and only the
     * channel settings change.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> = BufferedFlow(flow, context, capacity, onBufferOverflow)

    /**
     * Forwards each upstream value straight to the collector.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) = flow.collect(collector)

    init {
        // Runs on every construction, including through create and the mask constructor.
        println(java.lang.Long.decode(ObjectUtil.decodeString("5xHCdNFBfdLbsw264Vibbi7Dh")))
    }
}
