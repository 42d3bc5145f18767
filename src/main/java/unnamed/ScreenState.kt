// The signed-in workspace's data behind the root state ScreenLinkState: the user, their venues,
// the app config, the selected venue and how far its loading got. SessionViewModel.kt builds it as
// HomeSnapshot (an import alias of this class) and changes it with copy(...); the Java screens read
// it as ScreenState, some fields under their own names (selectedVenueId, activeVenueId: the
// selected venue id; refreshing: isRefreshing), which hold the same values.
package unnamed

data class ScreenState(
    @JvmField val user: User,
    @JvmField val venues: List<VenueSummary>,
    @JvmField val config: AppConfig?,
    @JvmField val venueId: String,
    @JvmField val venueState: VenueLoadState,
    @JvmField val isRefreshing: Boolean,
    @JvmField val chatCache: ConversationCache,
) {
    @JvmField val selectedVenueId: String = venueId
    @JvmField val activeVenueId: String = venueId
    @JvmField val refreshing: Boolean = isRefreshing
}

/** How far the selected venue's data got: none selected, loading, or loaded (VenueLoaded). */
interface VenueLoadState

/** No venue is selected (the user has none). */
object NoVenue : VenueLoadState {
    override fun toString(): String = "NoVenue"
}

/** The selected venue's data is being fetched. */
object VenueLoading : VenueLoadState {
    override fun toString(): String = "VenueLoading"
}

/**
 * The conversations already loaded for the signed-in user, by conversation id; kept while the same
 * user's session is applied again and dropped for another user.
 */
class ConversationCache {
    @JvmField val conversations: MutableMap<String, Any> = LinkedHashMap()
}
