// The app's root UI state: what the activity's root composable shows (ComposeLambda7, case 4) and
// what SessionViewModel publishes in stateFlow. The Java side names the cases IdleLinkState,
// MessageState, AuthScreenState, PendingUser, ScreenLinkState under LinkState; SessionViewModel.kt
// imports the same classes as InitialState, LoadingState, SignedOutState, RegistrationState and
// ReadyState under HomeLayoutState (import aliases: one class per case).
package unnamed

/** One root state of the app. */
interface LinkState

/** Nothing known yet: the app is opening (the first state of the view model). */
object IdleLinkState : LinkState {
    override fun toString(): String = "Initial"
}

/** Work in progress, with the text shown under the loader. */
data class MessageState(@JvmField val message: String) : LinkState

/** Signed out: the sign-in screen, with an optional message for the user ([authState]). */
data class AuthScreenState(@JvmField val authState: String?) : LinkState

/**
 * Signed in with a workspace: the screen's data ([screen]; SessionViewModel.kt calls it snapshot,
 * ScreenComposable reads it as a).
 */
data class ScreenLinkState(@JvmField val screen: ScreenState) : LinkState {
    @JvmField val a: ScreenState = screen

    val snapshot: ScreenState get() = screen
}
