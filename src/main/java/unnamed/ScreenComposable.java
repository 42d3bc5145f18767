/*
 * A two-argument composable callback with two variants chosen by the constructor: tag 0 renders
 * AppBarScaffold.b from stored layout arguments, and tag 1 renders either a console screen or
 * MainActivity's main screen. The eight Object fields are shared by both variants and hold
 * different things per tag, so f casts them back according to the tag. In tag 1, each callback is
 * read through P and rebuilt and handed to k0 only when its input check or the sentinel calls for
 * it.
 */
package unnamed;

import pro.solrilia.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements hz1 {
    public final byte $tag;
    /**
     * Tag 0: VerticalBias. Tag 1: the inviteListener Action, passed on as closeFilePreviewDialog.
     */
    public final Object callback;
    /**
     * Tag 0: ItemSource. Tag 1: the MainActivity.
     */
    public final Object activity;
    /**
     * Tag 0: PaddingValues. Tag 1: the DeepLink, which may be null.
     */
    public final Object menuItem;
    /**
     * Tag 0: the Modifier. Tag 1: the ScreenLinkState, whose a field is the ui state.
     */
    public final Object scope;
    /**
     * Tag 0: Scope2. Tag 1: the query MutableState, read as showConsole.
     */
    public final Object firstState;
    /**
     * Tag 0: AppBarActions. Tag 1: the team MutableState, read as showPermissionsPanel.
     */
    public final Object secondState;
    /**
     * Tag 0: EntryEffect. Tag 1: acceptHandler, read as enterCodeState.
     */
    public final Object thirdState;
    /**
     * Tag 0: the Function1 action. Tag 1: paymentLink, read as selectedSection.
     */
    public final Object flow;
    /**
     * Passed to AppBarScaffold in tag 0. In tag 1, true selects the console path.
     */
    public final boolean compact;

    public ScreenComposable(Modifier modifier, ItemSource itemSource, PaddingValues paddingValues, Scope2 scope2,
                            VerticalBias verticalBias, AppBarActions appBarAction, boolean z, EntryEffect entryEffect, Function1 action, int bits) {
        this.$tag = 0;
        this.scope = modifier;
        this.activity = itemSource;
        this.menuItem = paddingValues;
        this.firstState = scope2;
        this.callback = verticalBias;
        this.secondState = appBarAction;
        this.compact = z;
        this.thirdState = entryEffect;
        this.flow = action;
    }

    public ScreenComposable(boolean compact, ScreenLinkState uiStateWrapper, MainActivity activity, DeepLink deepLink, MutableState query,
                            Action inviteListener, MutableState team, MutableState acceptHandler, TextField paymentLink) {
        this.$tag = 1;
        this.compact = compact;
        this.scope = uiStateWrapper;
        this.activity = activity;
        this.menuItem = deepLink;
        this.firstState = query;
        this.callback = inviteListener;
        this.secondState = team;
        this.thirdState = acceptHandler;
        this.flow = paymentLink;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0: {
                Modifier modifier = (Modifier) this.scope;
                ItemSource itemSource = (ItemSource) this.activity;
                PaddingValues paddingValues = (PaddingValues) this.menuItem;
                Scope2 scope2 = (Scope2) this.firstState;
                VerticalBias verticalBias = (VerticalBias) this.callback;
                AppBarActions appBarActions = (AppBarActions) this.secondState;
                EntryEffect entryEffect = (EntryEffect) this.thirdState;
                Function1 function1 = (Function1) this.flow;
                Composer composer = (Composer) obj;
                // obj2 is not read in tag 0, and the last argument is interleaveBits(1).
                AppBarScaffold.b(
                        modifier,
                        itemSource,
                        paddingValues,
                        scope2,
                        verticalBias,
                        appBarActions,
                        this.compact,
                        entryEffect,
                        function1,
                        composer,
                        BitmapUtils.interleaveBits(1)
                );
                return UnitObject.a;
            }
            default: {
                ScreenLinkState uiStateWrapper = (ScreenLinkState) this.scope;
                ScreenState uiState = uiStateWrapper.a;
                MainActivity mainActivity = (MainActivity) this.activity;
                DeepLink deepLink = (DeepLink) this.menuItem;
                MutableState showConsole = (MutableState) this.firstState;
                Action closeFilePreviewDialog = (Action) this.callback;
                MutableState showPermissionsPanel = (MutableState) this.secondState;
                TextField enterCodeState = (MutableState) this.thirdState;
                TextField selectedSection = (TextField) this.flow;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int i2 = MainActivity.DEFAULT_FLAGS;
                // Flags 2 make the second argument false, while 3 or 0 make it true. On false, V
                // runs and nothing is rendered.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object cacheKey = Sentinels2.sentinel;
                    if (this.compact) {
                        // On every path out of its branch, each b0 call with its own key is paired
                        // with a q(false), and this includes the nested support-role branches.
                        composer.b0(629278387);
                        SessionViewModel sessionViewModel = mainActivity.getViewModel();
                        ApiClient apiClient23 = mainActivity.getAppComponent().container;
                        ChatFlow chatFlow = mainActivity.getAppComponent().n;
                        MessengerManager messengerManager = mainActivity.getAppComponent().i;
                        Transform imageCacheManager = mainActivity.getAppComponent().e;
                        MobileApi permissionCache = mainActivity.getAppComponent().k;
                        CanvasState batchHandler = mainActivity.getAppComponent().m;
                        FlowWrapper wsSessionTokenManager = mainActivity.getAppComponent().p;
                        // Without a deep link, the section id is null.
                        String str3 = deepLink != null ? deepLink.sectionId : null;
                        boolean changed = composer.i(mainActivity);
                        Object cached = composer.P();
                        // A value equal to Sentinels2.sentinel means nothing is stored yet, so a
                        // new MainActivityAction is built and passed to k0. Otherwise the stored
                        // action is reused as long as composer.i reports no change for
                        // mainActivity.
                        if (changed || cached == cacheKey) {
                            cached = new MainActivityAction(mainActivity, (byte) 1);
                            composer.k0(cached);
                        }
                        Action consoleDismissHandler = (Action) cached;
                        boolean consoleChanged = composer.g(showConsole);
                        Object cached2 = composer.P();
                        if (consoleChanged || cached2 == cacheKey) {
                            // Tag 8 builds the dismiss callback for showConsole; tags 9 and 10
                            // below build the callbacks for the support menu and the permissions
                            // panel.
                            cached2 = new CloseCallbackLambda(showConsole, (byte) 8);
                            composer.k0(cached2);
                        }
                        Action closeCallback = (Action) cached2;
                        SupportScreensKt.ConsoleContent(uiState, sessionViewModel, apiClient23, chatFlow, messengerManager, imageCacheManager, permissionCache, batchHandler, wsSessionTokenManager, str3, consoleDismissHandler, closeCallback, (UiComposer) composer, 134250568);
                        composer.q(false);
                    } else {
                        composer.b0(629301393);
                        SessionViewModel viewModel2 = mainActivity.getViewModel();
                        ApiClient2 apiClient22 = mainActivity.getAppComponent().f;
                        // The current values of enterCodeState and selectedSection are read here
                        // and cast to UpdateState and UpdateHandler.
                        UpdateState appEntitlements = (UpdateState) enterCodeState.getValue();
                        UpdateHandler sessionState = (UpdateHandler) selectedSection.getValue();
                        // All three deep-link values fall back to null when deepLink is null.
                        String str = deepLink != null ? deepLink.sectionId : null;
                        String chatId = deepLink != null ? deepLink.chatId : null;
                        String str2 = deepLink != null ? deepLink.route : null;
                        boolean changed2 = composer.i(mainActivity);
                        Object cached3 = composer.P();
                        if (changed2 || cached3 == cacheKey) {
                            cached3 = new MainActivityAction(mainActivity, (byte) 2);
                            composer.k0(cached3);
                        }
                        Action hideConsoleListener = (Action) cached3;
                        MessengerManager messengerManager2 = mainActivity.getAppComponent().i;
                        Transform imageCacheManager2 = mainActivity.getAppComponent().e;
                        MobileApi permissionCache2 = mainActivity.getAppComponent().k;
                        CanvasState batchHandler2 = mainActivity.getAppComponent().m;
                        FlowWrapper wsSessionTokenManager2 = mainActivity.getAppComponent().p;
                        Action closeMenuAction;
                        // Only users with the support role get a close-menu action; everyone else
                        // passes null to renderMainScreen.
                        if (uiState.user.hasSupportRole()) {
                            composer.b0(-1965636269);
                            boolean changed3 = composer.g(showConsole);
                            Object cached4 = composer.P();
                            if (changed3 || cached4 == cacheKey) {
                                cached4 = new CloseCallbackLambda(showConsole, (byte) 9);
                                composer.k0(cached4);
                            }
                            closeMenuAction = (Action) cached4;
                            composer.q(false);
                        } else {
                            composer.b0(-1965604216);
                            composer.q(false);
                            closeMenuAction = null;
                        }
                        boolean changed4 = composer.g(showPermissionsPanel);
                        Object cached5 = composer.P();
                        if (changed4 || cached5 == cacheKey) {
                            cached5 = new CloseCallbackLambda(showPermissionsPanel, (byte) 10);
                            composer.k0(cached5);
                        }
                        // closeFilePreviewDialog comes straight from the constructor, while the
                        // other two actions come from the composer cache.
                        NavScreensKt.renderMainScreen(uiState, viewModel2, apiClient22, appEntitlements, sessionState, closeFilePreviewDialog, str, chatId, str2, hideConsoleListener, messengerManager2, imageCacheManager2, permissionCache2, batchHandler2, wsSessionTokenManager2, closeMenuAction, (Action) cached5, composer, 4168);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return UnitObject.a;
            }
        }
    }
}
