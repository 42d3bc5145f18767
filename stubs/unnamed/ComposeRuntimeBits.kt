// Stands in for Compose internals (androidx.compose.ui's DepthSortedSet and its depth comparator,
// androidx.collection's MutableLongList storage, animation-core's ArcSpline arcs, kotlinx.coroutines'
// SafeCollector and the flow pieces around it; internal or unreachable in the served libraries) under
// the names DynamicWrapper.kt gives them, plus the small value types it builds.
package unnamed

import java.util.TreeSet
import kotlin.coroutines.CoroutineContext

/**
 * The default value marker object (kind 5). A second meaning (ImageDefaults, CodecConstants: new DefaultValue(default)):
 * coil3's Extras.Key(default), an extras key of an image request with its default value, so it is a StateKey, the name
 * the extras lookups (PenaltyScreens.getValueOf) take.
 */
class DefaultValue : StateKey {
    private constructor() : super(null as Any?)

    constructor(defaultValue: Any?) : super(defaultValue)

    companion object {
        @JvmField
        val INSTANCE = DefaultValue()
    }
}

/** The clock a timer reads (kind 7). */
enum class ClockSource {
    SYSTEM
}

/** A timer over a clock (kind 7); nothing of it is read. */
class ClockTimer(@JvmField val source: ClockSource)

/** DepthSortedSet's order: shallower nodes first, then by identity so equal depths stay apart. */
object NodeOrdering {
    @JvmField
    val COMPARATOR: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth().compareTo(b.depth())
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

/** DepthSortedSet: the nodes waiting for a pass, in depth order. */
class NodeDepthSet(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}

/** The store of managed values (kind 19): whether it was abandoned or entered a composition. */
class ValuesStore {
    @JvmField
    var abandoned: Boolean = false

    @JvmField
    var entered: Boolean = false

    /** Enters the composition; the store keeps no values of its own yet. */
    fun enter() {
    }
}

object RuntimeChecks {
    /** Kotlin's error(): throws IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

/** A map entry keyed by ComponentKey whose value the map keeps. */
class ComponentEntry(@JvmField val value: Any?)

/** MutableLongList's storage: content holds the values, size how many are used. */
class GrowableLongArray @JvmOverloads constructor(initialCapacity: Int = 16) {
    @JvmField
    var content: LongArray = LongArray(initialCapacity)

    @JvmField
    var size: Int = 0
}

/** ArcSpline.Arc: one arc segment between two times for one coordinate pair, in the given arc mode. */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float
)

/** Flow: collecting into a collector. */
interface DataFlow {
    suspend fun runSuspending(collector: ValueCollector)
}

/** The block of a flow built from a lambda (the flow { } builder's body). */
interface CollectBlock {
    suspend fun collectInto(collector: ValueCollector)
}

/**
 * SafeCollector: the collector a flow { } body emits into, checked against the collecting context.
 * It holds the downstream collector; ValueCollector has no emit of its own to forward yet.
 */
class SafeValueCollector(@JvmField val collector: ValueCollector, @JvmField val collectContext: CoroutineContext) : ValueCollector() {
    /** Frees the intercepted continuation; this collector keeps none. */
    fun releaseIntercepted() {
    }
}

/** A collector that hands each value on to another collector (kind 2 of a mapping flow). */
class MappingCollector(@JvmField val collector: ValueCollector, @JvmField val kind: Byte) : ValueCollector()
