// The camera open race of ActionCoroutine4 variant 1 (camera-pipe's open: the open itself, the configuration, a
// watchdog and a state watcher raced in a select until one gives an open result). CameraX is not served, so the
// camera side stands in here (CameraController, CameraConfig, CameraOpenResult, CameraError and the four child
// tasks); the select the decompiled code drives by hand (kotlinx's internal SelectImplementation: register a clause
// entry, doSelect) is a small builder over the real kotlinx select.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.select

/** A suspend block started with the state machine's own continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- the camera side (stand-ins) ----

/** Stands in for camera-pipe's camera opener: opens a camera by id with a configuration; tells when it is lost. */
interface CameraController {
    suspend fun openCamera(cameraId: String, config: CameraConfig): CameraOpenResult

    /** Returns once the camera has become unavailable (closed, or taken by another client). */
    suspend fun awaitUnavailable()

    /** Returns once the controller has closed its camera (camera-pipe's awaitClosure): whether it did. */
    suspend fun awaitClosure(): Boolean
}

/** Stands in for the camera graph's configuration: done once the streams are configured. */
class CameraConfig {
    /** The other meaning (ActionSwitchTask default case, camera-pipe's CameraPipe.Config): its thread configuration, a CameraBackendConfig. */
    @JvmField var backendConfig: Any? = null

    private val configured = CompletableDeferred<Unit>()

    fun markConfigured() {
        configured.complete(Unit)
    }

    suspend fun awaitConfigured() {
        configured.await()
    }
}

/** Stands in for camera-pipe's camera error code. */
class CameraError(@JvmField val code: Int) {
    override fun toString(): String = "CameraError($code)"

    companion object {
        /** The watchdog fired before the camera opened. */
        const val OPEN_TIMEOUT = 10

        /** The camera became unavailable while opening. */
        const val UNAVAILABLE = 11
    }
}

/** An open attempt's outcome: the opened camera, or the error (mask: which of the two were given). */
class CameraOpenResult(@JvmField val camera: Any?, @JvmField val error: CameraError?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    override fun toString(): String = "CameraOpenResult(camera=$camera, error=$error)"
}

/** The open itself (async): the controller's result. */
class CameraOpenTask(
    private val controller: CameraController,
    private val cameraId: String,
    private val config: CameraConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = controller.openCamera(cameraId, config)
}

/** The configuration (async): done when the streams are configured. */
class ConfigTask(
    private val config: CameraConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        config.awaitConfigured()
        return Unit
    }
}

/** The watchdog (launch): finishes after [seconds] seconds. */
class WatchdogTask(
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        delay(seconds * 1000L)
        return Unit
    }
}

/** The state watcher (launch): finishes when the camera becomes unavailable. */
class CameraStateTask(
    private val controller: CameraController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        controller.awaitUnavailable()
        return Unit
    }
}

// ---- the select's handlers: each gives the open result, or null to select again ----

/** What a selected clause does with its value. */
interface SelectHandler {
    suspend fun handle(value: Any?): Any?
}

/**
 * An awaited child finished: its holder is cleared. Kind 0 (the open): its result is the answer. Kind 1 (the
 * configuration): nothing to answer yet.
 */
class AwaitHandler(
    private val holder: Holder,
    @Suppress("UNUSED_PARAMETER") cameraId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SelectHandler {
    override suspend fun handle(value: Any?): Any? {
        holder.value = null
        return if (kind.toInt() == 0) value as CameraOpenResult? else null
    }
}

/** The watchdog fired: an open still pending has timed out. */
class JoinHandler(
    private val watchHolder: Holder,
    private val openHolder: Holder,
    @Suppress("UNUSED_PARAMETER") config: CameraConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SelectHandler {
    override suspend fun handle(value: Any?): Any? {
        watchHolder.value = null
        return if (openHolder.value != null) CameraOpenResult(null, CameraError(CameraError.OPEN_TIMEOUT), 1) else null
    }
}

/** The state watcher finished: the camera became unavailable. */
class StateJoinHandler(
    private val stateHolder: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SelectHandler {
    override suspend fun handle(value: Any?): Any? {
        stateHolder.value = null
        return CameraOpenResult(null, CameraError(CameraError.UNAVAILABLE), 1)
    }
}

// ---- the select, over kotlinx's ----

/** A deferred's await clause (Deferred.onAwait). */
class AwaitClause(@JvmField val deferred: Deferred<*>)

/** A job's join clause (Job.onJoin): the job and the kind of registration. */
class JoinClause(@JvmField val owner: Job, @JvmField val registrar: ClauseRegistrar)

/** How a clause registers (only joins are registered by entry here). */
enum class ClauseRegistrar { JOIN }

/** How a clause's result is processed (the default: handed to its handler). */
enum class ClauseProcessor { DEFAULT }

object SelectParams {
    /** The parameter of a clause that takes none. */
    @JvmField
    val NO_PARAM: Any = Any()
}

/** A registered clause: the job joined and its handler. */
class ClauseEntry(
    @Suppress("UNUSED_PARAMETER") builder: SelectBuilder,
    @JvmField val owner: Job,
    @JvmField val registrar: ClauseRegistrar,
    @JvmField val processor: ClauseProcessor,
    @JvmField val param: Any?,
    @JvmField val handler: SelectHandler,
    @Suppress("UNUSED_PARAMETER") onCancellation: Any?,
)

/** Collects one round's clauses; doSelect waits for the first to complete and returns its handler's answer. */
class SelectBuilder(@Suppress("UNUSED_PARAMETER") context: CoroutineContext) {
    private val awaits = ArrayList<Pair<Deferred<*>, SelectHandler>>()
    private val joins = ArrayList<ClauseEntry>()

    fun addAwait(clause: AwaitClause, handler: SelectHandler) {
        awaits.add(clause.deferred to handler)
    }

    fun register(entry: ClauseEntry, @Suppress("UNUSED_PARAMETER") reregister: Boolean) {
        joins.add(entry)
    }

    suspend fun selectOnce(): Any? = select {
        for ((deferred, handler) in awaits) {
            deferred.onAwait { handler.handle(it) }
        }
        for (entry in joins) {
            val clause: SelectClause0 = entry.owner.onJoin
            clause { entry.handler.handle(Unit) }
        }
    }

    companion object {
        @JvmStatic
        fun doSelect(builder: SelectBuilder, continuation: Continuation<*>): Any? = startWith(continuation) { builder.selectOnce() }
    }
}

/** Deferred.onAwait as the decompiled code calls it (a method of its job name). */
fun DeferredResult.onAwait(): AwaitClause = AwaitClause(this as Deferred<*>)

/** Job.onJoin as the decompiled code calls it. */
fun Job.onJoin(): JoinClause = JoinClause(this, ClauseRegistrar.JOIN)

/** isActive of a scope that may be missing (a missing scope is not active). */
fun ScopeChecks.isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: false
