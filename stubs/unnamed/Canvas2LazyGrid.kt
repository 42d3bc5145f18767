// Canvas2.collectMessages is Compose foundation's LazyGridState prefetch scope (scheduleLinePrefetch, with
// Snapshot.withoutReadObservation inlined: tg2) as a newer foundation compiled it. Canvas2 imports the real
// types under the shrunk names (ar2 = LazyGridState, tt3 = kotlin.Pair, lu0 = Constraints; qq2 =
// LazyGridMeasureResult, Kotlin-internal, so typed by its public interface LazyGridLayoutInfo); the shrunk
// members are these extensions onto the served foundation 1.7.5, which has no lookahead/approach pass for
// grids and no prefetch-finished callback.
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Constraints

/** hasLookaheadPassOccurred: the served LazyGridState has no lookahead pass. */
val LazyGridState.b: Boolean get() = false

/** approachLayoutInfo: with no approach pass, the one measure result. */
val LazyGridState.c: LazyGridLayoutInfo? get() = layoutInfo

/** layoutInfoState: its value is what the public layoutInfo reads. */
val LazyGridState.e: State<LazyGridLayoutInfo> get() = GridLayoutInfoState(this)

/** prefetchState (held in a class of this file: the real one is an experimental API). */
val LazyGridState.o: GridPrefetchState get() = GridPrefetchState(LazyGridInternals.prefetchState(this))

private class GridLayoutInfoState(private val grid: LazyGridState) : State<LazyGridLayoutInfo> {
    override val value: LazyGridLayoutInfo get() = grid.layoutInfo
}

/** prefetchInfoRetriever: line index -> (item index, constraints) of the items of that line (g = invoke). */
val LazyGridLayoutInfo.k: LinePrefetchInfo get() = LinePrefetchInfo(LazyGridInternals.prefetchInfoRetriever(this))

class LinePrefetchInfo(private val retriever: (Int) -> List<Pair<Int, Constraints>>) {
    fun g(line: Int): List<Pair<Int, Constraints>> = retriever(line)
}

/**
 * schedulePrefetch(index, constraints): the newer foundation's form also takes isHighPriority and an
 * onPrefetchFinished callback, which the served one has not (the callback is never called).
 */
class GridPrefetchState(private val real: LazyLayoutPrefetchState) {
    fun a(index: Int, constraints: Constraints, highPriority: Boolean, onPrefetchFinished: Any?): Any =
        real.schedulePrefetch(index, constraints)
}

/** The boxed value class's field: to Kotlin the unboxed value is the Constraints itself. */
val Constraints.a: Constraints get() = this

val <A> Pair<A, *>.V: A get() = first
val <B> Pair<*, B>.W: B get() = second

/** Snapshot.readObserver (see tg2). */
fun Snapshot.e(): ((Any) -> Unit)? = tg2.e(this)
