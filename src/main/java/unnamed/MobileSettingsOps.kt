package unnamed

/**
 * MobileSettingsApi's one venue operation with string fields (CategoryApi.call: mutate_mobile_settings with venueId,
 * op and the values as JSON texts), under the name SettingsMutationTask.kt calls it by.
 */
suspend fun MobileSettingsApi.runVenueOp(venueId: String, op: String, values: Map<*, *>): Any? =
    call(venueId, op, values)
