/*
 * Composer-driven UI for a venue home screen: a pull-to-refresh wrapper, a header card with
 * avatar, greeting, role and venue line and status badges, a quick-access grid of venue sections,
 * one section tile, and an update card. Each function opens a restart group and folds per-argument
 * change bits into a flag word. It skips its body when every argument reports unchanged, and after
 * endRestartGroup it stores a block capturing its arguments and the caller's flags. Layout nodes
 * are opened, created or reused, and then configured in a fixed order. Callbacks sit in remembered
 * slots and are rebuilt only when what they capture changes or the slot holds the empty sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class VenueSectionsUi {
    /**
     * Display order for the quick-access grid. VenueSectionList looks up each of these twelve ids
     * in MenuCatalog, drops unknown ids and sections hidden by permissions, then keeps only the
     * first six.
     */
    public static final List VENUE_SECTION_KEYS = BaseRoute.listOf(new String[]{"venue-shift", "venue-notebook", "venue-schedules", "venue-checklist", "venue-tasks", "venue-menu", "venue-journals", "venue-stop-list", "venue-chats", "venue-reports", "venue-team", "venue-inventory"});

    /**
     * Wraps the screen body in pull-to-refresh bound to viewModel.refresh(), and first composes an
     * avatar header whenever a remembered saveable Boolean flag is true.
     */
    public static final void PullRefreshSection(final ScreenState state, final SessionViewModel viewModel, final ApiClient2 apiClient, final UpdateState UpdateState, final UpdateStatus updateStatus, final Action action, final NavigationActions navigationSlot, Composer composer2, final int changedFlags) {
        // getClass() on each of these five arguments throws NullPointerException at once if it is
        // null; state and navigationSlot are not checked this way.
        viewModel.getClass();
        apiClient.getClass();
        UpdateState.getClass();
        updateStatus.getClass();
        action.getClass();
        composer2.startRestartGroup(-42195235);
        // Each argument contributes two bits, and each slot sits three bits above the previous
        // one. state gives 4 when changed and 2 when not, viewModel 32 or 16, apiClient 256 or
        // 128, and so on up to navigationSlot at 1048576 or 524288.
        int i = changedFlags | (composer2.changed(state) ? 4 : 2) | (composer2.changed(viewModel) ? 32 : 16) | (composer2.changed(apiClient) ? 256 : 128) | (composer2.changed(UpdateState) ? 2048 : 1024) | (composer2.changedInstance(updateStatus) ? 16384 : 8192) | (composer2.changed(action) ? 131072 : 65536) | (composer2.changedInstance(navigationSlot) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the seven "unchanged" bits, and the masked value equals 599186
        // only when all seven arguments reported unchanged and bit 0 is clear. Only then may the
        // body be skipped; state reporting 4 instead of 2, for example, makes the test true.
        if (composer2.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker sentinel = Sentinels2.sentinel;
            // The slot holds the empty sentinel only before anything was stored, so the
            // initial-value action is created once and reused on later passes.
            if (objRememberedValue == sentinel) {
                objRememberedValue = new PlaceholderAction((byte) 24);
                composer2.updateRememberedValue(objRememberedValue);
            }
            StateHolder mutableState = (StateHolder) SaveableStateUtils.rememberSaveable(objArr, (Action) objRememberedValue, composer2, 48);
            if ((Boolean) mutableState.getValue()) {
                // Both branches open a replaceable group under their own key and share the
                // endReplaceableGroup below, so the slot layout stays aligned whichever branch
                // runs.
                composer2.startReplaceableGroup(-1894907019);
                User user = state.user;
                boolean changedInstance = composer2.changedInstance(mutableState);
                Object objRememberedValue2 = composer2.rememberedValue();
                // The header's callback captures mutableState, so it is rebuilt when that holder
                // instance changes, not on every pass.
                if (changedInstance || objRememberedValue2 == sentinel) {
                    objRememberedValue2 = new FieldDefaultSetter(mutableState, (byte) 5);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // (i >> 3) & 112: apiClient is this function's third argument (bits 128 and 256)
                // and the second argument of show, so shifting by three moves its change bits into
                // show's 16 to 112 slot.
                AvatarHeader.show(user, apiClient, (Action) objRememberedValue2, composer2, (i >> 3) & 112);
            } else {
                composer2.startReplaceableGroup(1387478373);
            }
            composer2.endReplaceableGroup(false);
            boolean refreshing = state.refreshing;
            // (i & 112) == 32 means viewModel already reported a change; otherwise the composer is
            // asked again. Either way, a changed viewModel replaces the remembered refresh
            // callback, so it never calls refresh() on a stale model.
            boolean z = (i & 112) == 32 || composer2.changed(viewModel);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z || objRememberedValue3 == sentinel) {
                objRememberedValue3 = new ViewTaskRunnable(0, viewModel, SessionViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            // The content lambda captures every argument plus mutableState, so the refreshed body
            // reads and can change the same flag that decides whether the header shows.
            ComposeScreenLambda manageUrl = new ComposeScreenLambda(UpdateState, updateStatus, action, viewModel, state, apiClient, navigationSlot, mutableState, (byte) 0);
            VenueInvitesScreen.pullRefresh(refreshing, (Action) (FunctionAdapter) objRememberedValue3, DpSpacing.fillMaxSize, null, null, null, ComposableLambdaFactory.create(1075833411, manageUrl, composer2), composer2, 1573248);
        } else {
            // Skipped pass: the group's previous output is kept as is.
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the original arguments and the caller's
        // changedFlags rather than the computed flag word i.
        ComposerState composerStateEndRestartGroup = composer2.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            composerStateEndRestartGroup.block = new ContentLambda3(state, viewModel, apiClient, UpdateState, updateStatus, action, navigationSlot, changedFlags, (byte) 1);
        }
    }

    /** Section under R8's name, as the first commit's ComposeLambdaDispatcher calls it. */
    public static final void b(ScreenState state, ApiClient2 apiClient, Object openCheckIn, Object composer, int changedFlags) {
        Section(state, apiClient, openCheckIn, composer, changedFlags);
    }

    /** VenueHeaderCard under the name its restart block (ComposeLambda3 kind 10, as DishEditorContent kind 10) calls it by. */
    public static final void Section(ScreenState state, ApiClient2 apiClient, Object openCheckIn, Object composer, int changedFlags) {
        // The untyped arguments are cast here, so a caller passing the wrong type gets a
        // ClassCastException.
        VenueHeaderCard(state, apiClient, (NavigationActions) openCheckIn, (Composer) composer, changedFlags);
    }

    /** VenueItem under the name its restart block (ComposeLambda3 kind 9, as DishEditorContent kind 9) calls it by. */
    public static final void MenuItemRow(MenuItem2 item, Object modifier, Object action, Object composer, int changedFlags) {
        VenueItem(item, (UiModifier) modifier, (Action) action, (Composer) composer, changedFlags);
    }

    /**
     * Header card. A gradient fills the card, and an avatar box with a coloured ring takes a click
     * callback built from openCheckIn. Greeting, name, a role and venue line that can switch
     * venues, and a badge row make up the content.
     */
    public static final void VenueHeaderCard(final ScreenState state, final ApiClient2 apiClient, final NavigationActions openCheckIn, Composer composer2, final int changedFlags) {
        composer2.startRestartGroup(340953672);
        // Three arguments, two bits each. Mask 147 is 128 + 16 + 2 + 1, and the masked value is
        // 146 only when all three reported unchanged and bit 0 is clear.
        int i2 = changedFlags | (composer2.changed(state) ? 4 : 2) | (composer2.changed(apiClient) ? 32 : 16) | (composer2.changedInstance(openCheckIn) ? 256 : 128);
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer2.consume(ThemeKeys.colors);
            User user = state.user;
            List venues = state.venues;
            Permissions permissions = state.currentPermissions();
            Membership membership;
            boolean shiftOpen;
            // shiftOpen is true only when permissions and its membership both exist and
            // membership.shiftOpen is set; a missing membership counts as no open shift.
            if (permissions != null && (membership = permissions.membership) != null && membership.shiftOpen) {
                shiftOpen = true;
            } else {
                shiftOpen = false;
            }
            // premium drives three things below: the gradient start colour, the ring colours, and
            // whether the plan badge appears.
            boolean premium = user.plan.active;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier cardShape = ModifierPadding.clip(DpSpacing.fillMaxWidth(base, 1.0f), CornerShapes.rounded(22.0f));
            long surface = colors.surface;
            long premiumAccent = colors.premiumAccent;
            long accent = colors.accent;
            long success = colors.success;
            ShapeSpec rectangle = AppBarScaffold.RECTANGLE;
            // The card is full width and clipped to a 22dp rounded shape; the surface background
            // and a 1dp border use the same radius.
            UiModifier cardModifier = ModifierPaddingValues.border(ModifierFactory.background(cardShape, surface, rectangle), 1.0f, colors.border, CornerShapes.rounded(22.0f));
            BoxMeasure boxMeasure = CardDefaults.boxPolicy(AlignmentConstants.topStart, false);
            // The key hash, current locals and materialized modifier are read before startNode and
            // applied to the node once it exists.
            int iL = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM = composer2.currentLocals();
            UiModifier modifierH = ModifierFactory.materialize(composer2, cardModifier);
            ComposerHelper.companion.getClass();
            // Every layout node below follows this pattern. startNode is called, then createNode
            // while the composer is inserting new content or useNode when it revisits an existing
            // node. After that, measure policy, locals, key hash and modifier are set in that
            // order.
            composer2.startNode();
            ComposeNodeType composeNodeType = ComposeFlags.nodeFactory;
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer2, boxMeasure);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetters.set(setLocals, composer2, slotM);
            Integer numValueOf = iL;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer2, numValueOf);
            // finishKeyUpdate follows the key-hash set here; the later nodes do both steps through
            // applyKeyHash.
            ComposerSetters.finishKeyUpdate(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer2, modifierH);
            // Example: a non-premium user gets accent to success, a premium user premiumAccent to
            // success. matchParentSize stretches the gradient to the card's full size.
            long gradientStart = !premium ? accent : premiumAccent;
            List backgroundStops = BaseRoute.listOf(new ColorStop[]{new ColorStop(gradientStart), new ColorStop(success)});
            ParentScope parentScope = ParentScope.INSTANCE;
            IconRow.gradientBackground(backgroundStops, parentScope.matchParentSize(base), composer2, 0);
            UiModifier contentPadding = PaddingModifiers.padding(base, 18.0f);
            VerticalArrangement topArrangement = IconSize.top;
            HorizontalAlign startAlign = AlignmentConstants.start;
            ColumnMeasure columnMeasure = ChatSheets.columnPolicy(topArrangement, startAlign, composer2, 0);
            int iL1 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM1 = composer2.currentLocals();
            UiModifier modifierH1 = ModifierFactory.materialize(composer2, contentPadding);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, columnMeasure);
            ComposerSetters.set(setLocals, composer2, slotM1);
            ComposeHelpers.applyKeyHash(iL1, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH1);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            HorizontalArrangement startArrangement = IconSize.start;
            RowMeasure rowMeasure = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer2, 48);
            int iL2 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM2 = composer2.currentLocals();
            UiModifier modifierH2 = ModifierFactory.materialize(composer2, base);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, rowMeasure);
            ComposerSetters.set(setLocals, composer2, slotM2);
            ComposeHelpers.applyKeyHash(iL2, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH2);
            // The avatar box is 84dp and circular; beamStripe fills that whole box, while the
            // avatar drawn inside is 72dp.
            UiModifier avatarShape = ModifierPadding.clip(DpSpacing.size(base, 84.0f), CornerShapes.circle);
            RippleSpec ripple = new RippleSpec(0);
            // 0x380 covers openCheckIn's bits, as the third argument. A value of 256 means it
            // changed, so the remembered click callback is rebuilt for the new instance.
            boolean navigationChanged = (i2 & 0x380) == 256;
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker sentinel = Sentinels2.sentinel;
            if (navigationChanged || objRememberedValue == sentinel) {
                objRememberedValue = new NavigationLambda(openCheckIn, (byte) 2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            UiModifier avatarClickable = Clickables.clickable(avatarShape, false, null, ripple, (Action) objRememberedValue, 11);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The semantics lambda captures nothing, so it is built once, when the slot holds the
            // sentinel, and then reused.
            if (objRememberedValue2 == sentinel) {
                objRememberedValue2 = new SemanticsLambda((byte) 16);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            UiModifier avatarModifier = SemanticsModifiers.semantics(avatarClickable, false, (Action1) objRememberedValue2);
            BoxMeasure boxMeasure2 = CardDefaults.boxPolicy(AlignmentConstants.center, false);
            int iL3 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM3 = composer2.currentLocals();
            UiModifier modifierH3 = ModifierFactory.materialize(composer2, avatarModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, boxMeasure2);
            ComposerSetters.set(setLocals, composer2, slotM3);
            ComposeHelpers.applyKeyHash(iL3, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH3);
            List ringStops;
            // Ring colours: premium uses premiumAccent, premiumSecondary and premiumAccent at 40%
            // alpha; everyone else gets accent, success and accent at 30% alpha.
            if (premium) {
                ColorStop[] stops = new ColorStop[3];
                stops[0] = new ColorStop(premiumAccent);
                stops[1] = new ColorStop(colors.premiumSecondary);
                stops[2] = new ColorStop(ColorStop.withAlpha(0.4f, premiumAccent));
                ringStops = BaseRoute.listOf(stops);
            } else {
                ColorStop[] stops = new ColorStop[3];
                stops[0] = new ColorStop(accent);
                stops[1] = new ColorStop(success);
                stops[2] = new ColorStop(ColorStop.withAlpha(0.3f, accent));
                ringStops = BaseRoute.listOf(stops);
            }
            // The third argument is true when a shift is open or the user is premium, and false
            // only when neither holds.
            IconRow.beamStripe(ringStops, parentScope.matchParentSize(base), shiftOpen || premium, composer2, 384);
            String str = user.name;
            // resolveImage can return null, in which case the avatar receives null instead of a
            // URL string.
            okhttp3.HttpUrl avatar = apiClient.resolveImage(user.photoPath);
            UiComponentsKt.avatar(str, avatar != null ? avatar.toString() : null, null, 72.0f, null, composer2, 3072, 20);
            // The true argument ends the avatar box node, so the text column that follows sits
            // beside it in the same row.
            composer2.endReplaceableGroup(true);
            // A 14dp start gap separates the text from the avatar. Weight 1 lets the text column
            // take the rest of the row's width.
            UiModifier modifier4p = PaddingModifiers.paddingEdges(base, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            // The weight is the constant 1, so this check cannot fail and the Float.MAX_VALUE
            // clamp keeps it at 1.
            if (!(1.0f > 0.0d)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            UiModifier modifierD = modifier4p.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            ColumnMeasure columnMeasure2 = ChatSheets.columnPolicy(topArrangement, startAlign, composer2, 0);
            int iL4 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM4 = composer2.currentLocals();
            UiModifier modifierH4 = ModifierFactory.materialize(composer2, modifierD);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, columnMeasure2);
            ComposerSetters.set(setLocals, composer2, slotM4);
            ComposeHelpers.applyKeyHash(iL4, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH4);
            // Greeting depends on the current hour of day
            int i4 = Calendar.getInstance().get(11);
            // Field 11 is the hour of day, from 0 to 23. Hours 5 to 11 pick the morning greeting,
            // 12 to 17 the afternoon one and 18 to 22 the evening one. Anything else, such as 23
            // or 3, picks the night one; a comma is appended in every case.
            String str2 = (5 <= i4 && i4 < 12 ? "Доброе утро" : 12 <= i4 && i4 < 18 ? "Добрый день" : 18 <= i4 && i4 < 23 ? "Добрый вечер" : "Доброй ночи") + ",";
            LocalKey typographyKey = ThemeKeys.typography;
            ContentColor greetingStyle = ((ThemeScope) composer2.consume(typographyKey)).small;
            HintText.text(str2, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, greetingStyle, composer2, 0, 0, 131066);
            String str3 = user.name;
            // A blank or whitespace-only name falls back to the word for colleague instead of
            // leaving the line empty.
            String str4 = StringUtils.isBlank(str3) ? "Коллега" : str3;
            ContentColor nameStyle = ((ThemeScope) composer2.consume(typographyKey)).title;
            HintText.text(str4, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer2, 0, 24960, 110586);
            String str5;
            // An absent permissions object or a null or blank position title yields null, which
            // listOfNotNull then drops from the subtitle.
            if (permissions == null || (str5 = permissions.membership.position.title) == null || StringUtils.isBlank(str5)) {
                str5 = null;
            }
            // The selector is clickable only when the user has more than one venue, and a tap runs
            // openCheckIn.onSwitchVenue. The same size check decides whether the up-down icon is
            // shown below.
            UiModifier venueSelector = Clickables.clickable(ModifierPadding.clip(PaddingModifiers.paddingEdges(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(8.0f)), venues.size() > 1, null, new RippleSpec(0), (Action) openCheckIn.onSwitchVenue, 10);
            RowMeasure rowMeasure2 = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer2, 48);
            int iL5 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM5 = composer2.currentLocals();
            UiModifier modifierH5 = ModifierFactory.materialize(composer2, venueSelector);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, rowMeasure2);
            ComposerSetters.set(setLocals, composer2, slotM5);
            ComposeHelpers.applyKeyHash(iL5, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH5);
            VenueSummary venue = state.currentVenue();
            // Joins role and venue name with " · ". Example: role "Barista" and venue "Cafe" give
            // "Barista · Cafe"; with only the venue known, just "Cafe"; with neither, an empty
            // string.
            String strI = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{str5, venue != null ? venue.name : null}), " · ", null, null, null, 62);
            ContentColor subtitleStyle = ((ThemeScope) composer2.consume(typographyKey)).small;
            long j6 = colors.textMuted;
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            HintText.text(strI, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), j6, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer2, 0, 24960, 110584);
            if (venues.size() > 1) {
                composer2.startReplaceableGroup(2141819739);
                Model.icon("updown", null, colors.accent, 15.0f, "Сменить заведение", composer2, 27654, 2);
            } else {
                composer2.startReplaceableGroup(1971988000);
            }
            composer2.endReplaceableGroup(false);
            // Ends the venue selector row, the name column and the avatar row opened above, so the
            // badge row below sits in the content column under them.
            GroupEnds.endNodes(composer2, true, true, true);
            UiModifier badgeRowPadding = PaddingModifiers.paddingEdges(base, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            // Badges are spaced 8dp apart in a vertically centred row placed 14dp below the name
            // block.
            RowMeasure rowMeasure3 = LayoutFactory.rowPolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), centerVertically, composer2, 54);
            int iL6 = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM6 = composer2.currentLocals();
            UiModifier modifierH6 = ModifierFactory.materialize(composer2, badgeRowPadding);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, rowMeasure3);
            ComposerSetters.set(setLocals, composer2, slotM6);
            ComposeHelpers.applyKeyHash(iL6, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, modifierH6);
            // At most one of frozen, open shift and in-team is shown, checked in that order. A
            // frozen membership hides the shift badge even when shiftOpen is true.
            if (permissions != null && permissions.isFrozen()) {
                composer2.startReplaceableGroup(1722903734);
                UiComponentsKt.badge("Заморожено", null, ColorToken.Danger, true, composer2, 3462, 2);
                composer2.endReplaceableGroup(false);
            } else if (shiftOpen) {
                composer2.startReplaceableGroup(1722906951);
                // A 999dp corner radius makes the shift pill's ends fully round at any height, and
                // its background uses the success background colour.
                UiModifier shiftBadge = PaddingModifiers.paddingSides(ModifierFactory.background(ModifierPadding.clip(base, CornerShapes.rounded(999.0f)), colors.successBackground, rectangle), 6.0f, 3.0f, 10.0f, 3.0f);
                RowMeasure rowMeasure4 = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer2, 48);
                int iL7 = Long.hashCode(composer2.compoundKeyHash);
                ModifierSlot slotM7 = composer2.currentLocals();
                UiModifier modifierH7 = ModifierFactory.materialize(composer2, shiftBadge);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeType);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer2, rowMeasure4);
                ComposerSetters.set(setLocals, composer2, slotM7);
                ComposeHelpers.applyKeyHash(iL7, composer2, setKeyHash, composer2);
                ComposerSetters.set(setModifier, composer2, modifierH7);
                IconRow.dot(7.0f, 384, colors.success, composer2, null);
                // The label reuses the small text style with only the font weight changed to the
                // emphasized weight.
                ContentColor shiftStyle = ContentColor.copy(((ThemeScope) composer2.consume(typographyKey)).small, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, 0L, null, 16777211);
                long successColor = colors.success;
                HintText.text("Смена открыта", PaddingModifiers.paddingEdges(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), successColor, 0L, 0L, null, 0L, 0, false, 0, 0, shiftStyle, composer2, 54, 0, 131064);
                // The true call ends the pill row node; the second call closes the branch group
                // opened at the top of this branch.
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
            } else if (permissions != null) {
                Membership teamMembership = permissions.membership;
                if (teamMembership != null && teamMembership.inTeam) {
                    composer2.startReplaceableGroup(1722924214);
                    UiComponentsKt.badge("В команде", null, ColorToken.Neutral, true, composer2, 3462, 2);
                    composer2.endReplaceableGroup(false);
                } else {
                    // Both no-badge paths open an empty group under the same key, so an empty
                    // membership and absent permissions leave the slot layout identical.
                    composer2.startReplaceableGroup(1871113795);
                    composer2.endReplaceableGroup(false);
                }
            } else {
                composer2.startReplaceableGroup(1871113795);
                composer2.endReplaceableGroup(false);
            }
            if (premium) {
                composer2.startReplaceableGroup(1722927524);
                // A blank plan title shows as "Premium".
                String str7 = user.plan.title;
                UiComponentsKt.badge(StringUtils.isBlank(str7) ? "Premium" : str7, null, ColorToken.Warn, false, composer2, 384, 10);
            } else {
                composer2.startReplaceableGroup(1871212003);
            }
            composer2.endReplaceableGroup(false);
            ImpactFigure profile = user.badges;
            // Only an ImpactList has countable entries; any other badges value counts as 0 and no
            // award badge appears. Example: 3 entries produce "3 " followed by the noun form that
            // pluralize picks for 3.
            ImpactList venueSummary = profile instanceof ImpactList ? (ImpactList) profile : null;
            int size = venueSummary != null ? venueSummary.entries.size() : 0;
            if (size > 0) {
                composer2.startReplaceableGroup(1722933882);
                UiComponentsKt.badge(ComposeHelpers.concatCount(size, " ", HashUtils.pluralize(size, "награда", "награды", "наград")), null, ColorToken.Accent, false, composer2, 384, 10);
            } else {
                composer2.startReplaceableGroup(1871460995);
            }
            composer2.endReplaceableGroup(false);
            // Ends the badge row, the content column and the outer card box, closing every node
            // this card opened.
            GroupEnds.endNodes(composer2, true, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composer2.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            // The stored block captures the original arguments and the caller's changedFlags
            // rather than the computed i2.
            composerStateEndRestartGroup.block = new ComposeLambda3(state, apiClient, openCheckIn, changedFlags, (byte) 10);
        }
    }

    /**
     * Quick-access grid. A section header carries a composable built from onNavigate, followed by
     * up to six permitted sections in rows of two; each tap goes through onNavigate for its item.
     */
    public static final void VenueSectionList(final Permissions permissions, final NavigationActions onNavigate, Composer composer2, final int changedFlags) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer2.startRestartGroup(-515610730);
        // Change bits are derived only when the caller left them undetermined. If changedFlags
        // already has bits within 6, or within 48 for onNavigate, they are used as given.
        int changed = (changedFlags & 6) == 0 ? changedFlags | (composer2.changed(permissions) ? 4 : 2) : changedFlags;
        // Bit 64 selects how onNavigate is compared: by changedInstance when it is clear, by
        // changed when it is set.
        int i = (changedFlags & 48) == 0 ? changed | (((changedFlags & 64) == 0 ? composer2.changedInstance(onNavigate) : composer2.changed(onNavigate)) ? 32 : 16) : changed;
        // Mask 19 is 16 + 2 + 1, and the masked value equals 18 only when both arguments report
        // unchanged and bit 0 is clear.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            List list = MenuCatalog.items;
            ArrayList arrayList = new ArrayList<>();
            Iterator it = VenueSectionsUi.VENUE_SECTION_KEYS.iterator();
            while (it.hasNext()) {
                // Lookup follows VENUE_SECTION_KEYS order; an id that MenuCatalog does not return
                // is dropped without error.
                MenuItem2 menuItemFindItemById = MenuCatalog.findItemById((String) it.next());
                if (menuItemFindItemById != null) {
                    arrayList.add(menuItemFindItemById);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Each item's visibility function decides for the given permissions, and the
                // result is unboxed to a Boolean to filter the list.
                if ((Boolean) ((MenuItem2) next).visibility.invoke(permissions)) {
                    arrayList2.add(next);
                }
            }
            // Example: 8 visible sections keep the first 6 in key order; 3 visible sections become
            // one row of 2 and one row of 1.
            List listI0 = CollectionUtils.take(arrayList2, 6);
            ColumnMeasure columnMeasureC = ChatSheets.columnPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 1)), AlignmentConstants.start, composer2, 6);
            int iL = Long.hashCode(composer2.compoundKeyHash);
            ModifierSlot slotM = composer2.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifierH = ModifierFactory.materialize(composer2, base);
            ComposerHelper.companion.getClass();
            composer2.startNode();
            ComposeNodeType composeNodeType = ComposeFlags.nodeFactory;
            if (composer2.inserting) {
                composer2.createNode(composeNodeType);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, columnMeasureC);
            ComposerSetters.set(setLocals, composer2, slotM);
            ComposerSetters.set(setKeyHash, composer2, Integer.valueOf(iL));
            ComposerSetters.finishKeyUpdate(composer2);
            ComposerSetters.set(setModifier, composer2, modifierH);
            UiComponentsKt.sectionHeader("Быстрый доступ", null, null, ComposableLambdaFactory.create(-845150134, new ComposableLambda4(onNavigate, (byte) 17), composer2), composer2, 3078, 6);
            composer2.startReplaceableGroup(-1126191614);
            // Sections are laid out two per row
            Iterator it3 = CollectionUtils.chunked(2, listI0).iterator();
            while (it3.hasNext()) {
                List list2 = (List) it3.next();
                // Each row spaces its tiles 10dp apart and aligns them to the top.
                RowMeasure rowMeasure = LayoutFactory.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 1)), AlignmentConstants.top, composer2, 6);
                int iL2 = Long.hashCode(composer2.compoundKeyHash);
                ModifierSlot slotM2 = composer2.currentLocals();
                UiModifier modifierH2 = ModifierFactory.materialize(composer2, base);
                ComposerHelper.companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeType);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer2, rowMeasure);
                ComposerSetters.set(setLocals, composer2, slotM2);
                ComposerSetters.set(setKeyHash, composer2, Integer.valueOf(iL2));
                ComposerSetters.finishKeyUpdate(composer2);
                ComposerSetters.set(setModifier, composer2, modifierH2);
                composer2.startReplaceableGroup(-612134234);
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    MenuItem2 menuItem2 = (MenuItem2) it4.next();
                    if (!(1.0f > 0.0d)) {
                        RequireCheck.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The tap callback is rebuilt when onNavigate reports a change, via bit 32 or
                    // via bit 64 plus changed(), or when the item itself differs.
                    boolean z = ((i & 112) == 32 || (i & 64) != 0 && composer2.changed(onNavigate)) | composer2.changed(menuItem2);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (z || objRememberedValue == Sentinels2.sentinel) {
                        objRememberedValue = new QuickAccessClick(onNavigate, menuItem2, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    VenueItem(menuItem2, weightModifier, (Action) objRememberedValue, composer2, 0);
                }
                composer2.endReplaceableGroup(false);
                // A lone item in the last row gets a weight-1 spacer beside it, so its weight-1
                // tile keeps half the row width instead of filling it.
                if (list2.size() == 1) {
                    composer2.startReplaceableGroup(-612130110);
                    if (!(1.0f > 0.0d)) {
                        RequireCheck.fail("invalid weight; must be greater than zero");
                    }
                    IconSize.spacer(composer2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                } else {
                    composer2.startReplaceableGroup(-1796138277);
                }
                composer2.endReplaceableGroup(false);
                composer2.endReplaceableGroup(true);
            }
            // The first call closes the group around the row loop; the true call then ends the
            // outer column node.
            composer2.endReplaceableGroup(false);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composer2.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            composerStateEndRestartGroup.block = new RestartLambda(permissions, onNavigate, changedFlags, (byte) 8);
        }
    }

    /**
     * One section tile: a card fixed at 104dp high with 14dp padding on every side. A click runs
     * action, and the content lambda draws the item using the theme colours.
     */
    public static final void VenueItem(final MenuItem2 item, final UiModifier modifier4, final Action action, Composer composer2, final int changedFlags) {
        composer2.startRestartGroup(2126126945);
        // changedFlags is OR'd after item's bits here, which gives the same value as OR-ing it
        // first.
        int i = (composer2.changed(item) ? 4 : 2) | changedFlags | (composer2.changedInstance(modifier4) ? 32 : 16) | (composer2.changed(action) ? 256 : 128);
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer2.consume(ThemeKeys.colors);
            UiModifier modifierG = DpSpacing.height(modifier4, 104.0f);
            PaddingSpec paddingValues = new PaddingSpec(14.0f, 14.0f, 14.0f, 14.0f);
            // action is the third argument here (bits 128 and 256) and the second argument of
            // card, so (i >> 3) & 112 moves its change bits into card's 16 to 112 slot.
            UiComponentsKt.card(modifierG, action, paddingValues, 0L, 0L, ComposableLambdaFactory.create(851845249, new ComposeScreenLambda(item, colors, (byte) 16), composer2), composer2, (i >> 3) & 112 | 0x30180, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composer2.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            // The stored block captures the original arguments and the caller's changedFlags.
            composerStateEndRestartGroup.block = new ComposeLambda3(item, modifier4, action, changedFlags, (byte) 9);
        }
    }

    /**
     * Update card. A full-width card in highlight colours hands the update, its status, both
     * callbacks, the theme colours and a loading flag to its content lambda.
     */
    public static final void SectionRow(final VersionInfo update, final UpdateStatus status, final Action onPrimary, final Action action, Composer composer2, final int changedFlags) {
        // These getClass() calls throw NullPointerException at once for a null argument; update is
        // not checked.
        status.getClass();
        onPrimary.getClass();
        action.getClass();
        composer2.startRestartGroup(1769165009);
        int i = changedFlags | (composer2.changed(update) ? 4 : 2) | (composer2.changedInstance(status) ? 32 : 16) | (composer2.changed(onPrimary) ? 256 : 128) | (composer2.changed(action) ? 2048 : 1024);
        // Four arguments: mask 1171 is 1024 + 128 + 16 + 2 + 1, and the masked value equals 1170
        // only when all four report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            BalanceUiState colors = (BalanceUiState) composer2.consume(ThemeKeys.colors);
            // The download button shows as loading while the update downloads or installs, as
            // the update prompt's button does (ScreenRenderer); every other status leaves it off.
            boolean z = (status instanceof Downloading) || (status instanceof Installing);
            UiModifier fullWidth = DpSpacing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            long containerColor = colors.highlightSurface;
            long contentColor = colors.onHighlightSurface;
            // Padding values are 14, 12, 4 and 12, and the card gets null in place of a click
            // action.
            UiComponentsKt.card(fullWidth, null, new PaddingSpec(14.0f, 12.0f, 4.0f, 12.0f), containerColor, contentColor, ComposableLambdaFactory.create(-879525391, new TextFieldHolder(onPrimary, action, colors, update, status, z), composer2), composer2, 196614, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composer2.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            // The stored block captures the original arguments and the caller's changedFlags.
            composerStateEndRestartGroup.block = new ProgressLabel(update, status, onPrimary, action, changedFlags, (byte) 0);
        }
    }
}
