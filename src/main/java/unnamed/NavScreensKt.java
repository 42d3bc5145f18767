/*
 * Builds the Compose UI for a venue workspace: the root screen, its top bar, the bottom tab bar,
 * an access-state gate, a lazily laid out message list and a permission prompt, plus the
 * navigation helpers they share. VenueScreen remembers the navigator, a notice host, messenger and
 * service bindings and two dialog flags. It derives the visible tabs from the current membership,
 * reads the current route from the back stack and hands all of this to the content lambda under
 * provided locals. Tab taps and menu entries end in navigateToTab and openMenuEntry, which use
 * hasTabFor to pick navigation options. Each composable starts a restart group, skips its body
 * when the composer allows, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Lazy;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Holder for static screen functions and two static fields; the class is abstract and every member
 * shown is static, so it is never instantiated for its behaviour.
 */
public abstract class NavScreensKt {
    public static final TimeoutConfig[] timeouts;
    public static AppState appState;

    static {
        // Built once when the class loads: two TimeoutConfig entries, with the smaller value
        // first.
        timeouts = new TimeoutConfig[]{new TimeoutConfig(120000000000L), new TimeoutConfig(300000000000L)};
    }

    /**
     * Chooses what to show from state.venueState. VenueLoaded runs content with its session,
     * VenueLoading shows a progress label, FailedResult3 shows an error banner whose action calls
     * controller.reloadAccess, and NoVenue shows an empty-state section. Each branch sits in its
     * own replace group, so switching states replaces that part of the tree rather than reusing
     * it.
     */
    public static final void renderAccessState(ScreenState state, SessionViewModel controller, ComposableLambda3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1943574382);
        // Each parameter has a three-bit field in the flags word: 4 or 2 for state (changed or
        // unchanged), 32 or 16 for controller. content gets no comparison here, so its bits come
        // only from what the caller passed in changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        int forceChanged = 1;
        // 0x93 is bit 0 plus the "unchanged" bits 2, 16 and 128. When state and controller both
        // compare unchanged and the caller set 128 without bit 0, the masked value is 146, and the
        // composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VenueLoadState accessState = state.venueState;
            if (accessState instanceof VenueLoaded) {
                composer.startReplaceGroup(535798279);
                // content is not remembered, so it is invoked with the loaded session every time
                // this branch runs.
                content.invoke(((VenueLoaded) accessState).session, composer, 48);
                composer.endGroup(false);
            } else if (accessState.equals(VenueLoading.INSTANCE)) {
                composer.startReplaceGroup(535800791);
                UiComponentsKt.ProgressLabel(48, 1, composer, null, "Проверяем доступ…");
                composer.endGroup(false);
            } else if (accessState instanceof FailedResult3) {
                composer.startReplaceGroup(535803882);
                String title = ((FailedResult3) accessState).error.message;
                // The reference is rebuilt when the caller already marked controller as changed
                // (field value 32) or the composer sees a new controller instance. Because of the
                // short-circuit, changedInstance is only asked when the field does not already
                // read 32.
                int controllerChanged = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : forceChanged;
                Object reload = composer.rememberedValue();
                // The sentinel means nothing is stored at this slot yet, as on the first
                // composition of this branch.
                if (controllerChanged != 0 || reload == ComposeDefaults.sentinel) {
                    // Holds a bound reference to reloadAccess on this controller instance, which
                    // is why a new controller forces a new reference.
                    ViewTaskRunnable reference = new ViewTaskRunnable(0, controller, SessionViewModel.class, "reloadAccess", "reloadAccess()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    reload = reference;
                }
                UiComponentsKt.ErrorBanner(title, (ClickCallback) (FunctionAdapter) reload, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                // Any state other than the four handled ones ends here. An empty replace group is
                // opened and closed before noWhenBranchMatched is called.
                if (!accessState.equals(NoVenue.INSTANCE)) {
                    composer.startReplaceGroup(535796469);
                    composer.endGroup(false);
                    BranchChecks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(535807530);
                UiComponentsKt.TitledSection("Нет заведений", "Вас пока не добавили ни в одно заведение.", null, "building", null, composer, 3126, 20);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps the output from the previous run of this
            // group.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a lambda that calls this function again with the same arguments
        // and the original changed value, so recomposition can restart this function on its own.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, controller, content, changed, (byte) 3);
        }
    }

    /**
     * Draws the bottom bar. A full-width column holds a divider and a row of equally weighted
     * tabs; each tab is a clickable column with an icon inside a pill, an optional count badge and
     * a label. tabs holds BottomTab values and badges maps a BottomTab to an Integer count.
     */
    public static final void renderSectionTabs(ArrayList tabs, String route, String sectionId, Map badges, ActionDelegate onTabSelected, UiComposer composer, int changed) {
        // Local copies of the node setters, applied to each of the column, row, tab and pill nodes
        // below.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(2000743510);
        int dirty;
        // Five fields: tabs 4/2, route 32/16, sectionId 256/128, badges 2048/1024 and
        // onTabSelected 16384/8192. 0x2493 is bit 0 plus all five "unchanged" bits, which sum to
        // 9362. The body may be skipped only when every field reads unchanged and bit 0 is clear.
        boolean notSkippable = ((dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(sectionId) ? 256 : 128)
                | (composer.changed(badges) ? 2048 : 1024) | (composer.changedInstance(onTabSelected) ? 16384 : 8192)) & 0x2493) != 9362;
        if (composer.shouldExecute(dirty & 1, notSkippable)) {
            FlowBuilders colors = (FlowBuilders) composer.consume(LocalKeys.colors);
            // Tab highlighted for the current route
            BottomTab selected;
            // Maps the route pattern to a tab. Any route not listed, such as "home" or "pulse",
            // falls to Home. route must be non-null, because switching on a null String throws
            // NullPointerException.
            switch (route) {
                case "chats/support":
                case "chat/{chatId}":
                case "chats":
                case "chat/{chatId}/info":
                    selected = BottomTab.Chat;
                    break;
                case "showcase":
                case "profile":
                    selected = BottomTab.Profile;
                    break;
                case "section/{id}":
                case "sections":
                    selected = BottomTab.Sections;
                    break;
                // A work route is attributed to Shift or Notebook only when sectionId names that
                // section and the tab is in the list. For example, sectionId "venue-notebook"
                // without a Notebook tab highlights Sections.
                case "work/{id}":
                    if (ValueEquality.areEqual(sectionId, "venue-shift") && tabs.contains(BottomTab.Shift)) {
                        selected = BottomTab.Shift;
                    } else if (ValueEquality.areEqual(sectionId, "venue-notebook") && tabs.contains(BottomTab.Notebook)) {
                        selected = BottomTab.Notebook;
                    } else {
                        selected = BottomTab.Sections;
                    }
                    break;
                default:
                    selected = BottomTab.Home;
                    break;
            }

            long background = colors.background;
            long textSecondary = colors.textSecondary;
            SurfaceShape shape = AppBarScaffold.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // The background is applied before the navigation-bar inset padding, so the colour
            // also fills the area under the system navigation bar while the tabs stay above it.
            UiModifier backgroundModifier = ModifierFactory.background(modifierCompanion, background, shape);
            WeakHashMap insetsCache = InsetsRegistry.instances;
            UiModifier insetModifier = InsetsModifiers.windowInsetsPadding(backgroundModifier, SystemInsets.current(composer).navigationBars);
            // The usual node emission order: compute the measure policy, the compound key hash and
            // the current locals, materialise the modifier, then open the node. The setters below
            // must run after startNode so that they apply to this node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, insetModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeType nodeConstructor = ComposeFlags.nodeConstructor;
            // A new layout node is created only while the composer is inserting, as on the first
            // composition; otherwise the existing node is reused and only its changed properties
            // are updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            StateDelegateKt.bindAndEnd(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            // A 1-unit divider in the divider colour comes first in the column, so it sits above
            // the tab row.
            Dividers.drawDivider(null, 1.0F, colors.divider, composer, 48, 1);
            // The tab row is full width and 64 units tall.
            UiModifier rowModifier = ModifierPaddingValues.paddingDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F), 6.0F, 0.0F, 2);
            // spaceEvenly with centred vertical alignment; together with each tab's weight of 1,
            // this gives every tab an equal share of the width.
            LayoutSlot rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // The loop sits in one replace group, so the number of tabs can change between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(-1064008848);
            int size = tabs.size();
            int index = 0;
            // The loop runs by index over tabs as given. A tab listed twice is drawn twice, and
            // both copies are highlighted if that tab is the selected one.
            while (index < size) {
                Object item = tabs.get(index);
                index++;
                BottomTab tab = (BottomTab) item;
                int isSelected;
                // Identity comparison is enough for enum constants. If selected is not in tabs, no
                // tab is highlighted.
                if (tab == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }

                // Each tab gets weight 1 and is clipped to a rounded shape of 10 before clickable
                // is applied, so the clickable's drawing is clipped to the same shape.
                UiModifier clipped = ModifierPadding.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(10.0F));
                SpacingHolder role = new SpacingHolder(4);
                // 16384 is the "changed" value of onTabSelected's field, so only the caller's
                // marking is consulted here, not an instance comparison.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                // changedInt on the ordinal compares this loop position's tab with the one stored
                // at the same slot in the previous run, so reordering tabs rebuilds the click
                // lambdas.
                boolean tabChanged = composer.changedInt(tab.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (tabChanged || onClick == ComposeDefaults.sentinel) {
                    // Each lambda captures onTabSelected together with its own tab, so a tap
                    // reports which tab was pressed.
                    onClick = new ActionSwitchTask(onTabSelected, tab, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }

                UiModifier tabModifier = ModifierPaddingValues.paddingDefaults(ClickModifiers.clickable(clipped, false, null, role, (ClickCallback) onClick, 11), 0.0F, 6.0F, 1);
                ColumnPolicy tabPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot tabLocalMap = composer.currentLocalMap();
                UiModifier tabMaterialized = ModifierFactory.materialize(composer, tabModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(setMeasurePolicy, composer, tabPolicy);
                ComposeSetter.set(setLocalMap, composer, tabLocalMap);
                StateDelegateKt.bindAndEnd(tabKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, tabMaterialized);
                long pillColor;
                // An unselected pill still gets a background, only a transparent one, and the same
                // 14 and 4 padding, so selecting a tab changes colour without changing size.
                if (isSelected != 0) {
                    pillColor = colors.selectedBackground;
                } else {
                    pillColor = PlaceholderColors.transparent;
                }

                // A corner size of 999 is far larger than the pill's height, which gives it fully
                // rounded ends.
                UiModifier pillModifier = ModifierPaddingValues.padding(ModifierFactory.background(modifierCompanion, pillColor, RoundedShapes.rounded(999.0F)), 14.0F, 4.0F);
                ColumnMeasure boxPolicy = CompositionHelper.boxMeasurePolicy(Alignments.topStart, false);
                int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot pillLocalMap = composer.currentLocalMap();
                UiModifier pillMaterialized = ModifierFactory.materialize(composer, pillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, pillLocalMap);
                StateDelegateKt.bindAndEnd(pillKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, pillMaterialized);
                String icon = tab.icon;
                long iconColor;
                if (isSelected != 0) {
                    iconColor = colors.selectedIcon;
                } else {
                    iconColor = textSecondary;
                }

                // The icon is 22 units, tinted selectedIcon when selected and textSecondary
                // otherwise.
                ImageUtils2.cachedVectorIcon(icon, null, iconColor, 22.0F, null, composer, 3072, 18);
                // A tab missing from badges counts as 0. A badge is drawn only for a count above
                // 0, so zero and negative values show nothing.
                Integer badge = (Integer) badges.get(tab);
                int badgeCount;
                if (badge != null) {
                    badgeCount = badge;
                } else {
                    badgeCount = 0;
                }

                if (badgeCount > 0) {
                    composer.startReplaceGroup(-312713529);
                    PointAlignment topEnd = Alignments.topEnd;
                    // The badge is aligned to the pill's top end, then shifted 6 to the right and
                    // 4 upward so that it overlaps the corner.
                    UiComponentsKt.CountBadge(badgeCount, OffsetModifiers.offset(BoxScopeHolder.INSTANCE.align(modifierCompanion, topEnd), 6.0F, -4.0F), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1104105042);
                }

                // endGroup(false) closes the badge replace group; endGroup(true) then closes the
                // pill's layout node.
                composer.endGroup(false);
                composer.endGroup(true);
                // A 3-unit spacer separates the pill from the label.
                Arrangements.Spacer(composer, SizeModifiers.height(modifierCompanion, 3.0F));
                String label = tab.label;
                TextStyleSpec labelStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).labelSmall;
                // The label uses labelSmall, in textPrimary when selected and textSecondary
                // otherwise.
                ButtonUi.text(label, null, isSelected != 0 ? colors.textPrimary : textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                // Closes the tab's column node; the next tab starts a new one.
                composer.endGroup(true);
            }

            // Closes, in order, the loop's replace group, the row node and the outer column node
            // that were opened above.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(tabs, route, sectionId, badges, onTabSelected, changed);
        }
    }

    /**
     * Lays out a vertical lazy list. It remembers an item provider derived from the function
     * passed as onSent and from chat, a selection key, a coroutine scope and a measure policy. It
     * then chains layout, optional load-more, clipping and scroll modifiers onto outer and passes
     * everything to ContentContainer.layout.
     */
    public static final void renderMessages(UiModifier outer, Reducer chat, PaddingValues params, Scheduler state, Logger wsState, boolean needLoadNewer, Cache profileResult, Arranger messageList, Sink messageBody, kotlin.jvm.functions.Function1 onSent, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        // When the caller left outer's field at 0 (not known), the composer compares it here;
        // otherwise the caller's bits are kept as they are. The blocks that follow apply the same
        // rule to each later field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(outer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chat) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller chooses an instance comparison for params instead of an
            // equality comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(params) : composer.changedInstance(params)) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            // The constants false and true fill the fields of two fixed boolean arguments, which
            // keeps the later fields (wsState, needLoadNewer, profileResult, messageList) at their
            // usual bit positions.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(wsState) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(needLoadNewer) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(profileResult) ? 67108864 : 33554432;
        }

        // messageList takes the tenth field, at 0x30000000 in the caller's bits and
        // 536870912/268435456 when compared here.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(messageList) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // Parameters beyond the tenth go into a second flags word: messageBody at 4/2 and onSent
        // at 32/16.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(messageBody) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSent) ? 32 : 16;
        }

        // 306783378 is the sum of the "unchanged" bits for all ten fields of the first word; 18 is
        // the same for the two fields of the second word. The body may be skipped only when both
        // words match and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults lets the composer skip the empty
            // defaults group.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Shifting right by 3 moves chat's field from 0x70 down to 0xe. For example, chat
            // marked changed gives 32, which shifts to 4.
            int shifted = dirtyAll >> 3;
            int chatBits = shifted & 0xe;
            // Joins chat's field with onSent's field at 0x70 into one set of keys for the item
            // provider.
            int stateBits = chatBits | dirty1 & 0x70;
            // Holds the latest onSent in a state object, so the derived provider reads the current
            // function without being rebuilt when only onSent changes.
            BooleanState latestOnSent = RememberState.rememberUpdatedState(onSent, composer);
            // For a field value v, (v ^ 6) > 4 holds only for v = 0, so the composer is asked
            // about chat only when its field is unknown; v = 4 forces a rebuild. For example, 2
            // gives 4, which is not above 4 and not equal to 4, so the stored provider is kept.
            int chatChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(chat) || (stateBits & 6) == 4 ? 1 : 0;
            Object itemProvider = composer.rememberedValue();
            Object sentinel = ComposeDefaults.sentinel;
            if (chatChanged != 0 || itemProvider == sentinel) {
                SnapshotPolicies structural = SnapshotPolicies.STRUCTURAL;
                StateReadLambda reader = new StateReadLambda(latestOnSent, (byte) 1);
                ScopeMarker marker = DerivedStateKeys.current;
                // The derived states use structural equality, so a recomputed value that equals
                // the previous one does not notify readers.
                WrappedState latestContent = new WrappedState(reader, structural);
                StateArgs intervals = new StateArgs(latestContent, chat, (byte) 17);
                WrappedState derivedIntervals = new WrappedState(intervals, structural);
                // The provider exposes the value of the derived intervals through a property
                // reference, so each read goes through the derived state.
                itemProvider = new ValuePropertyRef(derivedIntervals, QueryState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(itemProvider);
            }

            ValueSupplier provider = (ValueSupplier) itemProvider;
            // dirtyAll >> 9 & 0x70 moves the fixed-false field from 0xe000 to 0x70, so the
            // selection key depends on chat and on that argument.
            int semanticsBits = chatBits | dirtyAll >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(chat) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsState = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsState == sentinel) {
                semanticsState = new SelectionKey(chat);
                composer.updateRememberedValue(semanticsState);
            }

            SelectionKey selectionKey = (SelectionKey) semanticsState;
            // The coroutine scope has no keys and is created only once for this slot.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == sentinel) {
                scopeValue = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            LaunchScope scope = (LaunchScope) scopeValue;
            ColorStops colorStops = (ColorStops) composer.consume(UiLocals.colorStops);
            // Overscroll is supplied only when not in preview mode; in preview mode null is
            // passed.
            Object overscroll = !((Boolean) composer.consume(UiLocals.previewMode)).booleanValue() ? OverscrollDefaults.DEFAULT : null;
            int chatFlag = dirtyAll & 0x70;
            // Gathers the policy's keys into one word: the first five fields from dirtyAll (chat
            // to the fixed true), messageBody's field shifted from 0xe to 0x380000, and
            // messageList's field shifted from 0x70000000 to 0x1c00000.
            int policyBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
            boolean chatArgChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(chat) || (policyBits & 0x30) == 32;
            // Each key uses the same unknown-or-changed test as the provider; colorStops has no
            // field, so the composer always compares it.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(params) || (policyBits & 0x180) == 256) | chatArgChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(state) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(messageBody) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(messageList) || (policyBits & 0xc00000) == 8388608) | composer.changed(colorStops);
            Object policyValue = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && policyValue != sentinel) {
                measurePolicy = policyValue;
            } else {
                // The measure policy captures chat, state, the provider, params, messageList,
                // messageBody, the scope, the colour stops and the overscroll value. A change to
                // any of them that is detected above builds a new policy.
                measurePolicy = new OwnerContinuationHelper(chat, state, provider, params, messageList, messageBody, scope, colorStops, overscroll);
                composer.updateRememberedValue(measurePolicy);
            }

            ContentSetup contentSetup = (ContentSetup) measurePolicy;
            // This action is rebuilt only when chat's field reads 32 or nothing is stored yet; no
            // composer comparison is made for it.
            int chatIsArg = chatFlag == 32 ? 1 : 0;
            Object scrollAction = composer.rememberedValue();
            if (chatIsArg != 0 || scrollAction == sentinel) {
                scrollAction = new ChatAction(chat, (byte) 6);
                composer.updateRememberedValue(scrollAction);
            }

            ClickCallback scrollCallback = (ClickCallback) scrollAction;
            int forceChanged = 1;
            // dirtyAll >> 12 & 0x7e passes the fields of the two fixed boolean arguments on as the
            // handle's first two fields.
            ScrollHandle scrollHandle = ModifierExt.rememberHandle(false, true, scrollCallback, composer, dirtyAll >> 12 & 0x7e);
            Orientation axis = Orientation.Vertical;
            UiModifier loadMoreModifier;
            // The load-more modifier exists only while needLoadNewer is true. Each branch has its
            // own replace group, so toggling the flag swaps the remembered trigger in or out
            // cleanly.
            if (needLoadNewer) {
                composer.startReplaceGroup(27471107);
                // Same rule as for the provider, applied to the shifted chat field: ask the
                // composer only when it is unknown, and rebuild when it reads changed.
                int triggerChanged = ((chatBits ^ 6) <= 4 || !composer.changed(chat)) && (shifted & 6) != 4 ? 0 : forceChanged;
                Object trigger = composer.rememberedValue();
                if (triggerChanged != 0 || trigger == sentinel) {
                    trigger = new LoadMoreTrigger(chat);
                    composer.updateRememberedValue(trigger);
                }

                loadMoreModifier = ColumnDefaults.loadMore((LoadMoreTrigger) trigger, chat.loadMoreState, false, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.endGroup(false);
                loadMoreModifier = ModifierCompanion.EMPTY;
            }

            // Modifier order: outer, then chat's remeasurement and await-layout modifiers, the
            // lazy-layout semantics with the provider and selection key, the optional load-more,
            // clipping with chat's beyond-bounds info, and finally the scrollable with chat's
            // interaction source and the scroll handle.
            ContentContainer.layout(provider,
                    BaseRoute.scrollableModifier(ClipModifiers.clipWith(ImageRequestHolder.lazyLayout(outer.then(chat.remeasurementModifier).then(chat.awaitLayoutModifier), provider, selectionKey, axis, needLoadNewer, false).then(loadMoreModifier), chat.beyondBoundsInfo), chat, axis, profileResult, needLoadNewer, false, wsState,
                    chat.interactionSource, scrollHandle), chat.prefetchState, contentSetup, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes both original flags words back, so a restarted call
            // rebuilds its flags the same way.
            restartScope.block = new PipelineStep((Modifier) outer, chat, params, state, wsState, needLoadNewer, profileResult, messageList, messageBody, onSent, changed, changed1);
        }
    }

    /**
     * Takes no inputs, so changed only decides skipping: VenueScreen passes 0, which lets the body
     * be skipped, while any nonzero value forces it to run.
     */
    public static final void requestNotificationPermission(int changed, UiComposer composer) {
        composer.startRestartGroup(-902466674);
        ComposerState scope;
        PermissionRequest restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Below API level 33 nothing is launched. The restart group is closed and a restart
            // lambda registered right here, because the early return bypasses the common ending.
            if (Build.VERSION.SDK_INT < 33) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PermissionRequest(changed, (byte) 26);
                    scope.block = restart;
                    return;
                }
                return;
            }

            // The Android Context is read from the composition local and becomes one key of the
            // effect below.
            Context context = (Context) composer.consume(CompositionLocals.context);
            PermissionContract contract = new PermissionContract((byte) 5);
            Object onResult = composer.rememberedValue();
            Object sentinel = ComposeDefaults.sentinel;
            // The result callback has no keys, so one instance lives for the whole life of this
            // slot.
            if (onResult == sentinel) {
                onResult = new ActionDispatcher3((byte) 2);
                composer.updateRememberedValue(onResult);
            }

            // The launcher is remembered with the contract and the callback; a new launcher
            // instance rebuilds the effect.
            ImageSource launcher = ActivityResults.rememberLauncher(contract, (ActionDelegate) onResult, composer, 48);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever the Context or launcher instance differs from the
            // stored one.
            if (inputsChanged || effect == sentinel) {
                effect = new PermissionRequestEffect(context, launcher, null, (byte) 21);
                composer.updateRememberedValue(effect);
            }

            // The effect is keyed only by the unit value, which never changes, so it is launched
            // when this group enters the composition; a rebuilt effect object alone does not start
            // a new run.
            Retries.launchEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        restart = new PermissionRequest(changed, (byte) 27);
        scope.block = restart;
    }

    /**
     * The workspace root under the name ScreenComposable calls it by: VenueScreen itself, with the values as
     * the activity holds them. The container's client is an OkHttpClient (a tn3), the callbacks are
     * ClickCallbacks (ry1 lambdas and MainActivityAction) and the composer is the UiComposer, so the casts hold.
     */
    public static final void renderMainScreen(ScreenState state, SessionViewModel controller, ApiClient2 repository, UpdateState preferences, UpdateHandler executor, Action onOpenSoftkeyboard, String importerUrl, String notificationKey, String screenUrl, Action onStartChat, MessengerManager voiceRecorder, Transform httpClient, ApiService api, Object chatRepository, FlowWrapper chatList, Action onLogout, Action onRefresh, Composer composer, int changed) {
        // The flags word is passed through unchanged, so it must follow VenueScreen's parameter
        // order and field layout.
        VenueScreen(state, controller, repository, preferences, executor, (ClickCallback) onOpenSoftkeyboard, importerUrl, notificationKey, screenUrl, (ClickCallback) onStartChat, voiceRecorder, (tn3) httpClient, api, chatRepository, chatList, (ClickCallback) onLogout, (ClickCallback) onRefresh, (UiComposer) composer, changed);
    }

    /**
     * Root of the workspace. It remembers the navigator, a notice host, a scope, a notice
     * callback, messenger and service bindings and a context bridge, and counts unread chats. It
     * builds the tab list, resolves the current route, launches the access-check, permission and
     * route effects, then provides the bindings around the content lambda and shows the picker and
     * search dialogs when their flags are set.
     */
    public static final void VenueScreen(ScreenState state, SessionViewModel controller, ApiClient2 repository, UpdateState preferences, UpdateHandler executor, ClickCallback onOpenSoftkeyboard, String importerUrl, String notificationKey, String screenUrl, ClickCallback onStartChat, MessengerManager voiceRecorder, tn3 httpClient, ApiService api, Object chatRepository, FlowWrapper chatList, ClickCallback onLogout, ClickCallback onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-517479682);
        // Seventeen parameters span two flags words. The first word holds state through
        // onStartChat at 4/2, 32/16 and so on; the second starts from fixed bits 0x8008 and holds
        // voiceRecorder through onRefresh. executor, importerUrl, notificationKey and screenUrl
        // are compared by equality; the rest are compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        int dirtyRepository = dirty | (composer.changedInstance(repository) ? 256 : 128);
        int dirtyPreferences = dirtyRepository | (composer.changedInstance(preferences) ? 2048 : 1024);
        int dirtyExecutor = dirtyPreferences | (composer.changed(executor) ? 16384 : 8192);
        int dirtySoftkeyboard = dirtyExecutor | (composer.changedInstance(onOpenSoftkeyboard) ? 131072 : 65536);
        int dirtyAll = dirtySoftkeyboard | (composer.changed(importerUrl) ? 1048576 : 524288) | (composer.changed(notificationKey) ? 8388608 : 4194304) | (composer.changed(screenUrl) ? 67108864 : 33554432)
                | (composer.changedInstance(onStartChat) ? 536870912 : 268435456);
        int dirty1 = 0x8008 | (composer.changedInstance(voiceRecorder) ? 4 : 2) | (composer.changedInstance(httpClient) ? 32 : 16) | (composer.changedInstance(api) ? 256 : 128) | (composer.changedInstance(chatRepository) ? 2048 : 1024)
                | (composer.changedInstance(chatList) ? 16384 : 8192) | (!composer.changedInstance(onLogout) ? 65536 : 131072) | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
        // The body may be skipped only when every field in the first word reads unchanged
        // (306783378) and the masked second word equals 599186; bit 0 forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = CompositionLocals.context;
            Context context = (Context) composer.consume(contextLocal);
            // The navigator's saveable has no input keys: the array is empty and its copy stays
            // empty.
            androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
            Context navContext = (Context) composer.consume(contextLocal);
            Object[] saveKeys = Arrays.copyOf(navigators, 0);
            SaveFunction save = new SaveFunction((byte) 14);
            RestoreFunction restore = new RestoreFunction(navContext, (byte) 2);
            // The saver pairs a save function with a restore function bound to the current
            // Context, so the navigator can be rebuilt from saved state.
            SaverImpl saver = new SaverImpl((byte) 9, save, restore, false);
            boolean contextChanged = composer.changedInstance(navContext);
            Object navFactory = composer.rememberedValue();
            Object sentinel = ComposeDefaults.sentinel;
            // The factory that creates a new navigator is replaced when the Context instance
            // changes.
            if (contextChanged || navFactory == sentinel) {
                navFactory = new NavControllerFactory(navContext, (byte) 1);
                composer.updateRememberedValue(navFactory);
            }

            // rememberSaveable keeps the navigator across recreation through the saver and uses
            // the factory only when there is nothing to restore.
            AppNavigator navigator = (AppNavigator) ImageRequestHolder.rememberSaveableWithSaver(saveKeys, saver, (ClickCallback) navFactory, composer, 0);
            Object noticeValue = composer.rememberedValue();
            // The notice host has no keys and is created once for this slot.
            if (noticeValue == sentinel) {
                noticeValue = new NoticeHost();
                composer.updateRememberedValue(noticeValue);
            }

            NoticeHost noticeHost = (NoticeHost) noticeValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == sentinel) {
                scopeValue = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            LaunchScope scope = (LaunchScope) scopeValue;
            boolean scopeChanged = composer.changedInstance(scope);
            Object showNoticeValue = composer.rememberedValue();
            // The notice callback binds the remembered scope and notice host, and is rebuilt only
            // if the scope instance changes.
            if (scopeChanged || showNoticeValue == sentinel) {
                showNoticeValue = new ShowNoticeAction(scope, noticeHost, (byte) 0);
                composer.updateRememberedValue(showNoticeValue);
            }

            ActionDelegate showNotice = (ActionDelegate) showNoticeValue;
            // The messenger binding is rebuilt only when voiceRecorder's field reads 4 or the
            // composer finds it changed. repository, httpClient and showNotice are captured when
            // it is built; a change to them alone keeps the old binding.
            int messengerChanged = (dirty1 & 0xe) != 4 && !composer.changed(voiceRecorder) ? 0 : 1;
            Object messengerValue = composer.rememberedValue();
            if (messengerChanged != 0 || messengerValue == sentinel) {
                messengerValue = new MessengerBinding(voiceRecorder, repository, httpClient, showNotice);
                composer.updateRememberedValue(messengerValue);
            }

            MessengerBinding messengerBinding = (MessengerBinding) messengerValue;
            boolean apiChanged = composer.changed(api);
            Object servicesValue = composer.rememberedValue();
            // The service binding is keyed on api only. Its endpoint is copied from
            // controller.container when the binding is built, and not again afterwards.
            if (apiChanged || servicesValue == sentinel) {
                servicesValue = new ServiceBinding(repository, api, chatRepository, chatList, showNotice);
                ((ServiceBinding) servicesValue).endpoint = controller.container;
                composer.updateRememberedValue(servicesValue);
            }

            ServiceBinding serviceBinding = (ServiceBinding) servicesValue;
            Object bridgeValue = composer.rememberedValue();
            // The bridge is created once, with the application Context and httpClient;
            // requireNonNull throws if getApplicationContext returns null.
            if (bridgeValue == sentinel) {
                bridgeValue = new ContextBridge(Objects.requireNonNull(context.getApplicationContext()), httpClient);
                composer.updateRememberedValue(bridgeValue);
            }

            ContextBridge bridge = (ContextBridge) bridgeValue;
            // Assigned on every run of the body, so the bridge always reports to the current
            // notice callback, even though the bridge itself is never rebuilt.
            bridge.onMessage = showNotice;
            boolean bridgeChanged = composer.changedInstance(bridge);
            Object disposeValue = composer.rememberedValue();
            // The dispose action is tied to the bridge instance and runs through the disposable
            // effect when the bridge key changes or this screen leaves the composition.
            if (bridgeChanged || disposeValue == sentinel) {
                disposeValue = new DisposeBridge(bridge, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }

            Retries.disposableEffect(bridge, (ActionDelegate) disposeValue, composer);
            // The messenger state may hold null; the chats flow is collected only when a messenger
            // is present.
            BooleanState messengerState = FlowStates.collectAsState(voiceRecorder.stateFlow, composer);
            ChatRepository messenger = (ChatRepository) messengerState.getValue();
            Object chatsFlow;
            if (messenger != null) {
                chatsFlow = messenger.chatsFlow;
            } else {
                chatsFlow = null;
            }

            QueryState chatsState;
            // An empty replace group on the null path keeps the slot structure matched with the
            // collecting path.
            if (chatsFlow == null) {
                composer.startReplaceGroup(-1598319386);
                composer.endGroup(false);
                chatsState = null;
            } else {
                composer.startReplaceGroup(918272635);
                chatsState = FlowStates.collectAsState(chatsFlow, composer);
                composer.endGroup(false);
            }

            // Unread count over chats that are neither muted nor hidden
            MxState snapshot;
            int unreadTotal;
            // Sums unread over the snapshot's chats, skipping muted and archived ones. For
            // example, chats with (unread 3), (unread 5, muted) and (unread 2, archived) give 3.
            // With no state or no snapshot the total is 0.
            if (chatsState != null && (snapshot = (MxState) chatsState.getValue()) != null) {
                unreadTotal = 0;
                for (MxChat summary : (Collection<MxChat>) snapshot.chats.values()) {
                    unreadTotal += !summary.muted && !summary.archived ? summary.unread : 0;
                }
            } else {
                unreadTotal = 0;
            }

            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == sentinel) {
                pickerInit = new FalseStateFactory((byte) 6);
                composer.updateRememberedValue(pickerInit);
            }

            // Two saveable boolean states with no keys, created by the remembered factories, keep
            // the picker and search visibility across recreation.
            BooleanState pickerVisible = (BooleanState) ImageRequestHolder.rememberSaveable(pickerKeys, (ClickCallback) pickerInit, composer, 48);
            Object[] searchKeys = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == sentinel) {
                searchInit = new FalseStateFactory((byte) 7);
                composer.updateRememberedValue(searchInit);
            }

            BooleanState searchVisible = (BooleanState) ImageRequestHolder.rememberSaveable(searchKeys, (ClickCallback) searchInit, composer, 48);
            Membership membership = state.currentMembership();
            // Home is always the first tab.
            ArrayList tabs = BaseRoute.mutableListOf(new BottomTab[]{BottomTab.Home});
            BottomTab profileTab = BottomTab.Profile;
            BottomTab sectionsTab = BottomTab.Sections;
            // A membership that exists and is not blocked gets optional Chat, then Notebook or
            // Shift (never both), then Sections and Profile. A notebook-capable member who is
            // restricted falls through to Shift if that section is available. These three catalog
            // ids are dereferenced without a null check, so the catalog must contain them.
            if (membership != null && !membership.isBlocked()) {
                MenuItem chats = MenuCatalog.findItemById("venue-chats");
                if ((Boolean) chats.availability.apply(membership)) {
                    tabs.add(BottomTab.Chat);
                }

                MenuItem notebook = MenuCatalog.findItemById("venue-notebook");
                int showNotebook = ((Boolean) notebook.availability.apply(membership)).booleanValue() && !membership.member.restricted ? 1 : 0;
                MenuItem shift = MenuCatalog.findItemById("venue-shift");
                boolean showShift = (Boolean) shift.availability.apply(membership);
                if (showNotebook != 0) {
                    tabs.add(BottomTab.Notebook);
                } else if (showShift) {
                    tabs.add(BottomTab.Shift);
                }

                tabs.add(sectionsTab);
                tabs.add(profileTab);
            } else {
                // Without a usable membership the list is Home, Sections, Profile. plus returns a
                // new list here, and the other branch also builds a new list on each run, so keys
                // compared with changedInstance(tabs) differ on every execution of the body.
                tabs = CollectionsExt.plus(tabs, BaseRoute.listOf(new BottomTab[]{sectionsTab, profileTab}));
            }

            EntryFlow entryFlow = navigator.backStack.currentEntryFlow;
            // The current back-stack entry is collected as state, so a navigation change
            // recomposes this screen with a new route.
            BooleanState entryState = FlowCollect.collectAsState(new EntryMapper(entryFlow, null), null, composer, 48, 2);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            Destination destination;
            String currentRoute;
            // Falls back to "home" when there is no entry, no destination or no route; the route
            // passed on is therefore never null.
            if (entry == null || (destination = entry.destination) == null || (currentRoute = (String) destination.info.route) == null) {
                currentRoute = "home";
            }

            int controllerBits = dirtyAll & 0x70;
            // Same pattern as elsewhere: the effect is rebuilt when controller's field reads 32 or
            // its instance changes.
            int controllerChanged = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object accessCheck = composer.rememberedValue();
            if (controllerChanged != 0 || accessCheck == sentinel) {
                accessCheck = new AccessCheckEffect(controller, noticeHost, null, (byte) 17);
                composer.updateRememberedValue(accessCheck);
            }

            // Keyed by the unit value, so the access check starts once when this group enters the
            // composition.
            Retries.launchEffect((SuspendBlock) accessCheck, composer, UnitValue.INSTANCE);
            // changed 0 lets the permission composable skip when the composer allows.
            requestNotificationPermission(0, composer);
            int stateBits = dirtyAll & 0xe;
            // stateBits == 4 means state was marked changed; otherwise an instance comparison
            // decides. navigator and tabs are compared by instance as well.
            boolean switchChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(navigator) | composer.changedInstance(tabs);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == sentinel) {
                switchValue = new OpenTabFunction(state, navigator, tabs, (byte) 2);
                composer.updateRememberedValue(switchValue);
            }

            // OpenTabFunction with tag 2 takes state first, then navigator and tabs; tag 3 below
            // takes navigator first.
            ActionDelegate onSwitchVenue = (ActionDelegate) (FunctionAdapter) switchValue;
            boolean navigatorChanged = composer.changedInstance(navigator) | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(tabs);
            Object tabValue = composer.rememberedValue();
            if (navigatorChanged || tabValue == sentinel) {
                tabValue = new OpenTabFunction(navigator, state, tabs, (byte) 3);
                composer.updateRememberedValue(tabValue);
            }

            ActionDelegate onTabSelected = (ActionDelegate) (FunctionAdapter) tabValue;
            // The open callbacks capture the state objects themselves, so they are rebuilt only if
            // the state object changes, not when its value flips.
            boolean pickerChanged = composer.changed(pickerVisible);
            Object openPickerValue = composer.rememberedValue();
            if (pickerChanged || openPickerValue == sentinel) {
                openPickerValue = new ActionRunnable2(pickerVisible, (byte) 8);
                composer.updateRememberedValue(openPickerValue);
            }

            ClickCallback onOpenPicker = (ClickCallback) openPickerValue;
            boolean searchChanged = composer.changed(searchVisible);
            Object openSearchValue = composer.rememberedValue();
            if (searchChanged || openSearchValue == sentinel) {
                openSearchValue = new ActionRunnable2(searchVisible, (byte) 9);
                composer.updateRememberedValue(openSearchValue);
            }

            ClickCallback onOpenSearch = (ClickCallback) openSearchValue;
            boolean sectionNavigatorChanged = composer.changedInstance(navigator);
            Object openSectionValue = composer.rememberedValue();
            if (sectionNavigatorChanged || openSectionValue == sentinel) {
                // The section opener depends only on the navigator.
                openSectionValue = new OpenSectionAction(navigator, (byte) 1);
                composer.updateRememberedValue(openSectionValue);
            }

            ActionDelegate onOpenSection = (ActionDelegate) openSectionValue;
            // Bundles the five callbacks passed to the content lambda; TopBar reads onTitleClick
            // and onSearchClick from this object.
            VenueActions actions = new VenueActions(onSwitchVenue, onTabSelected, onOpenPicker, onOpenSearch, onOpenSection);
            // The effect restarts when any of importerUrl, notificationKey, screenUrl or
            // membership changes.
            Object[] routeKeys = {importerUrl, notificationKey, screenUrl, membership};
            // The effect object is rebuilt when any field it captures is marked changed (screenUrl
            // 67108864, importerUrl 1048576, onStartChat 536870912, notificationKey 8388608) or
            // when membership, navigator, state or tabs changes instance. A new object alone does
            // not restart a running effect; only the keys do that.
            boolean routeChanged = (dirtyAll & 0xe000000) == 67108864 | ((dirtyAll & 0x380000) == 1048576 | composer.changedInstance(membership) | composer.changedInstance(navigator))
                    | (dirtyAll & 0x70000000) == 536870912 | (dirtyAll & 0x1c00000) == 8388608 | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(tabs);
            Object routeValue = composer.rememberedValue();
            Object routeEffect;
            if (!routeChanged && routeValue != sentinel) {
                routeEffect = routeValue;
            } else {
                routeEffect = new VenueNavigationAction(importerUrl, (Permissions) membership, navigator, screenUrl, onStartChat, notificationKey, state, tabs, null);
                composer.updateRememberedValue(routeEffect);
            }

            Retries.launchEffectKeys(routeKeys, routeEffect, composer);
            // The messenger binding, context bridge and service binding are provided as locals, so
            // any code inside the content lambda can read them. The content lambda is remembered
            // under a fixed key and receives the route, state, actions, tabs, unread total and the
            // other values it draws.
            LocalsProvider.provide(new ProvidedLocal[]{MessengerLocals.messenger.provides(messengerBinding), MessengerLocals.context.provides(bridge), ServiceLocals.services.provides(serviceBinding)},
                    ComposableLambdas.rememberLambda(-900933698,
                    new VenueContent(currentRoute, state, actions, tabs, navigator, onLogout, unreadTotal, entryState, controller, repository, preferences, executor, onOpenSoftkeyboard, onRefresh, context, messengerState, noticeHost), composer),
                    composer, 48);
            // The picker is drawn only while its flag is true; both branches open one replace
            // group, which the endGroup below closes.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(918526606);
                boolean pickerControllerChanged = controllerBits == 32 || composer.changedInstance(controller);
                boolean selectChanged = composer.changed(pickerVisible) | pickerControllerChanged;
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == sentinel) {
                    // Selecting a venue goes through controller and clears pickerVisible, which
                    // closes the dialog.
                    selectValue = new DismissAction(controller, pickerVisible, (byte) 1);
                    composer.updateRememberedValue(selectValue);
                }

                ActionDelegate onVenueSelected = (ActionDelegate) selectValue;
                boolean closeChanged = composer.changed(pickerVisible);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == sentinel) {
                    closeValue = new ActionRunnable2(pickerVisible, (byte) 10);
                    composer.updateRememberedValue(closeValue);
                }

                // state's field from the first word is passed on, combined with a fixed bit.
                VenueDialogs.VenuePicker(state, onVenueSelected, (ClickCallback) closeValue, composer, 8 | stateBits);
            } else {
                composer.startReplaceGroup(-1590338652);
            }

            composer.endGroup(false);
            // Same structure for search: select-item and select-venue handlers plus a close
            // action, all built only while the dialog is visible.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceGroup(918530923);
                boolean itemChanged = composer.changed(searchVisible) | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(navigator) | composer.changedInstance(tabs);
                Object itemValue = composer.rememberedValue();
                if (itemChanged || itemValue == sentinel) {
                    // Choosing an item needs state, navigator and tabs to navigate, and the search
                    // flag to close.
                    ActionDispatcher selectAction = new ActionDispatcher(searchVisible, state, navigator, tabs, (byte) 17);
                    composer.updateRememberedValue(selectAction);
                    itemValue = selectAction;
                }

                ActionDelegate onItemSelected = (ActionDelegate) itemValue;
                boolean searchControllerChanged = controllerBits == 32 || composer.changedInstance(controller);
                boolean venueChanged = composer.changed(searchVisible) | searchControllerChanged;
                Object venueValue = composer.rememberedValue();
                if (venueChanged || venueValue == sentinel) {
                    venueValue = new DismissAction(controller, searchVisible, (byte) 0);
                    composer.updateRememberedValue(venueValue);
                }

                ActionDelegate onVenueSelected = (ActionDelegate) venueValue;
                boolean closeChanged = composer.changed(searchVisible);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == sentinel) {
                    closeValue = new ActionRunnable2(searchVisible, (byte) 7);
                    composer.updateRememberedValue(closeValue);
                }

                VenueDialogs.SearchDialog(state, membership, onItemSelected, onVenueSelected, (ClickCallback) closeValue, composer, 8 | stateBits);
            } else {
                composer.startReplaceGroup(-1590146204);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VenueScreenLambda(state, controller, repository, preferences, executor, onOpenSoftkeyboard, importerUrl, notificationKey, screenUrl, onStartChat, voiceRecorder, httpClient, api, chatRepository, chatList, onLogout, onRefresh, changed);
        }
    }

    /** openMenuEntry as OpenTabFunction calls it (the shell's openSection: navigator first, the section as MenuItem2). */
    public static final void navigateToVenueSection(androidx.navigation.NavController navigator, ScreenState state, List tabs, MenuItem2 section) {
        openMenuEntry(state, (AppNavigator) navigator, tabs, (MenuItem) section);
    }

    /** navigateToTab as OpenTabFunction calls it (the shell's openTab: the state first). */
    public static final void navigateToSection(ScreenState state, androidx.navigation.NavController navigator, ArrayList tabs, BottomTab tab) {
        navigateToTab((AppNavigator) navigator, state, tabs, tab);
    }

    /**
     * For a page destination, "home" and "chats" always navigate with option 4. Any other route
     * uses option 4 when a bottom tab covers the entry and option 3 otherwise: for example,
     * "venue-shift" with Shift present gives 4. The default integration target opens "section/"
     * followed by the entry id; any other destination ends in noWhenBranchMatched.
     */
    public static final void openMenuEntry(ScreenState state, AppNavigator navigator, List tabs, MenuItem entry) {
        String venueId = state.venueId;
        MenuDestination destination = entry.destination;
        String id = entry.id;
        if (destination instanceof PagePath) {
            String route = ((PagePath) destination).route;
            if (!route.equals("home") && !route.equals("chats")) {
                if (hasTabFor(id, tabs)) {
                    navigator.navigate(route, new ActionDispatcher3((byte) 4));
                    return;
                }

                navigator.navigate(route, new ActionDispatcher3((byte) 3));
                return;
            }

            navigator.navigate(route, new ActionDispatcher3((byte) 4));
            return;
        }

        if (destination.equals(IntegrationTarget.DEFAULT_TARGET)) {
            // concat throws NullPointerException if id is null, so a default-target entry needs an
            // id.
            AppNavigator.navigateTo(navigator, "section/".concat(id));
            return;
        }

        BranchChecks.noWhenBranchMatched();
    }

    /**
     * Dispatches on the ordinal, so reordering BottomTab's constants changes which route each tab
     * opens. Positions 2 and 3 open the shift and notebook catalog entries through openMenuEntry
     * and do nothing if the entry is missing; the others navigate directly with option 4.
     */
    public static final void navigateToTab(AppNavigator navigator, ScreenState state, ArrayList availabilityTabs, BottomTab tab) {
        switch (tab.ordinal()) {
            case 0: {
                navigator.navigate("home", new ActionDispatcher3((byte) 4));
                return;
            }
            case 1: {
                navigator.navigate("chats", new ActionDispatcher3((byte) 4));
                return;
            }
            case 2: {
                MenuItem shift = MenuCatalog.findItemById("venue-shift");
                if (shift != null) {
                    openMenuEntry(state, navigator, availabilityTabs, shift);
                }
                return;
            }
            case 3: {
                MenuItem notebook = MenuCatalog.findItemById("venue-notebook");
                if (notebook != null) {
                    openMenuEntry(state, navigator, availabilityTabs, notebook);
                }
                return;
            }
            case 4: {
                navigator.navigate("sections", new ActionDispatcher3((byte) 4));
                return;
            }
            case 5: {
                navigator.navigate("profile", new ActionDispatcher3((byte) 4));
                return;
            }
            default: {
                BranchChecks.noWhenBranchMatched();
                return;
            }
        }
    }

    /**
     * Top bar: a column padded below the status bar holds a 60-unit row and a divider. The row
     * holds a back button or a logo, a title and subtitle area that is clickable only with more
     * than one venue, an optional refresh button and a search button.
     */
    public static final void TopBar(ScreenState state, String route, String screenName, VenueActions actions, boolean showBack, ClickCallback onBack, ClickCallback onRefresh, UiComposer composer, int changed) {
        String routeArg = screenName;
        composer.startRestartGroup(337114977);
        // Seven fields: state 4/2, route 32/16, screenName 256/128, actions 2048/1024, showBack
        // 16384/8192, onBack 131072/65536 and onRefresh 1048576/524288.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(screenName) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changedBoolean(showBack) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
        // 599186 is the sum of the seven "unchanged" bits; the body may be skipped only when all
        // of them are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FlowBuilders colors = (FlowBuilders) composer.consume(LocalKeys.colors);
            Membership membership = state.currentMembership();
            List venues = state.venues;
            VenueSummary venue = state.currentVenue();
            String venueName;
            // The fixed name is used only when there is no venue or its name is null; a blank name
            // is kept as it is.
            if (venue == null || (venueName = venue.name) == null) {
                venueName = "Нет заведения";
            }

            String title;
            MenuItem entry;
            // The title depends on the route pattern, and unmatched routes such as "home" get the
            // default. For section and work routes, screenName is looked up in the catalog, with
            // "" used for null; a missing entry gives a generic title. route must be non-null for
            // the String switch.
            switch (route) {
                case "chats/support":
                    title = "Поддержка";
                    break;
                case "pulse/day/{date}":
                    title = "Итог дня";
                    break;
                case "showcase":
                    title = "Витрина дизайна";
                    break;
                case "profile":
                    title = "Профиль";
                    break;
                case "chats":
                    title = "Чат";
                    break;
                case "pulse":
                    title = "Пульс";
                    break;
                case "section/{id}": {
                    List menuItems = MenuCatalog.menuItems;
                    entry = MenuCatalog.findItemById(screenName == null ? "" : routeArg);
                    title = entry != null ? entry.title : "Раздел";
                    break;
                }
                case "pulse/radar":
                    title = "Пульс";
                    break;
                case "sections":
                    title = "Разделы";
                    break;
                case "work/{id}": {
                    List menuItems = MenuCatalog.menuItems;
                    entry = MenuCatalog.findItemById(screenName == null ? "" : routeArg);
                    title = entry != null ? entry.title : "Раздел";
                    break;
                }
                default:
                    title = "Главная";
                    break;
            }

            String roleTitle = null;
            // The role title is kept only when it is present and not blank.
            if (membership != null) {
                String memberTitle = membership.member.role.title;
                if (memberTitle != null && !TextChecks.isBlank(memberTitle)) {
                    roleTitle = memberTitle;
                }
            }

            // Joins the non-null parts with " · ". For example, venue "Cafe" with role "Manager"
            // gives "Cafe · Manager", and with no role just "Cafe". venueName is never null, so
            // the subtitle is blank only when the venue name itself is blank.
            String subtitle = CollectionsExt.joinToString(ArraysExt.listOfNotNull(new String[]{venueName, roleTitle}), " · ", null, null, null, 62);
            long background = colors.background;
            SurfaceShape shape = AppBarScaffold.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            UiModifier backgroundModifier = ModifierFactory.background(modifierCompanion, background, shape);
            WeakHashMap insetsCache = InsetsRegistry.instances;
            // Padding for the status bar comes after the background, so the colour extends under
            // the status bar.
            UiModifier insetModifier = InsetsModifiers.windowInsetsPadding(backgroundModifier, SystemInsets.current(composer).statusBars);
            VerticalArrangement top = Arrangements.top;
            HorizontalBias start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, insetModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeType nodeConstructor = ComposeFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeSetter.flushKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The inner row is full width and 60 units tall.
            UiModifier rowModifier = ModifierPaddingValues.paddingDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 60.0F), 8.0F, 0.0F, 2);
            VerticalBias centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            LayoutSlot rowPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // The back button and the logo box each have their own replace group, so toggling
            // showBack swaps them without reusing slots.
            if (showBack) {
                composer.startReplaceGroup(-552234691);
                // dirty >> 9 & 0x380 moves onBack's field from 0x70000 into the third field of the
                // button call, so the button can skip when onBack is unchanged.
                UiComponentsKt.ActionButton("arrowLeft", "Назад", onBack, null, 0L, composer, dirty >> 9 & 0x380 | 0x36, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-552152944);
                // A 44-unit box centres a logo mark of 17 by 22.
                UiModifier logoModifier = SizeModifiers.size(modifierCompanion, 44.0F);
                ColumnMeasure boxPolicy = CompositionHelper.boxMeasurePolicy(Alignments.center, false);
                int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot logoLocalMap = composer.currentLocalMap();
                UiModifier logoMaterialized = ModifierFactory.materialize(composer, logoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, logoLocalMap);
                StateDelegateKt.bindAndEnd(logoKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, logoMaterialized);
                UiComponentsKt.LogoMark(SizeModifiers.sizeWH(modifierCompanion, 17.0F, 22.0F), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }

            // Title area opens the venue picker when there is more than one venue
            UiModifier titleModifier = ModifierPaddingValues.padding(ClickModifiers.clickable(ModifierPadding.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), RoundedShapes.rounded(10.0F)),
                    venues.size() > 1, null, new SpacingHolder(0), (ClickCallback) actions.onTitleClick, 10), 6.0F, 4.0F);
            // The title row is clickable as a whole; its click goes to actions.onTitleClick.
            LayoutSlot titleRowPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierFactory.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeSetter.set(setLocalMap, composer, titleLocalMap);
            StateDelegateKt.bindAndEnd(titleKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }

            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierFactory.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeSetter.set(setLocalMap, composer, textLocalMap);
            StateDelegateKt.bindAndEnd(textKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, textMaterialized);
            ProvidableLocal typographyLocal = LocalKeys.typography;
            // titleMedium with its font size replaced by bodyMedium's.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeColors) composer.consume(typographyLocal)).titleMedium, 0L, ((ThemeColors) composer.consume(typographyLocal)).bodyMedium.spanStyle.fontSize, null, null, null, 0L, 0L, null, 16777213);
            ButtonUi.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // The subtitle line is drawn only when the subtitle is not blank.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(1653179623);
                TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(typographyLocal)).labelSmall;
                ButtonUi.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(1653277645);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            // The up-down icon appears under the same condition that enables the title click, more
            // than one venue, so the affordance matches the behaviour.
            if (venues.size() > 1) {
                composer.startReplaceGroup(-1952640356);
                Arrangements.Spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                ImageUtils2.cachedVectorIcon("updown", null, colors.iconMuted, 16.0F, null, composer, 3078, 18);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1952510621);
                composer.endGroup(false);
            }

            // Closes the clickable title row node.
            composer.endGroup(true);
            // The refresh button is drawn only when onRefresh is not null; dirty >> 12 & 0x380
            // moves its field from 0x380000 into the button's third field.
            if (onRefresh != null) {
                composer.startReplaceGroup(-710510944);
                UiComponentsKt.ActionButton("refresh-cw", "Открыть меню поддержки", onRefresh, null, 0L, composer, dirty >> 12 & 0x380 | 0x36, 56);
            } else {
                composer.startReplaceGroup(-550936473);
            }

            composer.endGroup(false);
            // The search button is always drawn and calls actions.onSearchClick.
            UiComponentsKt.ActionButton("search", "Поиск по разделам и заведениям", (ClickCallback) actions.onSearchClick, null, 0L, composer, 54, 56);
            // Closes the inner row; the divider then goes below it, and the outer column is closed
            // last.
            composer.endGroup(true);
            Dividers.drawDivider(null, 1.0F, colors.divider, composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same seven arguments and the original changed value.
            scope.block = new TriStateValue(state, route, screenName, actions, showBack, onBack, onRefresh, changed);
        }
    }

    /**
     * Chains onto the given modifier a NoRippleIndication over a new RippleHolder; each call
     * creates a new holder.
     */
    public static UiModifier noRipple(UiModifier modifier) {
        RippleHolder ripple = new RippleHolder((byte) 26);
        return modifier.then(new NoRippleIndication(ripple));
    }

    /**
     * True only for "venue-shift" when the Shift tab is present, or for "venue-notebook" when the
     * Notebook tab is present; every other id gives false. openMenuEntry uses this to choose
     * between navigation options 4 and 3.
     */
    public static final boolean hasTabFor(String id, List availableTabs) {
        return ValueEquality.areEqual(id, "venue-shift") && availableTabs.contains(BottomTab.Shift)
                || ValueEquality.areEqual(id, "venue-notebook") && availableTabs.contains(BottomTab.Notebook);
    }
}
