package unnamed

/**
 * The pulse day page's loader (PulseDashboardKt.showDayPage, kind 1, through UiHelpers.rememberResource): the owner
 * pulse of one venue for one day (MobileApi.getOwnerPulseDay), given as the VenuePulse the page's content reads; a
 * failed call throws its message, which the resource shows as its error (as LoaderCalls' loaders).
 */
class DayLoaderLambda(
    private val ui: ChatUi,
    private val venueId: String,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (val response = ui.api.getOwnerPulseDay(venueId, date) as ApiResponse<*>) {
        is SuccessResult<*> -> response.data
        is ErrorResult -> throw IllegalStateException(response.error.message)
    }
}
