package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's content (NavScreensKt.VenueScreen, under the messenger, context and service
 * locals): a full-size column on the palette's background, of the top bar (NavScreensKt.TopBar: the current route, its {id}
 * argument as the screen name, a back arrow off the tab roots), the app's nav graph (the real
 * NavHost over the navigator, start "home", routes by ContentLambda5's nav-graph kind) taking the
 * remaining height (the top bar left out on "chat/{chatId}" and "chat/{chatId}/info", which TopBar does not title and
 * whose screens have their own header), over it at its bottom the notices (noticeHost through the first commit's SnackbarHost copy,
 * VenueActivityScreen.showSnackbarState), and the bottom tabs (NavScreensKt.renderSectionTabs, the chat tab
 * badged with the unread total).
 * GUESSES: the layout order; the tab roots without a back arrow (home, chats, sections, profile); the
 * graph's slots: ScreenNavigation.open = navigate, its openSection = actions.onSwitchVenue (openMenuEntry), its switchVenue = actions.onTitleClick (opens the picker; HomeRoute's
 * venue line),
 * the chat routes' state = the messenger state (its ChatRepository); the pulse and work routes' list = the tabs
 * (AccessGate hands them to the section's navigation); the notices drawn over the screen, above the tabs,
 * bottom-centred and padded 12 as the support console's. executor (the update's download state) and
 * onOpenSoftkeyboard (the update's download action) go where ContentLambda5's HomeRoute slots put
 * VenueSectionsUi.PullRefreshSection's update status and action: the home's update row.
 * The two support openers go where the first commit's capture order puts them (fields in order of first use, as
 * ContentLambda5's graph fields follow its routes): onLogout (ScreenComposable's console opener, null without a
 * support role) right after the navigator, as TopBar's last argument after its back action ("Открыть меню
 * поддержки", shown only when non-null); onRefresh (the messenger opener) among the graph's values just before the
 * context, as ContentLambda5's secondAction before its context: the profile's support card.
 */
public final class VenueContent implements Function2 {
    public final String currentRoute;
    public final ScreenState state;
    public final VenueActions actions;
    public final ArrayList tabs;
    public final AppNavigator navigator;
    public final ClickCallback onLogout;
    public final int unreadTotal;
    public final BooleanState entryState;
    public final SessionViewModel controller;
    public final ApiClient2 repository;
    public final UpdateState preferences;
    public final UpdateHandler executor;
    public final ClickCallback onOpenSoftkeyboard;
    public final ClickCallback onRefresh;
    public final Context context;
    public final BooleanState messengerState;
    public final NoticeHost noticeHost;

    public VenueContent(String currentRoute, ScreenState state, VenueActions actions, ArrayList tabs, AppNavigator navigator, ClickCallback onLogout, int unreadTotal, BooleanState entryState, SessionViewModel controller, ApiClient2 repository, UpdateState preferences, UpdateHandler executor, ClickCallback onOpenSoftkeyboard, ClickCallback onRefresh, Context context, BooleanState messengerState, NoticeHost noticeHost) {
        this.currentRoute = currentRoute;
        this.state = state;
        this.actions = actions;
        this.tabs = tabs;
        this.navigator = navigator;
        this.onLogout = onLogout;
        this.unreadTotal = unreadTotal;
        this.entryState = entryState;
        this.controller = controller;
        this.repository = repository;
        this.preferences = preferences;
        this.executor = executor;
        this.onOpenSoftkeyboard = onOpenSoftkeyboard;
        this.onRefresh = onRefresh;
        this.context = context;
        this.messengerState = messengerState;
        this.noticeHost = noticeHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        String route = this.currentRoute;
        // The {id} argument of "section/{id}" and "work/{id}" names the screen; other routes have none.
        BackStackEntry entry = (BackStackEntry) this.entryState.getValue();
        Bundle arguments = entry == null ? null : entry.real.getArguments();
        String screenName = arguments == null ? null : arguments.getString("id");
        boolean showBack = !(route.equals("home") || route.equals("chats") || route.equals("sections") || route.equals("profile"));
        final AppNavigator navigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object backValue = composer.rememberedValue();
        if (navigatorChanged || backValue == Sentinels2.sentinel) {
            backValue = new ClickCallback() {
                @Override
                public Object invoke() {
                    navigator.popBackStack();
                    return UnitObject.INSTANCE;
                }
            };
            composer.updateRememberedValue(backValue);
        }
        // The graph's builder is kept while the state, the view model and the update's values stay the same, so the
        // NavHost does not build its graph again on every pass (a graph of the same routes keeps the back stack).
        boolean graphChanged = composer.changedInstance(this.state) | composer.changedInstance(this.controller) | navigatorChanged
                | composer.changed(this.preferences) | composer.changed(this.executor) | composer.changedInstance(this.onOpenSoftkeyboard);
        Object graphValue = composer.rememberedValue();
        if (graphChanged || graphValue == Sentinels2.sentinel) {
            final BooleanState messenger = this.messengerState;
            final VenueActions actions = this.actions;
            ScreenNavigation navigation = new Navigation() {
                @Override
                public void open(String target) {
                    AppNavigator.navigateTo(navigator, target);
                }

                @Override
                public void openSection(MenuItem2 section) {
                    actions.onSwitchVenue.invoke(section);
                }

                @Override
                public void switchVenue() {
                    actions.onTitleClick.invoke();
                }
            };
            ValueState chatState = new ValueState() {
                @Override
                public Object getValue() {
                    return messenger.getValue();
                }
            };
            graphValue = new ContentLambda5(this.state, this.controller, this.repository, this.preferences, (UpdateStatus) this.executor, this.onOpenSoftkeyboard,
                    navigation, this.onRefresh, this.context, new RangeCatalog(navigator), this.tabs, chatState);
            composer.updateRememberedValue(graphValue);
        }
        HashMap badges = new HashMap();
        badges.put(BottomTab.Chat, Integer.valueOf(this.unreadTotal));

        // Column(Modifier.fillMaxSize().background(palette.background)) { TopBar; Box(weight 1) { NavHost; SnackbarHost(noticeHost) }; tabs }:
        // the screens draw on the palette's background (its texts are drawn for it), not on the window's.
        MeasurePolicyView columnPolicy = IconLoader.columnPolicy(IconSize.top, AlignmentConstants.start, composer, 0);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap locals = composer.currentLocals();
        long background = ((BalanceUiState) composer.consume(LocalKeys.palette)).background;
        Modifier composed = ComposeUtils2.rememberComposed((i02) composer,
                ModifierFactory.background(SizeModifiers.fillMaxSize, background, AppBarScaffold.rectangle));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(ComposeNodeFields.measurePolicy, composer, columnPolicy);
        ComposerSetters.set(ComposeNodeFields.localMap, composer, locals);
        StateDelegateKt.setCompositeHash(columnHash, composer, ComposeNodeFields.keyHash, composer);
        ComposerSetters.set(ComposeNodeFields.modifier, composer, composed);

        // A chat and its info screen draw their own header (its Назад and title): TopBar names neither route.
        composer.startReplaceGroup(route.startsWith("chat/") ? 1 : 0);
        if (!route.startsWith("chat/")) {
            NavScreensKt.TopBar(this.state, route, screenName, this.actions, showBack, (ClickCallback) backValue, this.onLogout, (UiComposer) composer, 0);
        }
        composer.endGroup(false);
        // Box(Modifier.weight(1)) { NavHost(fillMaxSize); SnackbarHost(noticeHost) at the bottom, over the screen }
        MeasurePolicyView boxPolicy = BoxPolicies.box(Alignments.topStart, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap boxLocals = composer.currentLocals();
        Modifier boxComposed = ComposeUtils2.rememberComposed((i02) composer, new WeightedFillElement(1.0F, true));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(ComposeNodeFields.measurePolicy, composer, boxPolicy);
        ComposerSetters.set(ComposeNodeFields.localMap, composer, boxLocals);
        StateDelegateKt.setCompositeHash(boxHash, composer, ComposeNodeFields.keyHash, composer);
        ComposerSetters.set(ComposeNodeFields.modifier, composer, boxComposed);
        // contentAlignment, route and the four transitions take their defaults (mask bits 3-8).
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navigator, "home",
                ModifierView.real(SizeModifiers.fillMaxSize), null, null, null, null, null, null,
                (ContentLambda5) graphValue, ComposeBridge.real(composer), 0, 504);
        VenueActivityScreen.showSnackbarState(this.noticeHost,
                Paddings.all(BoxScopeImpl.INSTANCE.align(UiModifiers.BASE, Alignments.bottomCenter), 12.0F), null, (i02) composer, 0);
        composer.endGroup(true);
        NavScreensKt.renderSectionTabs(this.tabs, route, screenName, badges, this.actions.onTabSelected, (UiComposer) composer, 0);
        // Closes the column node.
        composer.endGroup(true);
        return UnitObject.INSTANCE;
    }

    /**
     * The "Разделы" route's navigator (the ScreenNavigation the route lambda hands VenueActivityScreen.ActivityContent):
     * a jo too, as the first commit's restart of that body (ComposeLambda3's last kind) casts it.
     */
    abstract static class Navigation extends jo implements ScreenNavigation {
        Navigation() {
            super((byte) 0);
        }

        /** jo.open(entry), a row of that body (DispatchFunction3 27's handler is this navigator): opens its section. */
        @Override
        public void open(Object entry) {
            openSection((MenuItem2) entry);
        }
    }
}
