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
    // The support feed's posts (SupportPost): the home screen shows the first three (DeferredTask kind 2), the
    // support console one row each (ContentRenderer reads them as items). SessionViewModel.applySession hands
    // them on from the session (store.supportPosts, SessionWorkspace.posts).
    @JvmField val posts: List<SupportPost> = emptyList(),
    // The account screen's support card state (AccountScreensKt shows the card when available and the root handed it
    // the messenger opener, ScreenComposable's CloseCallbackLambda kind 10, through VenueContent).
    // GUESS: no code loads it (no action, no effect; SessionViewModel builds the snapshot without it), so it is
    // available exactly to the accounts the card's opener works for: ComposeLambda7 shows the messenger to all but a
    // support agent (User.isSupportAgent), who reaches the console from the top bar instead.
    @JvmField val supportState: SupportState =
        SupportState(false, "", emptyList<Any?>(), !user.isSupportAgent(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>()),
// The support console's body (PollScreenContent) reads the header's title from it as ConsoleModel (GUESS: the
// user's name, see ConsoleHeader).
) : ConsoleModel(ConsoleHeader(user.name)) {
    /** The user's venues as the account screen's "Заведения" card reads them. */
    @JvmField val restaurants: List<VenueSummary> = venues
    @JvmField val selectedVenueId: String = venueId
    @JvmField val activeVenueId: String = venueId
    /** The user and the selected venue id as the reports' workspace button (ComposeScreenLambda) and the venue switcher (ScreenRenderer) read them. */
    @JvmField val account: User = user
    /** The user as the support console's rewards tab reads its role (SupportScreensKt). */
    @JvmField val session: User = user
    @JvmField val currentVenueId: String = venueId
    /** The selected venue id as AccessGate's pulse day page reads it. */
    @JvmField val selectedTab: String = venueId
    /** The selected venue id as the pulse routes' content (RadarLayerLambda) reads it: the pulse screen's key. */
    @JvmField val title: String = venueId
    @JvmField val refreshing: Boolean = isRefreshing
    /** The posts as the support console's list content reads them (ContentRenderer: one row per item). */
    @JvmField val items: List<SupportPost> = posts
    /** The workspace as the messenger sees it (ComposeLambda7's messenger screen reads its messengerId). */
    @JvmField val workspace: WorkspaceInfo = WorkspaceInfo(null)

    /** The user's session in the selected venue once its data is loaded (VenueLoaded), else null. */
    fun currentPermissions(): Permissions? = (venueState as? VenueLoaded)?.session

    /** The user's standing in the selected venue: the loaded session (a Membership), else null. */
    fun currentMembership(): Membership? = currentPermissions()

    /** The selected venue as the venue list holds it (the top bar shows its name), else null. */
    fun currentVenue(): VenueSummary? = venues.firstOrNull { it.id == venueId }
}

/**
 * The signed-in workspace's messenger: messengerId is the chat the workspace's messenger opens on (ComposeLambda7
 * hands it on while the messenger flag is set, else "": the messenger's chat list). GUESS: null, the list: no answer
 * carries a workspace or venue messenger id (the session, venue and messenger bootstrap answers have none; the only
 * chat id outside messages is the registration support status's, of the "__registration__" connection, which only the
 * pending-user screen asks for, Settings.pendingUserScreen), and a venue id is no chat id (the link's "venue-chats" id is a chat's, "support" the support chats).
 */
class WorkspaceInfo(@JvmField val messengerId: String?)

/** How far the selected venue's data got: none selected, loading, loaded (VenueLoaded), or failed (FailedResult3). */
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
 * The selected venue's data is loaded: the signed-in user's session in it (SessionViewModel.kt's
 * VenueSession, the Java Permissions).
 */
data class VenueLoaded(@JvmField val session: Permissions) : VenueLoadState

/**
 * The conversations already loaded for the signed-in user, by conversation id; kept while the same
 * user's session is applied again and dropped for another user.
 */
class ConversationCache {
    @JvmField val conversations: MutableMap<String, Any> = LinkedHashMap()
}
