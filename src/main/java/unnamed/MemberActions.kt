package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The member screen's work (ChatUiKt.MessageItem's removal card): it runs in the screen's scope
 * with the busy flag up, and shows the outcome in the notice banner. Written like TeamActions.
 */
object MemberActions {
    /**
     * mutate_venue_membership "remove" with the typed reason: on success "Сотрудник удалён из заведения" is
     * shown, the confirmation closes and onRemoved runs (the screen goes back to the list); a refusal shows the
     * server's message and keeps the confirmation open.
     */
    @JvmStatic
    fun remove(
        scope: CoroutineScope,
        service: VenueRoleService,
        venueId: String,
        member: TeamMember,
        reason: MutableState,
        busy: MutableState,
        confirm: MutableState,
        banner: BannerState,
        onRemoved: Action,
    ): Job = scope.launch {
        busy.value = true
        when (val result = service.removeVenueMembership(venueId, member.id, reason.value as String)) {
            is SuccessResult -> {
                confirm.value = false
                banner.show("\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u0437 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f")
                onRemoved.invoke()
            }
            is ErrorResult -> banner.show(result.error.message)
        }
        busy.value = false
    }
}
