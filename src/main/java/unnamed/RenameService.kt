// The names RenameSuspend's rename kind (1) calls: RenameService (the settings api: ScreenContentAction kind 5 hands it
// MobileSettingsApi, whose CategoryApi.call sends one mutate_mobile_settings operation) and Identified (the renamed
// entity: its id; NamedItem implements it).
package unnamed

typealias RenameService = CategoryApi

/** An entity the app renames by its id. */
interface Identified {
    val id: String
}
