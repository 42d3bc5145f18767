package unnamed

/**
 * A text setting's change handed to the settings screen's runner (ScreenContentAction kind 5, as StepRunner 6 hands
 * SettingsUpdateTask; the dialog is closed after it is queued): one mutate_mobile_settings operation for the venue with
 * the item's id and the typed value. GUESS: that the two texts are the venue and the operation (as MobileSettingsApi.call
 * takes them) and the field names id and value. The completion argument is the shrinker's and is null; kind is its id
 * of the merged lambda (1).
 */
class SettingValueTask(
    private val api: MobileSettingsApi,
    private val venueId: String,
    private val op: String,
    private val holder: SettingsHolder,
    private val value: String,
    completion: Any?,
    private val kind: Byte
) : SuspendBody0 {
    override suspend fun call(): Any? = api.settingsExecute(venueId, op, mapOf("id" to holder.id, "value" to value))
}
