package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The merged action coroutines' (ActionCoroutine3.kt) names of classes that exist under other names, as
// their Java callers hand them over (FlowStateMachine: the role, guest, invite, price and admin actions),
// and those coroutines' calls of the classes' suspend functions in the continuation-passing form (the
// coroutine passes itself as the continuation), under the names the coroutines call them by.

/** The screens' work dependencies (FlowStateMachine passes its ChatUi): showMessage, api. */
typealias AppEnvironment = ChatUi

/** The team's role and invite service (FlowStateMachine passes its VenueRoleService). */
typealias VenueRepository = VenueRoleService

/** The guest CRM's removal service (FlowStateMachine passes its GuestRemovalService). */
typealias CrmRepository = GuestRemovalService

/** The loaded resource that a saved action reloads (FlowStateMachine passes its DateRange). */
typealias RefreshTrigger = DateRange

/** The sign-in screen's session (FlowStateMachine passes its SessionViewModel). */
typealias AuthRepository = SessionViewModel

/** deleteVenueRole called as the role action's coroutine calls it: with the coroutine as continuation. */
fun VenueRoleService.deleteRole(venueId: String, roleId: String, continuation: Continuation<*>): Any? =
    suspend { deleteVenueRole(venueId, roleId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResponse<Unit>>)

/** removeGuest called as the guest action's coroutine calls it: with the coroutine as continuation. */
fun GuestRemovalService.deleteGuest(venueId: String, guestId: String, continuation: Continuation<*>): Any? =
    suspend { removeGuest(venueId, guestId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResponse<*>>)

/** reload() under the name the saved-prices action calls it by. */
fun DateRange.trigger() = reload()
