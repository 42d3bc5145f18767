// Stand-in (not served): the shared snapshot-read subscription manager that Canvas2.runAndWatch drives, a
// newer Compose runtime's helper behind snapshotFlow (its strings are in no served jar; runtime 1.7.5 has
// none). Each owner is a snapshotFlow's channel (lg0 = kotlinx Channel, whose companion PulseComposablesKt
// names lg0.h): while a run for an owner takes place, the objects read are recorded for it; one apply
// observer per manager then sends each applied change set to every channel that read a changed object.
// kr0 is the manager, g25 the one for a single channel (one object in b, or a set in d), v83 the one for
// several (c: s83 = channel and object). Canvas2 promotes a g25 to a v83 when a second channel comes.
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** A channel of any element type, the owner that Canvas2 names lg0. */
typealias AnyChannel = Channel<*>

abstract class kr0 {
    private var handle: ObserverHandle? = null

    /** The read observer of a run for owner: each object read is recorded for it. */
    abstract fun F(owner: AnyChannel): (Any) -> Unit

    /** A run for owner starts: what it read before is forgotten (the run records afresh). */
    abstract fun o(owner: AnyChannel)

    /** The channels that read any of changed. */
    protected abstract fun readers(changed: Set<Any>): List<AnyChannel>

    /** After a run (or a promotion): applied changes are watched from now on. */
    fun p() {
        synchronized(this) {
            if (handle == null) {
                handle = Snapshot.registerApplyObserver { changed, _ -> notifyReaders(changed) }
            }
        }
    }

    /** Release: applied changes are no longer watched. */
    fun r() {
        val current = synchronized(this) { handle.also { handle = null } }
        current?.dispose()
    }

    private fun notifyReaders(changed: Set<Any>) {
        val readers = synchronized(this) { readers(changed) }
        for (channel in readers) {
            @Suppress("UNCHECKED_CAST")
            (channel as SendChannel<Set<Any>>).trySend(changed)
        }
    }
}

/** The manager of one channel f: a single object read is kept in b, more than one in the set d. */
class g25 : kr0() {
    @JvmField var f: AnyChannel? = null
    @JvmField var b: Any? = null
    @JvmField var d: MutableScatterSet<Any>? = null

    override fun F(owner: AnyChannel): (Any) -> Unit = { value ->
        synchronized(this) {
            val set = d
            val single = b
            when {
                set != null -> set.add(value)
                single == null -> b = value
                single != value -> d = MutableScatterSet<Any>().also { it.add(single); it.add(value) }
            }
        }
    }

    override fun o(owner: AnyChannel) {
        synchronized(this) {
            f = owner
            b = null
            d = null
        }
    }

    override fun readers(changed: Set<Any>): List<AnyChannel> {
        val channel = f ?: return emptyList()
        val set = d
        val single = b
        val read = if (set != null) changed.any { it in set } else single != null && single in changed
        return if (read) listOf(channel) else emptyList()
    }
}

/** The manager of several channels: each object read is kept with its channel in c. */
class v83 : kr0() {
    @JvmField val c: MutableList<s83> = ArrayList()

    override fun F(owner: AnyChannel): (Any) -> Unit = { value ->
        synchronized(this) {
            if (c.none { it.owner === owner && it.value === value }) {
                c.add(s83(owner, value))
            }
        }
    }

    override fun o(owner: AnyChannel) {
        synchronized(this) {
            c.removeAll { it.owner === owner }
        }
    }

    override fun readers(changed: Set<Any>): List<AnyChannel> {
        val readers = ArrayList<AnyChannel>()
        for (entry in c) {
            val owner = entry.owner
            if (owner != null && entry.value in changed && readers.none { it === owner }) {
                readers.add(owner)
            }
        }
        return readers
    }
}

/** One object read by one channel (v83's subscriptions). */
class s83(@JvmField val owner: AnyChannel?, @JvmField val value: Any?)

/** ScatterSet's slot arrays as the code's inlined loops name them: b = elements, a = metadata. */
val ScatterSet<*>.b: Array<Any?>
    get() = ScatterSetFields.elements(this)

val ScatterSet<*>.a: LongArray
    get() = ScatterSetFields.metadata(this)

/** Snapshot members under R8's names (Canvas2.runAndWatch): u = takeNestedSnapshot, j = makeCurrent, c = dispose. */
fun Snapshot.u(readObserver: ((Any) -> Unit)?): Snapshot = takeNestedSnapshot(readObserver)

fun Snapshot.j(): Snapshot? = j45.j(this)

fun Snapshot.c() = dispose()
