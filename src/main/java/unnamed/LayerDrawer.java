package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared bodies of the support screen's callbacks (the code names several unrelated helpers by this
 * name; each adds its own members).
 */
public abstract class LayerDrawer {

    /**
     * Back from the support screen (DispatchingOperation: the chat screen's back and the header's
     * "Назад" arrow): the screen is left through onExit, and the open support chat (openChat holds its
     * id) is cleared, so that the screen opens it anew next time (its start, SupportScreen.content,
     * opens the support chat at once: a support list to go back to would open it again).
     */
    public static final void runAction(CoroutineScope scope, Action onExit, Function1 onResult, Object chat,
            MutableState listState, MutableState openChat) {
        openChat.setValue("");
        onExit.invoke();
    }

    /**
     * The pending-user screen as its restart lambda LayerRenderer redraws it (ComposeLambda7 draws it with changed
     * 4160, LayerRenderer with 4161): Settings.pendingUserScreen, the link callback handed on as its ry1.
     */
    public static final void drawLayer(User user, SessionViewModel viewModel, ApiClient2 apiClient, MessengerManager messenger,
            Object transform, boolean opensSupport, ClickCallback onLinkHandled, Object composer, int changed) {
        ry1 link = onLinkHandled instanceof ry1 ? (ry1) onLinkHandled : new ry1() {
            @Override
            public Object a() {
                return onLinkHandled.invoke();
            }
        };
        Settings.pendingUserScreen(user, viewModel, apiClient, messenger, transform, opensSupport, link, composer, changed);
    }

    /** The update screen's change list (ScreenContentLambda's update sheet): UpdateDownloadViews.ChangeList. */
    public static final void ChangelogList(List changes, Object composer, int changed) {
        UpdateDownloadViews.ChangeList(changes, ComposeBridge.real(composer), 0);
    }

    /** The update download's progress line (ScreenContentLambda's update sheet): UpdateDownloadViews.DownloadProgressView. */
    public static final void DownloadStateView(DownloadState download, Object composer, int changed) {
        UpdateDownloadViews.DownloadProgressView(download, ComposeBridge.real(composer), 0);
    }

    /**
     * The workspace load error (LogoutWorkspaceAction, whose kind 1 is this restart block): kind 0's body, the error's
     * banner with its retry (loadWorkspace) and the "Выйти из аккаунта" card (logout), drawn in the caller's layout.
     */
    public static final void WorkspaceErrorContent(ApiError error, SessionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1043356861);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(error) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new LogoutWorkspaceAction(error, viewModel).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutWorkspaceAction(error, viewModel, 0));
        }
    }

    /**
     * Another of the merged helpers (ComposeLambdas 27, the layout node's composition-locals setter): the
     * composition-local map's value of key (CompositionLocalMap.get), as this code takes a local's value
     * (LocalValueViews: LocalDensity's as a DensityView, LocalLayoutDirection's as a Direction).
     */
    public static Object readProvider(PersistentMap map, androidx.compose.runtime.ProvidableCompositionLocal key) {
        androidx.compose.runtime.CompositionLocalMap real = (androidx.compose.runtime.CompositionLocalMap) ComposeBridge.toReal(map);
        return LocalValueViews.consumed(key, real.get(key));
    }
}
