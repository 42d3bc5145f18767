// Stands in for OkHttp 5's connection finding (okhttp3.internal.connection: FastFallbackExchangeFinder's
// sequential sibling SequentialExchangeFinder, RoutePlanner, RoutePlanner.Plan and ConnectResult,
// RealCall's canceled flag; the served OkHttp 4.12 has none of them) under the names DynamicWrapper.kt
// gives them. The app's requests go through the served OkHttp; these are only the shrunk copy's types.
package unnamed

import java.io.IOException

/** ExchangeFinder: the planner it draws routes from and the next connected result. */
interface ConnectionFinder {
    fun getQueue(): ConnectionPlanner

    fun takeNextResult(): PlannedConnection?
}

/** The call a planner finds connections for, as far as the finder reads it. */
interface PlannerCall {
    val canceled: Boolean
}

/** RoutePlanner. */
interface ConnectionPlanner {
    val call: PlannerCall

    /** Plans to try before any new route, the first one first. */
    val deferredPlans: ArrayDeque<ConnectionPlan>

    fun plan(): ConnectionPlan

    /** Whether a route is left to try (after failedConnection, when given). */
    fun hasNext(failedConnection: PlannedConnection?): Boolean
}

/** RoutePlanner.Plan. */
interface ConnectionPlan {
    fun isReady(): Boolean

    fun connectTcp(): ConnectOutcome

    fun connectTlsEtc(): ConnectOutcome

    fun handleSuccess(): PlannedConnection
}

/** RoutePlanner.ConnectResult: a follow-up plan to try next, or the failure, or neither once connected. */
class ConnectOutcome(
    @JvmField val plan: ConnectionPlan,
    @JvmField val nextPlan: ConnectionPlan?,
    @JvmField val throwable: Throwable?
)

/** RealConnection, as a finder returns it. */
interface PlannedConnection

/** An IOException after which no other route is tried (a fatal route failure). */
class FatalRouteException(message: String?) : IOException(message)

object IoFailures {
    /** Throws an IOException with the message. */
    @JvmStatic
    fun ioException(message: String) {
        throw IOException(message)
    }
}

object ThrowableHelpers {
    /** kotlin.ExceptionsKt.addSuppressed. */
    @JvmStatic
    fun addSuppressed(throwable: Throwable, exception: Throwable) {
        throwable.addSuppressed(exception)
    }
}
