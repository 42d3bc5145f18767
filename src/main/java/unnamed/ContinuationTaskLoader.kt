package unnamed

import java.util.Collections

/**
 * The resource loaders named ContinuationTask (a (Continuation) -> Any? that UiHelpers.rememberResource runs), chosen
 * by [kind], with the service and venue id the screen built them with; each answers the ApiResponse of one read, as
 * ContinuationTask.kt's continuationTaskThird / continuationTaskFourth / continuationTaskFifth read them:
 * kind 3 (VenueBanquetsScreen, the banquets section): mobile_banquets of the venue through the screens' dependencies
 * (ChatUi), continuationTaskThird itself;
 * kind 4 (GuestCrmKt, the guest CRM list): venue_guests of the venue through the CRM service's client;
 * kind 5 (PenaltyScreens, the depremiation page): mobile_depremiation of the venue through the page's transport;
 * kind 7 (VenueSettingsContent, the venue settings form): mobile_settings of the venue through the screens' ChatUi, as
 * ContinuationTask.kt's continuationTaskSeventh reads it (the SettingsPage).
 * The third argument is the continuation slot of the merged lambda (always null where the code builds it).
 */
class ContinuationTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody0 {
    override suspend fun call(): Any? = when (kind) {
        3.toByte() -> continuationTaskThird(firstArg as ChatUi, secondArg as String)
        4.toByte() -> (firstArg as GuestRemovalService).client.fetch(
            "venue_guests", GuestsAnswer.serializer(), Collections.singletonMap("venueId", secondArg as String)
        )
        7.toByte() -> continuationTaskSeventh(firstArg as ChatUi, secondArg as String)
        else -> {
            val page = firstArg as ErrorInfo
            page.transport.fetch(
                "mobile_depremiation", EmployeeList.Companion.serializer(), Collections.singletonMap("venueId", secondArg as String),
                page.shortTimeout
            )
        }
    }
}
