/*
 * Runs one of two venue settings mutations chosen by mode, reading its inputs from two mutable
 * states at the moment it runs. Mode 0 saves compensation: it sends the first state's banquet-team
 * percent and one object per rate item in a mutate_mobile_settings request, decoded as
 * SettingsMutationResult. Any other mode adds a note whose title and text come from the two
 * states.
 */
package unnamed

class SettingsMutationTask(
    private val api: MobileSettingsApi,
    private val venueId: String,
    private val primaryFlow: MutableState,
    private val secondaryFlow: MutableState,
    private val mode: Byte
) : SuspendBody0 {
    // The settings screen's runner starts it as the JVM form of a suspend body (ClearInputsAction hands it on).
    override suspend fun call(): Any? = run()

    suspend fun run(): Any? {
        when (mode) {
            (0.toByte()) -> {
                // The states are cast to the types this mode expects, so they must hold a String
                // and a list of RateItem before mode 0 runs.
                val rates = primaryFlow.value as String
                val items = secondaryFlow.value as List<RateItem>
                val client = api.client
                val body = ExceptionFactory.buildObject("venueId", venueId, "op", "save_compensation")
                FormFields.putString(body, "banquetTeamPercent", rates)
                // Each item becomes its own object with roleKey, percent and hourlyRate; an empty
                // list still sends an empty rates array.
                val list = items.map { item ->
                    val itemBody = ObjectBuilder()
                    FormFields.putString(itemBody, "roleKey", item.roleKey)
                    FormFields.putNumber(itemBody, "percent", item.percent)
                    FormFields.putNumber(itemBody, "hourlyRate", item.hourlyRate)
                    itemBody.build()
                }
                body.put(ArrayValue(list), "rates")
                return client.request(
                    "mutate_mobile_settings",
                    body.build(),
                    SettingsMutationResult.serializer(),
                    api.timeout
                )
            }
            else -> {
                // Here both states must hold Strings, or the casts throw ClassCastException.
                val noteTitle = primaryFlow.value as String
                val noteText = secondaryFlow.value as String
                val p = arrayOf(ErrorMessage("title", noteTitle), ErrorMessage("text", noteText))
                return api.runVenueOp(venueId, "add_note", MapBuilder.fromPairs(p))
            }
        }
    }

}
