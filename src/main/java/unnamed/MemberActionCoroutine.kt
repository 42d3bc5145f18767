package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of a team member's card actions (ActionRunner2 launches it with saving on): kind 0 is
 * the card's "Сохранить роль" (FormScreenLambda's role picker): assigns the picked role (roleState) to
 * the member in the venue (VenueRoleService.assignVenueRole, mutate_venue_membership "assign"); kind 1
 * is the card's other member operation on the same arguments, the removal from the venue with the
 * state's text as the reason (removeVenueMembership, "remove"). On success the caller's action runs
 * (the card reloads/closes); on failure the error text goes to the screen's message sink. Saving is
 * cleared on both paths. The same steps as the role save (ScheduleSaveCoroutine kind 0).
 */
class MemberActionCoroutine(
    private val service: VenueRoleService,
    private val venueId: String,
    private val member: TeamMember,
    private val ui: ChatUi,
    private val onDone: Action,
    private val roleState: MutableState,
    private val loadingState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val text = roleState.value as String
        val response = if (kind.toInt() == 0) {
            service.assignVenueRole(venueId, member.id, text)
        } else {
            service.removeVenueMembership(venueId, member.id, text)
        }
        when (response) {
            is SuccessResult -> onDone.run()
            is ErrorResult -> ui.messages.show(response.error.message)
        }
        loadingState.value = false
        return Unit
    }
}
