// PreferenceMap = DataStore's MutablePreferences as StateUpdateContinuation names it (DataStore is not
// served): the stand-in is SettingsSnapshot (its values, asMap(), the (map, startFrozen) constructor
// and frozen.flag), so a PreferenceMap is a SettingsSnapshot.
package unnamed

typealias PreferenceMap = SettingsSnapshot
