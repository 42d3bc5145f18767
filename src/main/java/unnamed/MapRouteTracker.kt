/*
 * Tracks route panning by turning input samples into tallies of packed x/y movement, queuing them
 * on a channel and feeding them to per-axis recorders. shouldRefresh negates each sample's offset,
 * queues a tally when the oriented offset has a component on the scope's axis, and reports whether
 * anything was queued. update records the given tally, drains and merges whatever is queued,
 * dispatches a scroll with the merged result, then delivers a route update built from both axes'
 * calculated values.
 */
package unnamed

class MapRouteTracker(scope: MapScope, options: MapOptions, measurer: Measurer) : TrackerBase(scope, options, measurer) {
    
    var routeState: RouteState? = null

    val pendingTallies: CameraRequestPipe = createChannel(Int.MAX_VALUE)
    
    companion object {
        
        // Takes everything queued in the channel and merges it into one tally
        fun drainMerged(r: CameraRequestPipe): Tally? {
            val poll = ChannelPoll(r, 1.toByte())
            var merged: Tally? = null
            val iterator = iterateWith(PollingSequenceBlock(poll, null))
            while (iterator.hasNext()) {
                var t2 = iterator.next() as Tally
                if (merged != null) {
                    // Earlier tallies stay the receiver, so queued tallies a, b, c merge as
                    // (a.merge(b)).merge(c).
                    t2 = merged.merge(t2)
                }
                merged = t2
            }
            // Returns null when nothing was queued.
            return merged
        }
        
    }
    
    suspend fun update(scope: MapScope, tally: Tally) {
        val m = config
        val t = ValueRef()
        t.value = tally
        val l = tally.total
        // The high 32 bits of total hold the x float and the low 32 bits the y float; peak goes
        // with each axis.
        m.xAxis.record(Float.fromBits((l shr 32).toInt()), tally.peak)
        m.yAxis.record(Float.fromBits((l and 0xffffffffL).toInt()), tally.peak)

        // Drained tallies are recorded too and folded into t, so the dispatch sees the given tally
        // merged with everything queued.
        drainMerged(pendingTallies)?.let {
            m.xAxis.record(Float.fromBits((it.total shr 32).toInt()), it.peak)
            m.yAxis.record(Float.fromBits((it.total and 0xffffffffL).toInt()), it.peak)
            t.value = (t.value as Tally).merge(it)
        }

        dispatch(WheelScrollDispatch(this, scope, t, null, 19))

        val points = packFloats(m.xAxis.calculate(Float.MAX_VALUE), m.yAxis.calculate(Float.MAX_VALUE))
        updates.deliver(RouteUpdate(points))
    }
    
    fun shouldRefresh(d: RouteEvent): Boolean {
        val k = CollectionUtils.firstOrNull(d.events) as RouteSample?
        var r = false

        if (k != null) {

            val events = k.changes()

            val size = events.size
            
            for (i in 0 until size) {
                val it = events[i]
                val f = this.scope
                // Negates both packed float components
                val offset = it.panOffset xor 0x8000000080000000uL.toLong()
                val f2 = f.applyOrientation(offset)
                if (f.axisComponent(f2) != 0.0f) {
                    val result = pendingTallies.offer(Tally(offset, it.uptimeMillis, false))
                    // r becomes true on any offer that is not ErrorShutdown and then stays true; a
                    // shutdown leaves it false only while nothing was queued before.
                    if (result is ErrorShutdown && !r) {
                        r = false
                    } else {
                        r = true
                    }
                }
            }
            
            val offset = k.anchor xor 0x8000000080000000uL.toLong()
            // Type 12 forces the anchor tally to be queued even with no axis component, and
            // carries that flag in the tally.
            val f = d.type == 12

            if (this.scope.axisComponent(this.scope.applyOrientation(offset)) != 0.0f || f) {
                val result = pendingTallies.offer(Tally(offset, k.offset, f))
                r = if (result is ErrorShutdown && !r) false else true
            }
            
        }
        
        // Also true while inProgress is set, even if the event had no samples.
        return r || this.inProgress
    }
    
}
