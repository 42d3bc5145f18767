package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The signed-in venue page's frame (ComposeLambdaDispatcher kind 14 puts it in a section): once the selected venue's session
 * is loaded it runs the content with that session (ComposeScreenLambda kind 15: the frozen banner, the registration prompt
 * or the workspace, and the footer); before that it shows one line saying why there is none yet.
 * GUESS: the frame's name is the renamer's; no top bar is drawn here (the venue header is VenueSectionsUi's), and the
 * waiting texts are in the app's language.
 */
public final class TopBarScaffold {
    private TopBarScaffold() {
    }

    public static final void a(ScreenState state, SessionViewModel viewModel, Object content, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(-1205117034);
        Permissions permissions = state.currentPermissions();
        if (permissions != null) {
            // Bits 7-9 of the caller's flags are the content's own; they go to its first slot.
            ((Function3) content).invoke(permissions, composer, Integer.valueOf((changedFlags >> 6) & 14));
        } else {
            String waiting = state.venueState instanceof VenueLoading ? "Загрузка заведения…" : "Заведение не выбрано.";
            HintText.render(waiting, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceableGroup(false);
    }
}
