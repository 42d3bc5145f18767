// StoredData = DataStore's MutablePreferences as FileSource (its file read scope) builds it (DataStore is
// not served): the stand-in is SettingsSnapshot. StoredData(startFrozen) is MutablePreferences(startFrozen =
// ...) with no values, what a missing preferences file reads as (emptyPreferences()).
package unnamed

fun StoredData(startFrozen: Boolean): SettingsSnapshot = SettingsSnapshot(LinkedHashMap(), startFrozen)
