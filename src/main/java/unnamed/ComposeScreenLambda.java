/*
 * A byte kind, fixed at construction, picks one of thirty numbered branches or the default in
 * invoke. Most branches draw Compose UI for ABC sales analysis, payroll, wallets, guest and visit
 * statistics, banners and filters. Kind 3 hands an element to an undelivered-element handler, and
 * kind 17 computes a pager snap bound. Branches cast firstArg, secondArg and the call arguments to
 * the types they expect, so kind and captures must agree. Most UI branches share one shape: a
 * change-bit check runs the body or skips to the group end, layout nodes open with
 * startReusableNode and close with end(true) in reverse order, and callbacks stay cached in
 * remembered slots until their keys change.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * One class covers every kind. invoke trusts the constructor's kind to match the captured types,
 * so an instance built with a kind whose branch expects other types is still created without error
 * and only fails with ClassCastException when it is first invoked.
 */
public final class ComposeScreenLambda implements ComposableLambda3 {
    /**
     * Branch selector read once per invoke call. Values 0 to 29 have their own cases, and every
     * other byte value, negatives included, falls to the default wallet row. Only the constructors
     * set it, so an instance keeps one behaviour for life.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind. It holds the colors for many rows, a
     * MutableState for kinds 0, 6, 11 and 12, the ScreenState for kinds 15 and 29, and the pager's
     * LayoutDirection for kind 17.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually the row's data (payroll row, wallet, visit summary, report).
     * For kind 17 it is the PagerState. For kinds 18, 19 and 27 it holds the colors, and the data
     * sits in firstArg instead.
     */
    public final Object secondArg;

    /**
     * The parameters are stored crosswise: p0 lands in secondArg and p1 in firstArg. A kind 14
     * caller therefore passes the PayrollRowAdvance first and the colors second, and swapping them
     * at a call site breaks the casts in invoke.
     */
    public ComposeScreenLambda(Object p0, Object p1, byte p2) {
        this.kind = p2;
        this.secondArg = p0;
        this.firstArg = p1;
    }

    /** The venue home's captures (kind 29, set by the nine-argument constructor only; null for every other kind). */
    public UpdateState venueUpdateState;
    public UpdateStatus venueUpdateStatus;
    public Action venueAction;
    public ApiClient2 venueApiClient;
    public NavigationActions venueNavigation;
    public StateHolder venueAvatarFlag;

    /**
     * The venue home's pull-to-refresh content (VenueSectionsUi.PullRefreshSection): always kind 29 (the byte it
     * passes is this shape's own id, 0, which the ABC report's kind also uses). The screen state goes into
     * `firstArg` and the view model into `secondArg`; the rest into the venue fields.
     */
    public ComposeScreenLambda(UpdateState updateState, UpdateStatus updateStatus, Action action, SessionViewModel viewModel,
            ScreenState state, ApiClient2 apiClient, NavigationActions navigation, StateHolder avatarFlag, byte id) {
        this.kind = (byte) 29;
        // showVenueHome casts the ScreenState and the SessionViewModel from exactly these two
        // slots. It then hands both to DeferredTask together with the venue fields set below.
        this.firstArg = state;
        this.secondArg = viewModel;
        this.venueUpdateState = updateState;
        this.venueUpdateStatus = updateStatus;
        this.venueAction = action;
        this.venueApiClient = apiClient;
        this.venueNavigation = navigation;
        this.venueAvatarFlag = avatarFlag;
    }

    /**
     * Kind 29, the venue home inside the pull-to-refresh box: a LazyColumn whose content is the first commit's home
     * list, DeferredTask kind 2 (the update row while a ready update is not dismissed, the venue header card, the
     * personal QR section, the venue's section tiles, then the first three support posts of state.posts). Its
     * slots are this lambda's captures: the update action (the graph's ClickCallback), the home's navigation
     * (NavigationActions) and the avatar flag (a MutableValueState, the BooleanState the QR section sets).
     * GUESS: the padding and spacing of the list.
     */
    private final Object showVenueHome(Object p0, Object p1, Object p2) {
        ScreenState state = (ScreenState) this.firstArg;
        SessionViewModel viewModel = (SessionViewModel) this.secondArg;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the change bits say it may be skipped. With changed = 16, changed &
        // 0x11 is 16 and bit 0 is clear, so shouldExecute gets (0, false) and the composer skips.
        // With changed = 17 the second argument is true and the body runs. The same test guards
        // most branches below.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list content is rebuilt on every executing pass from the current captures. The
            // casts require venueAction to be a ClickCallback and venueAvatarFlag to be a
            // BooleanState, or the call fails here.
            DeferredTask content = new DeferredTask(this.venueUpdateState, state, this.venueUpdateStatus, (ClickCallback) this.venueAction, viewModel,
                    this.venueApiClient, this.venueNavigation, (BooleanState) this.venueAvatarFlag);
            // Full-size lazy list with a content padding of 16 on each of the four sides and a
            // spacing of 12 between items.
            AppBarScaffold.lazyColumn(DpSpacing.fillMaxSize, null, PaddingModifiers.paddingValues(16.0f, 16.0f, 16.0f, 16.0f, 0), false,
                    new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 1)), null, null, false, null, content, composer, 0, 482);
        } else {
            // On a skip the composer keeps the output of the last run, so nothing in this group is
            // rebuilt or re-remembered.
            composer.skipToGroupEnd();
        }
        // Returns the shared Unit value to satisfy the three-argument interface, as every UI
        // branch does.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11's own constructor stores its arguments in declared order, unlike the general one.
     * The selected segment state goes to firstArg and the per-segment count map to secondArg,
     * which is what case 11 in invoke casts.
     */
    public ComposeScreenLambda(MutableState p0, Map p1) {
        this.kind = (byte) 11;
        this.firstArg = p0;
        this.secondArg = p1;
    }

    /**
     * Kind 10: a padded column holding two rows of two stat cards, drawn from the GuestListSummary
     * in secondArg with the colors in firstArg. The first row holds guests and visits, the second
     * guest revenue and average check.
     */
    private final Object showGuestStatistics(Object p0, Object p1, Object p2) {
        GuestListSummary counts = (GuestListSummary) this.secondArg;
        BalanceUiState colors = (BalanceUiState) this.firstArg;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass() on the scope throws NullPointerException at once if the caller passed null.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The padding values are 12, 12, 12 and 0, with the trailing 8 passed as given. The
            // column below spaces its children 10 apart.
            Modifier padded = PaddingModifiers.padding(base, 12.0F, 12.0F, 12.0F, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(10.0F, true, new ErrorReporter((byte) 1)), ColorScheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier columnModifier = VenueCommonScreens.materialize(composer, padded);
            MvcKt.INSTANCE.getClass();
            // Every layout node in this class is built in the same order. It computes the measure
            // policy, reads the compound key hash and the local map, materialises the modifier,
            // and starts a reusable node. The node is created when the composer is inserting and
            // reused otherwise. Then policy, locals, key hash and modifier are set. Each such node
            // must later be closed by end(true), innermost first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, columnPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            ComposerSetters.set(modifierKey, composer, columnModifier);
            PaddingValues spacing = new PaddingValues(10.0F, true, new ErrorReporter((byte) 1));
            VerticalAlignment top = ColorScheme.TOP;
            // First row: guest count and visit count side by side. Each card is weighted 1, so the
            // two split the row's width equally.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposerSetters.set(localsKey, composer, rowLocals);
            ComposeSlot.setKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, rowModifier);
            int guests = counts.guestCount;
            double revenue = counts.revenue;
            int visits = counts.visitCount;
            String guestText = String.valueOf(guests);
            ColorProvider rowScope = ColorProvider.INSTANCE;
            // The guest card passes 0L as its color, and its subtitle names the regular guests: a
            // regularCount of 7 gives 'постоянных 7'.
            FormatterBlock.statCard("Гостей", guestText, rowScope.weight(base, 1.0F, true), 0L,
                    StringUtils.concatInt("постоянных ", counts.regularCount), composer, 6, 8);
            FormatterBlock.statCard("Визитов", String.valueOf(visits), rowScope.weight(base, 1.0F, true), colors.success, null, composer,
                    6, 16);
            // Closes the first row only; the outer column stays open so that the second row is
            // placed inside it.
            composer.end(true);
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new PaddingValues(10.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap secondRowLocals = composer.currentLocalMap();
            Modifier secondRowModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, secondRowPolicy);
            ComposerSetters.set(localsKey, composer, secondRowLocals);
            ComposeSlot.setKeyHash(secondRowKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, secondRowModifier);
            // Guest revenue uses the compact format, while the average check beside it uses the
            // full amount format.
            FormatterBlock.statCard("Выручка гостей", Formatter.formatCompact(revenue),
                    rowScope.weight(base, 1.0F, true), colors.warning, null, composer, 6, 16);
            // The average check divides revenue by visits only when visits is positive: revenue
            // 12000 over 40 visits shows 300 formatted. With zero visits the card shows a dash
            // instead of dividing by zero.
            FormatterBlock.statCard("Средний чек",
                    visits > 0 ? Formatter.formatAmount(visits > 0 ? revenue / visits : 0.0) : "—", rowScope.weight(base, 1.0F, true), colors.accent, null, composer, 6, 16);
            // Closes the second row, and the next end(true) closes the column opened at the top.
            // Dropping either one leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: a single caption line that counts the positions in secondArg. It adds a ' из total'
     * suffix when the report's totalCount exceeds the number of items it holds.
     */
    private final Object showPositionsSummary(Object p0, Object p1, Object p2) {
        ArrayList positions = (ArrayList) this.secondArg;
        ReportData summary = (ReportData) this.firstArg;
        int total = summary.totalCount;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The count and the noun come from the shown list, while the suffix compares
            // totalCount with summary.items. With 12 positions shown, 50 items and a totalCount of
            // 80, the text is '12 <noun> из 80'. A totalCount of 50 adds nothing.
            String text = positions.size() + " " + SectionFactory.plural(positions.size(), "позиция", "позиции", "позиций")
                    + (total > summary.items.size() ? StringUtils.concatInt(" из ", total) : "");
            // Style and color are read from the composition locals rather than from captured
            // colors, so this caption follows the theme in scope.
            ContentColor style = ((LocalTheme) composer.consume(LocalKeys.TYPOGRAPHY)).caption;
            HintText.text(text, null, ((BalanceUiState) composer.consume(LocalKeys.COLORS)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: a row for a PayrollRowAdvance account holding a colored dot and the name. The type
     * label, the balance and the optional cash and cashless lines follow after it.
     */
    private final Object showCashSummary(Object p0, Object p1, Object p2) {
        PayrollRowAdvance account = (PayrollRowAdvance) this.secondArg;
        BalanceUiState colors = (BalanceUiState) this.firstArg;
        ListScope scope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
            Modifier dotModifier = SpacerComponents.size(base, 7.0F);
            // Only the exact type string 'safe' gets the warning dot and the 'Сейф' label. Every
            // other type gets the accent dot and 'Счёт заведения'.
            boolean isSafe = Equality.areEqual(account.type, "safe");
            double balance = account.balance;
            BoxLayout.box(VenueCommonScreens.background(dotModifier, isSafe ? colors.warning : colors.accent, ModifierSlot.CIRCLE), composer, 0);
            String name = account.name;
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor nameStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            long nameColor = colors.textPrimary;
            HintText.text(name, PaddingModifiers.padding(base, 7.0F, 0.0F, 0.0F, 0.0F, 14), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 48, 24960,
                    110584);
            // Closes the row right after the name. The type label, balance and cash lines that
            // follow are emitted into the caller's list scope, not inside the row.
            composer.end(true);
            String kindText = Equality.areEqual(account.type, "safe") ? "Сейф" : "Счёт заведения";
            ContentColor kindStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(kindText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131066);
            String balanceText = Formatter.formatAmount(balance);
            ContentColor balanceStyle = ((LocalTheme) composer.consume(typography)).title;
            // Only a balance below zero is drawn in the danger color; zero and positive balances
            // use the primary text color.
            long balanceColor = balance < 0.0 ? colors.danger : colors.textPrimary;
            HintText.text(balanceText, PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), balanceColor, 0L, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 48, 0, 131064);
            // Both branches open a replace group, the empty one included. The shared end(false)
            // below therefore always has a group to close, and the slot layout stays stable when
            // hasCash flips.
            if (account.hasCash) {
                composer.startReplaceGroup(577569358);
                String cashText = "Нал: ".concat(Formatter.formatAmount(account.cash));
                ContentColor cashStyle = ((LocalTheme) composer.consume(typography)).caption;
                HintText.text(cashText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, cashStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(577638550);
            }
            composer.end(false);
            // Same pattern for the cashless line, gated by hasCashless independently of the cash
            // line.
            if (account.hasCashless) {
                composer.startReplaceGroup(577675719);
                String cashlessText = "Безнал: ".concat(Formatter.formatAmount(account.cashless));
                ContentColor cashlessStyle = ((LocalTheme) composer.consume(typography)).caption;
                HintText.text(cashlessText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, cashlessStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(577751638);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15: a column holding either a frozen-venue banner, or the registration prompt or the
     * workspace followed by the session footer. Unlike most branches it has no skip check and runs
     * on every call.
     */
    private final Object showFrozenWarning(Object p0, Object p1, Object p2) {
        NavigationActions state = (NavigationActions) this.secondArg;
        ScreenState report = (ScreenState) this.firstArg;
        String venueId = report.venueId;
        Permissions holder = (Permissions) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        holder.getClass();
        // Children of this column are spaced 14 apart.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(14.0F, true, new ErrorReporter((byte) 1)), ColorScheme.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap locals = composer.currentLocalMap();
        Modifier columnModifier = VenueCommonScreens.materialize(composer, EmptyModifier.INSTANCE);
        MvcKt.INSTANCE.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
        ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
        ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        ComposerSetters.applyNode(composer);
        ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
        // isFrozen decides the whole branch. The two outcomes use different replace-group keys, so
        // switching between them replaces the content rather than reusing its slots.
        if (holder.isFrozen()) {
            composer.startReplaceGroup(-199946752);
            String reason = holder.details.venue.frozenReason;
            // A blank reason is dropped so that no bare colon appears. A reason 'X' gives
            // 'Заведение заморожено: X. Рабочие разделы…', and a blank reason gives 'Заведение
            // заморожено. Рабочие разделы…'.
            boolean blank = TextUtils.isBlank(reason);
            String suffix = null;
            if (blank) {
                reason = null;
            }
            if (reason != null) {
                suffix = ": ".concat(reason);
            }
            FormatterBlock.banner(StringUtils.concat3("Заведение заморожено", suffix == null ? "" : suffix,
                    ". Рабочие разделы откроются после разморозки, напишите в поддержку."), null, StatusLevel.Danger, "snow", composer, 3456, 2);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-199485968);
            // The workspace action is cached against both the Permissions holder and the
            // NavigationActions. It is rebuilt when either is reported changed or when the slot
            // still holds the EMPTY marker, meaning nothing was stored yet.
            boolean argsChanged = composer.changedInstance(holder) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (argsChanged || remembered == empty) {
                remembered = new ActionStateLambda(state, holder, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onAction = (Callback1) remembered;
            // The workspace action is remembered before this check, so it is stored even on the
            // registration path. The remembered slots therefore keep the same positions whichever
            // sub-branch runs.
            if (ButtonUi.isRegistrationPending(holder)) {
                composer.startReplaceGroup(-199293117);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                if (stateChanged || rememberedAction == empty) {
                    // The registration prompt's action is cached on the NavigationActions alone.
                    rememberedAction = new NavigationLambda(state, (byte) 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                ButtonUi.registrationPrompt(venueId, (Action) rememberedAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-199156066);
                // Needs report.account to be non-null. The holder's change bits are shifted six
                // places and masked with 0x380, so changed = 4 passes 256 and changed = 2 passes
                // 128.
                ButtonUi.workspace(venueId, report.account.id, holder, onAction, composer, changed << 6 & 0x380);
                composer.end(false);
            }
            // The footer follows either sub-branch and receives the change bits masked with 0xe.
            SessionConfigurations.sessionFooter(holder, state, composer, changed & 0xe);
            composer.end(false);
        }
        // Closes the column whichever branch ran; each branch has already closed its own replace
        // groups.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: a row holding a rounded icon tile, a weighted spacer and, for website sources, a
     * 'сайт' badge. After the row come another spacer and the site title.
     */
    private final Object showSiteBlock(Object p0, Object p1, Object p2) {
        SiteInfo site = (SiteInfo) this.secondArg;
        BalanceUiState colors = (BalanceUiState) this.firstArg;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // When the caller left the scope's change bits unset (changed & 6 is 0), they are computed
        // here: 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body can be skipped only when the masked bits equal 18, that is scope-unchanged 2
        // plus bit 4. changed = 18 skips unless bit 0 forces a run. changed = 20 (scope changed)
        // masks to 16 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            VerticalAlignment top = ColorScheme.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            ComposerSetters.set(modifierKey, composer, rowModifier);
            // Icon tile: 38 square, filled with accentSoft, corners rounded by 10. The box centres
            // a 20-size icon tinted with the accent color.
            Modifier iconBox = VenueCommonScreens.background(SpacerComponents.size(base, 38.0F), colors.accentSoft, ModifierSlot.rounded(10.0F));
            MeasurePolicyView boxPolicy = BoxLayout.measurePolicy(ColorScheme.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = VenueCommonScreens.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, boxPolicy);
            ComposerSetters.set(localsKey, composer, boxLocals);
            ComposeSlot.setKeyHash(boxKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, boxModifier);
            VenueInvoicesScreen.icon(site.icon, null, colors.accent, 20.0F, null, composer, 3072, 18);
            composer.end(true);
            // A weight-1 spacer pushes the badge to the far end of the row.
            Formatter.spacer(composer, new WeightModifier(1.0F, true));
            // Compared with equals, so source must be non-null. Only SourceKind.WEBSITE gets the
            // badge, and the other branch opens an empty group.
            if (site.source.equals(SourceKind.WEBSITE)) {
                composer.startReplaceGroup(-1995381516);
                FormatterBlock.badge("сайт", null, null, false, composer, 6, 14);
            } else {
                composer.startReplaceGroup(-1727270435);
            }
            composer.end(false);
            // Closes the row. The spacer and title that follow are emitted after it, into the
            // caller's scope.
            composer.end(true);
            Formatter.spacer(composer, new WeightModifier(1.0F, true));
            String title = site.title;
            ContentColor titleStyle = ((LocalTheme) composer.consume(LocalKeys.TYPOGRAPHY)).bodyStrong;
            HintText.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Picks the snap target of a fling from its velocity and the current page offset.
    private final Object resolveSwipeTarget(Object p0, Object p1, Object p2) {
        // foundation's pager snap bound (public PagerSnapLayoutInfoProviderKt), with PagerDefaults' positional threshold 0.5.
        return androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(
                (androidx.compose.foundation.pager.PagerState) this.secondArg, (androidx.compose.ui.unit.LayoutDirection) this.firstArg,
                0.5F, (Float) p0, (Float) p1, (Float) p2);
    }

    /**
     * Kind 18: a row split into a weighted left column and an end-aligned right column. The left
     * column shows the 'Сотрудник' label and the employee name, the right one the 'К выплате'
     * label and the toPay amount.
     */
    private final Object showEmployeePayroll(Object p0, Object p1, Object p2) {
        BalanceUiState colors = (BalanceUiState) this.secondArg;
        PayrollRow row = (PayrollRow) this.firstArg;
        ListScope scope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, ColorScheme.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            // Sets the row's modifier and returns a weight-1 modifier for the left column. That
            // column takes the free width, and the right column keeps its natural size.
            WeightModifier weight = ComposeSlot.setModifierWithWeight(composer, rowModifier, modifierKey, 1.0F, true);
            VerticalArrangement top = Formatter.ARRANGE_TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, ColorScheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = VenueCommonScreens.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, columnPolicy);
            ComposerSetters.set(localsKey, composer, columnLocals);
            ComposeSlot.setKeyHash(columnKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, columnModifier);
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor labelStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text("Сотрудник", null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            String name = row.name;
            ContentColor nameStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            HintText.text(name, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            // Closes the left column; the row stays open for the right one.
            composer.end(true);
            // The right column is end-aligned, so the label and the amount line up at the right
            // edge.
            ColumnMeasurePolicy endColumnPolicy = ColumnLayout.measurePolicy(top, ColorScheme.END, composer, 48);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap endLocals = composer.currentLocalMap();
            Modifier endModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, endColumnPolicy);
            ComposerSetters.set(localsKey, composer, endLocals);
            ComposeSlot.setKeyHash(endKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, endModifier);
            ContentColor payLabelStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text("К выплате", null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, payLabelStyle, composer, 6, 0, 131066);
            String amount = Formatter.formatAmount(row.toPay);
            ContentColor amountStyle = ((LocalTheme) composer.consume(typography)).title;
            HintText.text(amount, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            composer.end(true);
            // These two closes end the right column, then the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: one shift's payroll entry. A row shows the date, hours and revenue on the left and
     * the net pay on the right. A gap of 6 and a breakdown caption follow below it.
     */
    private final Object showShiftSummary(Object p0, Object p1, Object p2) {
        BalanceUiState colors = (BalanceUiState) this.secondArg;
        PayrollShift shift = (PayrollShift) this.firstArg;
        ListScope scope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier rowModifier = VenueCommonScreens.materialize(composer, EmptyModifier.INSTANCE);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            WeightModifier weight = ComposeSlot.setModifierWithWeight(composer, rowModifier, modifierKey, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Formatter.ARRANGE_TOP, ColorScheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = VenueCommonScreens.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, columnPolicy);
            ComposerSetters.set(localsKey, composer, columnLocals);
            ComposeSlot.setKeyHash(columnKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, columnModifier);
            List months = SpacerComponents2.MONTHS;
            String date = shift.date;
            double penalty = shift.penalty;
            double percentPay = shift.percentPay;
            double hourlyPay = shift.hourlyPay;
            // An open shift appends ' · смена идёт' to the formatted date.
            String title = SpacerComponents2.formatDate(date).concat(shift.isOpen ? " · смена идёт" : "");
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor titleStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            HintText.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Hours use the number formatter and revenue the amount formatter, joined as '<hours>
            // ч · выручка <revenue>'.
            String details = StringUtils.concat3(NumberFormats.formatNumber(shift.hours), " ч · выручка ", Formatter.formatAmount(shift.revenue));
            ContentColor detailsStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(details, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Net pay is hourly pay plus percent pay minus penalty: 2000 + 500 − 300 shows 2200
            // formatted.
            String total = Formatter.formatAmount(hourlyPay + percentPay - penalty);
            ContentColor totalStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            HintText.text(total, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            // Closes the row opened at the top; the gap and the breakdown sit below it in the
            // caller's scope.
            composer.end(true);
            FormControls.verticalGap(6, composer, 6, 0);
            // The breakdown starts as 'Оклад <hourlyPay> (<hourlyRate>/ч) · ' and then gets
            // '<percent>% · <percentPay>' appended.
            StringBuilder builder = new StringBuilder(StringUtils.concat5("Оклад ", Formatter.formatAmount(hourlyPay), " (",
                    Formatter.formatAmount(shift.hourlyRate), "/ч) · "));
            String percentText = NumberFormats.formatNumber(shift.percent);
            String percentPayText = Formatter.formatAmount(percentPay);
            builder.append(new StringBuilder(percentText).append("% · ").append(percentPayText).toString());
            // The penalty segment is appended only for a positive penalty. A zero or negative
            // penalty is left out of the text but still enters the net pay above.
            if (penalty > 0.0) {
                builder.append(" · депремирование − ".concat(Formatter.formatAmount(penalty)));
            }
            String breakdown = builder.toString();
            ContentColor breakdownStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(breakdown, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: an action banner for the registration chat that opens through the Action in
     * firstArg. It shows a badge only when there are unread messages.
     */
    private final Object showChatBanner(Object p0, Object p1, Object p2) {
        MxRegistrationStatus status = (MxRegistrationStatus) this.secondArg;
        Action onOpen = (Action) this.firstArg;
        ListScope scope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int unread = status.unreadCount;
            // The subtitle switches on unreadCount > 0; zero and negative counts read as no new
            // messages.
            String subtitle = unread > 0 ? "Есть новые сообщения от поддержки" : "Переписка с поддержкой при регистрации";
            gq0 badge;
            // The badge is a composable lambda created inside its own replace group, and only when
            // there are unread messages. Otherwise an empty group is opened and closed, and the
            // banner gets null.
            if (unread > 0) {
                composer.startReplaceGroup(415000294);
                badge = ComposableLambdaFactory.composableLambda(1020819868, new ComposableLambda4(status, (byte) 28), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-19843421);
                composer.end(false);
                badge = null;
            }
            // With a null badge the banner is drawn without one.
            FormatterBlock.actionBanner("Чат регистрации", null, subtitle, "message-circle", 0L, 0L, badge, false, onOpen, composer, 3078, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: an update banner whose click calls showUpdatePrompt on the SessionViewModel in
     * firstArg.
     */
    private final Object showUpdateBanner(Object p0, Object p1, Object p2) {
        VersionInfo versionInfo = (VersionInfo) this.secondArg;
        SessionViewModel updateController = (SessionViewModel) this.firstArg;
        ListScope scope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringJoin.concat("Вышла версия ", versionInfo.version);
            // The installed version shown here is a fixed string literal with any '-debug' suffix
            // removed, not a value read at run time.
            String subtitle = StringUtils.concat3("У вас ", TextUtils.removeSuffix("3.0.0-alpha25", "-debug"), " · нажмите, чтобы обновить");
            // The bound callback is cached on the controller instance, so a different
            // SessionViewModel rebinds it. The cast below requires the cached object to be an
            // Action.
            boolean controllerChanged = composer.changedInstance(updateController);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == ComposerDefaults.EMPTY) {
                ViewTaskRunnable prompt = new ViewTaskRunnable(0, updateController, SessionViewModel.class, "showUpdatePrompt", "showUpdatePrompt()V", 0, (byte) 15);
                composer.updateRememberedValue(prompt);
                remembered = prompt;
            }
            FormatterBlock.actionBanner(title, null, subtitle, "download", 0L, 0L, null, false, (Action) (FunctionAdapter) remembered, composer, 3072, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: a collapsible section titled with the formatted date from secondArg. Its body lists
     * the entries of firstArg through DayVisitsContent.
     */
    private final Object showTitledContent(Object p0, Object p1, Object p2) {
        String title = (String) this.secondArg;
        List list = (List) this.firstArg;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonUi.collapsibleSection(ButtonState2.formatDateTitle(title), null, null, ComposableLambdaFactory.composableLambda(-2099838242, new DayVisitsContent(list, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: one day in the pulse list, laid out as a row. It holds a progress ring with a
     * label, a weighted column with the day title and badge, amount, chips and checks summary, and
     * a trailing chevron.
     */
    private final Object showVisitDetails(Object p0, Object p1, Object p2) {
        PulseDaySummary visitInfo = (PulseDaySummary) this.secondArg;
        BalanceUiState balanceUiState = (BalanceUiState) this.firstArg;
        ListScope listScope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        listScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
            Alignment alignment = Formatter.ARRANGE_START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(alignment, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            ComposerSetters.set(modifierKey, composer, rowModifier);
            // planPercent is turned into text and parsed, and a number is scaled to a fraction, so
            // '85' gives 0.85. Anything unparseable gives null, which the ring draws as 0.
            Double percent = Strings.toDoubleOrNull(VenueChecklistScreen.asText(visitInfo.planPercent));
            Double progress;
            if (percent != null) {
                progress = percent / 100.0;
            } else {
                progress = null;
            }
            int positiveCount = visitInfo.positiveCount;
            int negativeCount = visitInfo.negativeCount;
            boolean isToday = visitInfo.isToday;
            // Progress is narrowed to float for the ring. Its centre label is a DayRingLabel over
            // the same summary and colors.
            AnimationUtils.drawSpinner((float) (progress != null ? progress.doubleValue() : 0.0), null, 52.0F, 6.0F, null, 0L, 0L,
                    ComposableLambdaFactory.composableLambda(375699227, new DayRingLabel(visitInfo, balanceUiState, (byte) 0), composer), composer, 12586368, 114);
            // The column starts 12 after the ring and is weighted 1, so it fills the space left
            // before the chevron.
            Modifier padded = PaddingModifiers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColorProvider colorProvider = ColorProvider.INSTANCE;
            Modifier weighted = colorProvider.weight(padded, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Formatter.ARRANGE_TOP, ColorScheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = VenueCommonScreens.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, columnPolicy);
            ComposerSetters.set(localsKey, composer, columnLocals);
            ComposeSlot.setKeyHash(columnKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, columnModifier);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(alignment, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, headerPolicy);
            ComposerSetters.set(localsKey, composer, headerLocals);
            ComposeSlot.setKeyHash(headerKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, headerModifier);
            String dayTitle;
            // Today shows 'Сегодня' instead of the formatted date.
            if (isToday) {
                dayTitle = "Сегодня";
            } else {
                dayTitle = ButtonState2.formatDateTitle(visitInfo.date);
            }
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor labelStyle = ((LocalTheme) composer.consume(typography)).label;
            long labelColor = balanceUiState.textTertiary;
            HintText.text(dayTitle, colorProvider.weight(base, 1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // Today gets the 'идёт' accent badge and never the report badge. Other days get
            // 'отчёт' only when hasReport is set, and an empty group otherwise.
            if (isToday) {
                composer.startReplaceGroup(363798691);
                FormatterBlock.badge("идёт", null, StatusLevel.Accent, true, composer, 3462, 2);
                composer.end(false);
            } else {
                if (visitInfo.hasReport) {
                    composer.startReplaceGroup(363801721);
                    FormatterBlock.badge("отчёт", null, StatusLevel.Neutral, false, composer, 390, 10);
                } else {
                    composer.startReplaceGroup(-1607011056);
                }
                composer.end(false);
            }
            // Closes the header row; the amount line that follows sits inside the column.
            composer.end(true);
            String amount = Formatter.formatAmount(visitInfo.amount);
            ContentColor amountStyle = ((LocalTheme) composer.consume(typography)).title;
            HintText.text(amount, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(alignment, centerVertically, composer, 48);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap chipsLocals = composer.currentLocalMap();
            Modifier chipsModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, chipsPolicy);
            ComposerSetters.set(localsKey, composer, chipsLocals);
            ComposeSlot.setKeyHash(chipsKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, chipsModifier);
            // deltaPercent goes through the same text-and-parse step as planPercent. A delta chip
            // labelled 'к базе' appears only when it parses as a number.
            Number delta = Strings.toDoubleOrNull(VenueChecklistScreen.asText(visitInfo.deltaPercent));
            if (delta == null) {
                composer.startReplaceGroup(1392485415);
            } else {
                composer.startReplaceGroup(1392485416);
                ButtonUi.deltaChip(delta.doubleValue(), "к базе", null, composer, 48, 4);
            }
            composer.end(false);
            // A weighted spacer pushes the count badges to the right end of the chips row.
            Formatter.spacer(composer, colorProvider.weight(base, 1.0F, true));
            // The negative count comes first in the danger color, and the positive count follows
            // in the warning color. Each one shows only when it is above zero.
            if (negativeCount > 0) {
                composer.startReplaceGroup(1846038272);
                ButtonState2.countBadge(negativeCount, 0, balanceUiState.danger, composer);
            } else {
                composer.startReplaceGroup(1392647143);
            }
            composer.end(false);
            if (positiveCount > 0) {
                composer.startReplaceGroup(1846040957);
                ButtonState2.countBadge(positiveCount, 0, balanceUiState.warning, composer);
            } else {
                composer.startReplaceGroup(1392727495);
            }
            composer.end(false);
            composer.end(true);
            int checks = visitInfo.checkCount;
            // Reads '<checks> <noun> · средний <average>'. The noun is picked by
            // SectionFactory.plural from the three forms, and the average uses the compact format.
            String summary = checks + " " + SectionFactory.plural(checks, "чек", "чека", "чеков") + " · средний " + Formatter.formatCompact(visitInfo.averageCheck);
            ContentColor summaryStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(summary, null, balanceUiState.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the weighted column; the chevron that follows stays in the outer row.
            composer.end(true);
            long chevronColor = balanceUiState.textMuted;
            VenueInvoicesScreen.icon("chevronRight", PaddingModifiers.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), chevronColor, 18.0F, null, composer, 3126, 16);
            // Closes the outer row opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: a purchase row. A weighted left column shows the name and the supplier. An
     * end-aligned right column shows the quantity and, when positive, the total cost.
     */
    private final Object showSupplierDetails(Object p0, Object p1, Object p2) {
        PurchaseRow purchase = (PurchaseRow) this.secondArg;
        BalanceUiState colors = (BalanceUiState) this.firstArg;
        ListScope listScope = (ListScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        listScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(localsKey, composer, locals);
            ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
            ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
            WeightModifier weight = ComposeSlot.setModifierWithWeight(composer, rowModifier, modifierKey, 1.0F, true);
            VerticalArrangement top = Formatter.ARRANGE_TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, ColorScheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = VenueCommonScreens.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, columnPolicy);
            ComposerSetters.set(localsKey, composer, columnLocals);
            ComposeSlot.setKeyHash(columnKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, columnModifier);
            String name = purchase.name;
            double amount = purchase.totalCost;
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor nameStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            HintText.text(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            String supplier = purchase.supplier;
            // A blank supplier falls back to 'Без поставщика'.
            String supplierText = TextUtils.isBlank(supplier) ? "Без поставщика" : supplier;
            ContentColor supplierStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(supplierText, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, supplierStyle, composer, 0, 0, 131066);
            composer.end(true);
            ColumnMeasurePolicy endColumnPolicy = ColumnLayout.measurePolicy(top, ColorScheme.END, composer, 48);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap endLocals = composer.currentLocalMap();
            Modifier endModifier = VenueCommonScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(policyKey, composer, endColumnPolicy);
            ComposerSetters.set(localsKey, composer, endLocals);
            ComposeSlot.setKeyHash(endKeyHash, composer, hashKey, composer);
            ComposerSetters.set(modifierKey, composer, endModifier);
            // The quantity is formatted together with its unit.
            String quantity = FinanceUiHelpers.formatQuantity(purchase.amount, purchase.unit);
            ContentColor quantityStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
            HintText.text(quantity, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 131066);
            // The total cost line shows only above zero. A zero or negative cost leaves an empty
            // replace group.
            if (amount > 0.0) {
                composer.startReplaceGroup(610506248);
                String amountText = Formatter.formatAmount(amount);
                ContentColor amountStyle = ((LocalTheme) composer.consume(typography)).caption;
                HintText.text(amountText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(610567752);
            }
            composer.end(false);
            // Closes the right column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: a consent block with a plain line and then an accent-colored link phrase. Tapping
     * the phrase runs an OpenLinkCallback built from the Context in secondArg and the string in
     * firstArg.
     */
    private final Object showPrivacyAgreement(Object p0, Object p1, Object p2) {
        Context context = (Context) this.secondArg;
        String str = (String) this.firstArg;
        ActionScope scope = (ActionScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Formatter.ARRANGE_TOP, ColorScheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = VenueCommonScreens.materialize(composer, base);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
            CodecPair composeFunction = LocalKeys.TYPOGRAPHY;
            ContentColor bodyStyle = ((LocalTheme) composer.consume(composeFunction)).body;
            CodecPair colorsLocal = LocalKeys.COLORS;
            // The first line is plain text with no click handler; only the link phrase below
            // reacts to taps.
            HintText.text("Я принимаю пользовательское соглашение и", null, ((BalanceUiState) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            StyledTextBuilder composeInput = new StyledTextBuilder();
            // push returns the index of the new style, and pop needs that index to close exactly
            // this span.
            int styleIndex = composeInput.push(new SpanStyleSpec(((BalanceUiState) composer.consume(colorsLocal)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // pop runs in finally, so the builder's style stack stays balanced even if append
            // throws.
            try {
                composeInput.append("политику конфиденциальности");
            } finally {
                composeInput.pop(styleIndex);
            }
            StyledText linkText = composeInput.build();
            ContentColor linkStyle = ((LocalTheme) composer.consume(composeFunction)).body;
            // The Context is compared with changedInstance and the string with changed. A change
            // reported for either rebuilds the click callback.
            boolean argsChanged = composer.changedInstance(context) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new OpenLinkCallback(context, str, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // The whole annotated line is wrapped in a clickable modifier that runs the remembered
            // callback.
            HintText.annotatedText(linkText, CardDefaults.clickable(base, false, null, null, (Action) remembered, 15), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, linkStyle, composer, 0,
                    0, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: a full-width header row with an 'Статья' label on the left and the first period's
     * text on the right.
     */
    private final Object showArticle(Object p0, Object p1, Object p2) {
        BalanceUiState colors = (BalanceUiState) this.secondArg;
        BdrPayload article = (BdrPayload) this.firstArg;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The width is filled first, then padding of 16, 6, 16 and 0 is applied, with the
            // trailing 8 passed as given.
            Modifier padded = PaddingModifiers.padding(SpacerComponents.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, ColorScheme.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier rowModifier = VenueCommonScreens.materialize(composer, padded);
            MvcKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.applyNode(composer);
            ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            ContentColor labelStyle = ((LocalTheme) composer.consume(typography)).caption;
            long labelColor = colors.textMuted;
            // The label is weighted 1, so the period text keeps its natural width at the end of
            // the row.
            HintText.text("Статья", new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // Only the first period is shown. With no periods the text is the empty string, and
            // the row keeps its layout.
            PeriodInfo periodInfo = (PeriodInfo) ListUtils.firstOrNull(article.periods);
            String periodText;
            if (periodInfo != null) {
                periodText = ReportSections.formatPeriod(periodInfo);
            } else {
                periodText = null;
            }
            String shown = periodText == null ? "" : periodText;
            ContentColor periodStyle = ((LocalTheme) composer.consume(typography)).caption;
            HintText.text(shown, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: a wallet dropdown that reports the chosen option to the callback in firstArg. Its
     * first option is 'all' ('Все кошельки'), followed by one option per wallet.
     */
    private final Object showWalletFilter(Object p0, Object p1, Object p2) {
        SectionState section = (SectionState) this.secondArg;
        Callback1 onSelect = (Callback1) this.firstArg;
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List options = ListFactory.listOf(new FilterTab("all", "Все кошельки"));
            Iterable wallets = section.wallets;
            // The initial size is only a capacity hint; the list grows as options are added.
            ArrayList walletOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(wallets, 10));
            for (WalletOption wallet : (Iterable<WalletOption>) wallets) {
                // Each wallet adds an option keyed by its id and labelled with its name, in the
                // wallets' iteration order.
                ComposeSlot.addOption(wallet.id, wallet.name, walletOptions);
            }
            // The 'all' option comes first. section.selectedId picks the shown option, and the
            // callback is passed straight through without caching.
            FormControls.dropdown(ListUtils.plus(options, walletOptions), section.selectedId, onSelect, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 10, 13 to 21 and 23 to 29 delegate to the private methods, which
     * return Unit except for kind 17, which returns the snap bound. The locals declared here serve
     * the inline cases.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Change state meaning 'scope not changed'. Case 2 uses it as the alternative to 4 when it
        // fills in missing scope bits.
        int notChanged = 2;
        // Value a remembered slot holds before anything is stored. The cases compare against it to
        // decide when to build their cached value for the first time.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeConstructor constructor = ComposeFlags.NODE_CONSTRUCTOR;
        Unit unit = UnitValue.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            // Kind 0: ABC analysis of sales. Rows derived from the report are cached, summarised,
            // filtered by the search query and shown in a lazy list. When the report has no items
            // an empty state is shown instead. This case has no skip check.
            case 0:
                {
                    // secondArg holds the AbcScreenState and firstArg the search query state. p0
                    // is the report itself and is null-checked next.
                    AbcScreenState screenState = (AbcScreenState) second;
                    MutableState query = (MutableState) first;
                    SearchParams report = (SearchParams) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    report.getClass();
                    List items = report.items;
                    // Rows are rebuilt only when the report is reported changed or nothing is
                    // cached yet.
                    boolean reportChanged = composer.changed(report);
                    Object rows = composer.rememberedValue();
                    if (reportChanged || rows == empty) {
                        Collator collator = TextNormalizer.COLLATOR;
                        items.getClass();
                        // Collects revenue per item, in item order. classify must return one
                        // category per entry in the same order, because categories.get(index)
                        // below pairs them by position.
                        ArrayList revenues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            revenues.add(Double.valueOf(((ProductInfo) iterator.next()).revenue));
                        }
                        ArrayList categories = AbcClassifier.classify(revenues);
                        ArrayList built = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        int index = 0;
                        while (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping past Integer.MAX_VALUE; it
                            // throws rather than pair items with the wrong categories.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ProductInfo product = (ProductInfo) next;
                            Number cost = product.cost;
                            double revenue = product.revenue;
                            double quantity = product.quantity;
                            Double unitCost;
                            // Unit cost needs a known cost: a cost of 300 over a quantity of 10
                            // gives 30. A quantity of 0 gives 0.0, and a null cost leaves the unit
                            // cost null.
                            if (cost != null) {
                                double costValue = cost.doubleValue();
                                unitCost = quantity > 0.0 ? costValue / quantity : 0.0;
                            } else {
                                unitCost = null;
                            }
                            double unitPrice;
                            // Unit price is revenue per unit, and 0.0 when the quantity is not
                            // positive: revenue 1000 over 10 gives 100.
                            if (quantity > 0.0) {
                                unitPrice = revenue / quantity;
                            } else {
                                unitPrice = 0.0;
                            }
                            AbcCategory category = (AbcCategory) categories.get(index);
                            // Cost percent exists only with a unit cost and a positive price: 30 /
                            // 100 × 100 = 30.0. Unit margin is price minus unit cost (70). Profit
                            // is revenue minus total cost (1000 − 300 = 700). All three are null
                            // without a cost.
                            Double costPercent = unitCost != null && unitPrice > 0.0 ? Double.valueOf(unitCost.doubleValue() / unitPrice * 100.0) : null;
                            Double unitMargin = unitCost != null ? Double.valueOf(unitPrice - unitCost.doubleValue()) : null;
                            Number productCost = product.cost;
                            Double profit = productCost != null ? Double.valueOf(revenue - productCost.doubleValue()) : null;
                            built.add(new MarkRow(product, category, unitCost, unitPrice, costPercent, unitMargin, profit));
                            index = nextIndex;
                        }
                        // The rows are sorted by the comparator built from ComposeScreen kind 23
                        // and cached. The sorted list feeds the summary, the filter and the list
                        // below.
                        ComposeScreen comparator = new ComposeScreen((byte) 23);
                        rows = ListUtils.sortedWith(built, new Comparator2(comparator, (byte) 2));
                        composer.updateRememberedValue(rows);
                    }
                    List rowList = (List) rows;
                    // The summary is cached on the rows and the report, and recomputed when either
                    // is reported changed.
                    boolean summaryChanged = composer.changed(rowList) | composer.changed(report);
                    Object summary = composer.rememberedValue();
                    if (summaryChanged || summary == empty) {
                        Collator collator = TextNormalizer.COLLATOR;
                        // A cost percentage is computed only when costMode is 0.
                        int costMode = report.costMode;
                        rowList.getClass();
                        Iterator iterator = rowList.iterator();
                        double totalQuantity = 0.0;
                        while (iterator.hasNext()) {
                            totalQuantity += ((MarkRow) iterator.next()).row.quantity;
                        }
                        Iterator revenueIterator = rowList.iterator();
                        double totalRevenue = 0.0;
                        while (revenueIterator.hasNext()) {
                            totalRevenue += ((MarkRow) revenueIterator.next()).row.revenue;
                        }
                        Iterator costIterator = rowList.iterator();
                        double totalCost = 0.0;
                        while (costIterator.hasNext()) {
                            // Missing costs count as 0 in the total, as missing margins do in the
                            // profit loop below.
                            Double cost = ((MarkRow) costIterator.next()).row.cost;
                            totalCost += cost != null ? cost.doubleValue() : 0.0;
                        }
                        Iterator profitIterator = rowList.iterator();
                        double totalProfit = 0.0;
                        while (profitIterator.hasNext()) {
                            Double profit = ((MarkRow) profitIterator.next()).totalMargin;
                            totalProfit += profit != null ? profit.doubleValue() : 0.0;
                        }
                        // Overall cost percent: costs of 300 and null against revenues of 1000 and
                        // 500 give 300 / 1500 × 100 = 20.0. Zero total revenue or a costMode other
                        // than 0 gives null.
                        Double costPercent = costMode == 0 && totalRevenue > 0.0 ? Double.valueOf(totalCost / totalRevenue * 100.0) : null;
                        int countA;
                        if (rowList.isEmpty()) {
                            countA = 0;
                        } else {
                            Iterator categoryIterator = rowList.iterator();
                            countA = 0;
                            while (categoryIterator.hasNext()) {
                                // Counts the rows in category 'A', with the same overflow guard as
                                // the index above.
                                if (((MarkRow) categoryIterator.next()).abc.letter.equals("A") && ++countA < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        summary = new AbcSummary(totalQuantity, totalRevenue, totalCost, totalProfit, costPercent, countA);
                        composer.updateRememberedValue(summary);
                    }
                    AbcSummary abcSummary = (AbcSummary) summary;
                    // Filtering is not cached. It runs on every call, reading the current query
                    // text for each row and matching it against the product's name and category.
                    ArrayList filtered = new ArrayList<>();
                    Iterator rowIterator = rowList.iterator();
                    while (rowIterator.hasNext()) {
                        String[] fields = new String[2];
                        Object candidate = rowIterator.next();
                        MarkRow row = (MarkRow) candidate;
                        String value = (String) query.getValue();
                        ProductInfo product = row.row;
                        fields[0] = product.name;
                        fields[1] = product.category;
                        if (SalesScreens.matchesQuery(value, fields)) {
                            filtered.add(candidate);
                        }
                    }
                    BalanceUiState colors = (BalanceUiState) composer.consume(LocalKeys.COLORS);
                    // The empty state depends on the report's raw items, not on the filtered rows.
                    // A query that matches nothing therefore still shows the list, just with no
                    // rows.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(160234317);
                        // The message says no sales have arrived for these dates and asks the user
                        // to pick another period.
                        FormatterBlock.emptyState("Нет продаж за период",
                                "iikoServer ещё не передал продажи за эти даты. Выберите другой период.",
                                null, "badge-percent", null, composer, 3126, 20);
                        composer.end(false);
                    } else {
                        // The list branch opens and closes its own replace group before the lazy
                        // column, so the two branches keep distinct group keys.
                        composer.startReplaceGroup(160438049);
                        composer.end(false);
                        TitleStyle fillSize = SpacerComponents.FILL_MAX_SIZE;
                        // Bottom content padding of 24 and 0 on the other sides, with the trailing
                        // 7 passed as given.
                        ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // The list content is cached on seven inputs. A change reported for any of
                        // them rebuilds AbcListContent from the current report, filtered rows,
                        // summary, rows, colors, screen state and query.
                        boolean argsChanged = composer.changedInstance(abcSummary) | composer.changedInstance(rowList) | composer.changedInstance(report) | composer.changed(colors) | composer.changed(screenState) | composer.changed(query) | composer.changedInstance(filtered);
                        Object content = composer.rememberedValue();
                        if (argsChanged || content == empty) {
                            Callback1 listContent = new AbcListContent(report, filtered, abcSummary, rowList, colors, screenState, query);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        AppBarScaffold.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, null, (Callback1) content, composer, 390, 506);
                    }
                    return unit;
                }
            // Kind 1: a full-size column with an optional stale-data warning above a weighted box.
            // Inside the box, the slot in firstArg renders the payload's data.
            case 1:
                {
                    ReadyState payload = (ReadyState) second;
                    // staleReason must be non-null, since its length decides whether the banner
                    // appears.
                    String staleReason = payload.staleReason;
                    kotlin.jvm.functions.Function3 loadingSlot = (kotlin.jvm.functions.Function3) first;
                    BoxScope scope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TitleStyle fillSize = SpacerComponents.FILL_MAX_SIZE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Formatter.ARRANGE_TOP, ColorScheme.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocalMap();
                        Modifier columnModifier = VenueCommonScreens.materialize(composer, fillSize);
                        MvcKt.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(policyKey, composer, columnPolicy);
                        ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
                        ComposerSetters.set(localsKey, composer, locals);
                        ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
                        ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
                        ComposerSetters.applyNode(composer);
                        ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
                        ComposerSetters.set(modifierKey, composer, columnModifier);
                        // A non-empty reason shows 'Показаны сохранённые данные: <reason>' with
                        // symmetric padding of 12 and 8. An empty string shows nothing.
                        if (staleReason.length() > 0) {
                            composer.startReplaceGroup(1908143054);
                            FormatterBlock.banner("Показаны сохранённые данные: "
                                    + staleReason, PaddingModifiers.paddingSymmetric(base, 12.0F, 8.0F), StatusLevel.Warn, "alert", composer, 3504, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1908311787);
                            composer.end(false);
                        }
                        // Weight 1 makes the box take all the height left under the banner.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicyView boxPolicy = BoxLayout.measurePolicy(ColorScheme.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = VenueCommonScreens.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policyKey, composer, boxPolicy);
                        ComposerSetters.set(localsKey, composer, boxLocals);
                        ComposeSlot.setKeyHash(boxKeyHash, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, boxModifier);
                        // The slot is called with the data, the composer and 0 as its change bits.
                        loadingSlot.invoke(payload.data, composer, 0);
                        // Closes the box, then the column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a weighted column inside an ActionScope showing a staff member's name and
            // subtitle.
            case 2:
                {
                    StaffMember staff = (StaffMember) second;
                    BalanceUiState colors = (BalanceUiState) first;
                    ActionScope scope = (ActionScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // As in showSiteBlock, the scope's change bits are filled in when the caller
                    // left them unset, so the 0x13 test below can work.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The scope's weight of 1 makes this column take the free width of its
                        // parent row.
                        Modifier weighted = scope.weight(base, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Formatter.ARRANGE_TOP, ColorScheme.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocalMap();
                        Modifier columnModifier = VenueCommonScreens.materialize(composer, weighted);
                        MvcKt.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                        ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerSetters.applyNode(composer);
                        ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
                        String name = staff.name;
                        // A blank name falls back to 'Сотрудник'; the subtitle is shown as given.
                        String title = TextUtils.isBlank(name) ? "Сотрудник" : name;
                        CodecPair typography = LocalKeys.TYPOGRAPHY;
                        ContentColor titleStyle = ((LocalTheme) composer.consume(typography)).body;
                        HintText.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = staff.subtitle;
                        ContentColor subtitleStyle = ((LocalTheme) composer.consume(typography)).caption;
                        HintText.text(subtitle, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: delivers the element in firstArg to the handler in secondArg through
            // kotlinx.coroutines' callUndeliveredElement, using p2 as the coroutine context. An
            // exception from the handler goes to that context's exception handling instead of
            // propagating here.
            case 3:
                {
                    Callback1 handler = (Callback1) second;
                    Throwable error = (Throwable) p0;
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, first, (kotlin.coroutines.CoroutineContext) p2);
                    return unit;
                }
            // Kind 4: two rows of stat cards built from a DetailRow. The first row shows total and
            // net revenue, the second expenses and collections.
            case 4:
                {
                    DetailRow details = (DetailRow) second;
                    BalanceUiState colors = (BalanceUiState) first;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        Modifier padded = PaddingModifiers.padding(rowBase, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(10.0F, true, new ErrorReporter((byte) 1)), ColorScheme.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocalMap();
                        Modifier columnModifier = VenueCommonScreens.materialize(composer, padded);
                        MvcKt.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(policyKey, composer, columnPolicy);
                        ComposeKey localsKey = ComposeKeys.SET_LOCAL_MAP;
                        ComposerSetters.set(localsKey, composer, locals);
                        ComposeKey hashKey = ComposeKeys.SET_KEY_HASH;
                        ComposerSetters.set(hashKey, composer, Integer.valueOf(keyHash));
                        ComposerSetters.applyNode(composer);
                        ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
                        ComposerSetters.set(modifierKey, composer, columnModifier);
                        PaddingValues spacing = new PaddingValues(10.0F, true, new ErrorReporter((byte) 1));
                        VerticalAlignment top = ColorScheme.TOP;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = VenueCommonScreens.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policyKey, composer, rowPolicy);
                        ComposerSetters.set(localsKey, composer, rowLocals);
                        ComposeSlot.setKeyHash(rowKeyHash, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, rowModifier);
                        String totalRevenue = Formatter.formatCompact(details.totalRevenue);
                        ColorProvider rowScope = ColorProvider.INSTANCE;
                        Modifier totalModifier = rowScope.weight(rowBase, 1.0F, true);
                        long accent = colors.accent;
                        int shifts = details.shiftCount;
                        // Total revenue's subtitle is the shift count followed by its plural noun,
                        // e.g. '5 <noun>'.
                        FormatterBlock.statCard("Общая выручка", totalRevenue, totalModifier, accent,
                                ComposeSlot.joinCount(shifts, " ",
                                SectionFactory.plural(shifts, "смена", "смены", "смен")), composer, 6, 0);
                        FormatterBlock.statCard("Чистая выручка",
                                Formatter.formatCompact(details.netRevenue), rowScope.weight(rowBase, 1.0F, true), colors.success,
                                "после расходов", composer,
                                24582, 0);
                        // Closes the first row; the column stays open for the second.
                        composer.end(true);
                        RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new PaddingValues(10.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap secondRowLocals = composer.currentLocalMap();
                        Modifier secondRowModifier = VenueCommonScreens.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policyKey, composer, secondRowPolicy);
                        ComposerSetters.set(localsKey, composer, secondRowLocals);
                        ComposeSlot.setKeyHash(secondRowKeyHash, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, secondRowModifier);
                        FormatterBlock.statCard("Расход", Formatter.formatCompact(details.expenses), rowScope.weight(rowBase, 1.0F, true), colors.warning,
                                "по всем сменам", composer, 24582,
                                0);
                        FormatterBlock.statCard("Инкассация", Formatter.formatCompact(details.collected),
                                rowScope.weight(rowBase, 1.0F, true), colors.textMuted, "из касс", composer, 24582, 0);
                        composer.end(true);
                        // Closes the column opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String value = (String) second;
                    Callback1 onChange = (Callback1) first;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormControls.verticalGap(6, composer, 6, 0);
                        FormControls.picker(value, onChange, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: one checkbox row per option. Its checked state is whether the option's id is
            // in the selected set.
            case 6:
                {
                    ChecklistPayload holder = (ChecklistPayload) second;
                    State selection = (MutableState) first;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (OptionEntry option : (List<OptionEntry>) holder.options) {
                            String label = option.label;
                            // The selection state must hold a Set; it is read again for every
                            // option.
                            boolean checked = ((Set) selection.getValue()).contains(option.id);
                            // Each row's toggle callback is cached on its option instance and
                            // captures the selection state.
                            boolean optionChanged = composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (optionChanged || remembered == empty) {
                                remembered = new ActionCallback2(option, selection, (byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            FormatterBlock.checkboxRow(label, checked, (Action) remembered, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a row with two stat cards. One shows the total paid across the listed
            // payouts, the other how many payouts were cancelled in the period.
            case 7:
                {
                    ArrayList payouts = (ArrayList) second;
                    ReportData holder = (ReportData) first;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new PaddingValues(10.0F, true, new ErrorReporter((byte) 1)), ColorScheme.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocalMap();
                        Modifier rowModifier = VenueCommonScreens.materialize(composer, base);
                        MvcKt.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                        ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerSetters.applyNode(composer);
                        ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                        // Sums amount over the payouts: 1000, 2500 and 500 give 4000, shown
                        // compact with a count subtitle.
                        int size = payouts.size();
                        double total = 0.0;
                        int index = 0;
                        while (index < size) {
                            Object payout = payouts.get(index);
                            index++;
                            total += ((PayrollRowAdvance) payout).amount;
                        }
                        String totalText = Formatter.formatCompact(total);
                        // The guard and the clamp below both work on the constant 1.0, so each
                        // card gets weight 1.0 and the two split the row equally.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        WeightModifier issuedWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        CodecPair colorsLocal = LocalKeys.COLORS;
                        FormatterBlock.statCard("Выдано по РКО", totalText, issuedWeight,
                                ((BalanceUiState) composer.consume(colorsLocal)).success,
                                ComposeSlot.joinCount(payouts.size(), " ",
                                SectionFactory.plural(payouts.size(), "выплата",
                                "выплаты", "выплат")),
                                composer, 6, 0);
                        // The cancelled count is the number of all payouts minus the listed ones:
                        // 10 and 7 give '3'.
                        String cancelled = String.valueOf(holder.allPayouts.size() - payouts.size());
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FormatterBlock.statCard("Отменено", cancelled,
                                new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), ((BalanceUiState) composer.consume(colorsLocal)).danger,
                                "за выбранный период",
                                composer, 24582, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: renders a list through a ScopeHolder2 kept for the life of this group. The
            // builder in secondArg refills it on each executing pass, and it is drawn with the
            // title in firstArg.
            case 8:
                {
                    Callback1 builder = (Callback1) second;
                    Object title = first;
                    ListScope scope = (ListScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // Created once; no key is checked, so the same holder survives every
                        // recomposition of this group.
                        if (remembered == empty) {
                            remembered = new ScopeHolder2();
                            composer.updateRememberedValue(remembered);
                        }
                        ScopeHolder2 holder = (ScopeHolder2) remembered;
                        // Cleared before the builder runs; without this, items from earlier passes
                        // would pile up in the holder.
                        holder.items.clear();
                        builder.invoke(holder);
                        holder.render(title, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: a visit history section. It shows a header, a gap, a hint when there are no
            // visits, then one row per visit separated by dividers.
            case 9:
                {
                    List visits = (List) second;
                    BalanceUiState colors = (BalanceUiState) first;
                    ListScope scope = (ListScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        FormatterBlock.sectionHeader(54, 4, 0L, composer, PaddingModifiers.paddingHorizontal(rowBase, 16.0F, 0.0F, 2),
                                "История визитов");
                        FormControls.verticalGap(6, composer, 6, 0);
                        // The empty-state hint sits in its own replace group, and the non-empty
                        // branch opens and closes an empty one.
                        if (visits.isEmpty()) {
                            composer.startReplaceGroup(-540785407);
                            ContentColor hintStyle = ((LocalTheme) composer.consume(LocalKeys.TYPOGRAPHY)).caption;
                            long hintColor = colors.textMuted;
                            HintText.text("Визиты появятся, когда официант закроет стол с QR гостя в блокноте.",
                                    PaddingModifiers.paddingHorizontal(rowBase, 16.0F, 0.0F, 2), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                                    131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-540541716);
                            composer.end(false);
                        }
                        Iterator iterator = visits.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            CrmVisit visit = (CrmVisit) next;
                            // Dividers appear only between rows: index 0 gets none, and every
                            // later row gets one above it, inset 16 at the start.
                            if (index > 0) {
                                composer.startReplaceGroup(-1957349143);
                                long dividerColor = colors.divider;
                                Dividers.horizontal(PaddingModifiers.padding(rowBase, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-1957275146);
                            }
                            composer.end(false);
                            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SpacerComponents.fillMaxWidth(rowBase, 1.0F), 16.0F, 10.0F);
                            VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap locals = composer.currentLocalMap();
                            Modifier materialized = VenueCommonScreens.materialize(composer, rowModifier);
                            MvcKt.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                            ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                            ComposerSetters.applyNode(composer);
                            ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                            BoxLayout.box(VenueCommonScreens.background(SpacerComponents.size(rowBase, 8.0F), colors.success, ModifierSlot.CIRCLE), composer, 0);
                            String dateTime = visit.dateTime;
                            String when;
                            // A string of 16 or more characters shows its first 10 formatted as a
                            // date, then a comma and characters 11 to 15 as the time. Shorter
                            // strings show only the date part.
                            if (dateTime.length() >= 16) {
                                List months = SpacerComponents2.MONTHS;
                                when = StringUtils.concat3(SpacerComponents2.formatDate(TextUtils.take(dateTime, 10)), ", ", dateTime.substring(11, 16));
                            } else {
                                List months = SpacerComponents2.MONTHS;
                                when = SpacerComponents2.formatDate(TextUtils.take(dateTime, 10));
                            }
                            CodecPair typography = LocalKeys.TYPOGRAPHY;
                            ContentColor whenStyle = ((LocalTheme) composer.consume(typography)).body;
                            long whenColor = colors.textPrimary;
                            HintText.text(when, PaddingModifiers.padding(rowBase, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), whenColor, 0L, 0L, null, 0L,
                                    0, false, 0, 0, whenStyle, composer, 0, 0, 131064);
                            double amount = visit.amount;
                            // Non-positive amounts show a dash.
                            String amountText = amount > 0.0 ? Formatter.formatAmount(amount) : "—";
                            ContentColor amountStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
                            HintText.text(amountText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            // Closes this visit's row before the next iteration begins.
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return this.showGuestStatistics(p0, p1, p2);
            // Kind 11: a dropdown over all GuestSegment entries, each labelled with its count,
            // with the current segment selected.
            case 11:
                {
                    MutableState selected = (MutableState) first;
                    Map counts = (Map) second;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EntryList segments;
                        ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments = GuestSegment.ENTRIES, 10));
                        for (GuestSegment segment : (Iterable<GuestSegment>) segments) {
                            String key = segment.name();
                            String label = segment.label;
                            Integer count = (Integer) counts.get(segment);
                            // Segments missing from the count map show 0, giving '<label> · 0'.
                            int value = count != null ? count.intValue() : 0;
                            ComposeSlot.addOption(key, new StringBuilder(label).append(" · ").append(value).toString(), options);
                        }
                        // Both the option keys and the selected key come from the enum constant's
                        // name(), so the two compare on the same form.
                        String selectedKey = ((GuestSegment) selected.getValue()).name();
                        boolean selectionChanged = composer.changed(selected);
                        Object remembered = composer.rememberedValue();
                        // The change callback is cached on the selection state and captures it.
                        if (selectionChanged || remembered == empty) {
                            remembered = new ComposeLambda6(selected, (byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        FormControls.dropdown(options, selectedKey, (Callback1) remembered, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String itemId = (String) second;
                    State selectedId = (MutableState) first;
                    ItemScope scope = (ItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // No skip check here, so the row is redrawn on every call. It gets the item's
                    // id, the currently selected id and the scope's change bits masked with 0xe.
                    ItemRows.row(scope, itemId, (String) selectedId.getValue(), composer, changed & 0xe);
                    return unit;
                }
            case 13:
                return this.showPositionsSummary(p0, p1, p2);
            case 14:
                return this.showCashSummary(p0, p1, p2);
            case 15:
                return this.showFrozenWarning(p0, p1, p2);
            case 16:
                return this.showSiteBlock(p0, p1, p2);
            case 17:
                return this.resolveSwipeTarget(p0, p1, p2);
            case 18:
                return this.showEmployeePayroll(p0, p1, p2);
            case 19:
                return this.showShiftSummary(p0, p1, p2);
            case 20:
                return this.showChatBanner(p0, p1, p2);
            case 21:
                return this.showUpdateBanner(p0, p1, p2);
            // Kind 22: a collapsible 'Почему так' section whose body lists the factors of the
            // pulse explanation through ComposeLambda3.
            case 22:
                {
                    VenuePulse pulse = (VenuePulse) second;
                    BalanceUiState colors = (BalanceUiState) first;
                    ComposeScope scope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List reasons = pulse.explanation.factors;
                        ButtonUi.collapsibleSection("Почему так", null, null,
                                ComposableLambdaFactory.composableLambda(1567903390, new ComposeLambda3(reasons, pulse, colors, (byte) 22), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return this.showTitledContent(p0, p1, p2);
            case 24:
                return this.showVisitDetails(p0, p1, p2);
            case 25:
                return this.showSupplierDetails(p0, p1, p2);
            case 26:
                return this.showPrivacyAgreement(p0, p1, p2);
            case 27:
                return this.showArticle(p0, p1, p2);
            case 28:
                return this.showWalletFilter(p0, p1, p2);
            case 29:
                return this.showVenueHome(p0, p1, p2);
            // Default, for every kind outside 0 to 29: a wallet row like showCashSummary's. The
            // label reads 'Кошелек заведения', and the amount comes from cash and cashless instead
            // of balance.
            default:
                {
                    PayrollRowAdvance wallet = (PayrollRowAdvance) second;
                    BalanceUiState colors = (BalanceUiState) first;
                    ListScope scope = (ListScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = ColorScheme.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Formatter.ARRANGE_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocalMap();
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        Modifier rowModifier = VenueCommonScreens.materialize(composer, rowBase);
                        MvcKt.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                        ComposerSetters.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerSetters.applyNode(composer);
                        ComposerSetters.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                        Modifier dotModifier = SpacerComponents.size(rowBase, 7.0F);
                        String type = wallet.type;
                        double cashless = wallet.cashless;
                        boolean hasCashless = wallet.hasCashless;
                        double cash = wallet.cash;
                        boolean hasCash = wallet.hasCash;
                        long dotColor;
                        // 'safe' gives the warning dot; any other type gives the accent dot.
                        if (Equality.areEqual(type, "safe")) {
                            dotColor = colors.warning;
                        } else {
                            dotColor = colors.accent;
                        }
                        BoxLayout.box(VenueCommonScreens.background(dotModifier, dotColor, ModifierSlot.CIRCLE), composer, 0);
                        String name = wallet.name;
                        CodecPair typography = LocalKeys.TYPOGRAPHY;
                        ContentColor nameStyle = ((LocalTheme) composer.consume(typography)).bodyStrong;
                        long nameColor = colors.textPrimary;
                        HintText.text(name, PaddingModifiers.padding(rowBase, 7.0F, 0.0F, 0.0F, 0.0F, 14), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                48, 24960, 110584);
                        // Closes the row after the name, as in showCashSummary, so the lines below
                        // fall into the list scope.
                        composer.end(true);
                        String kindText = Equality.areEqual(wallet.type, "safe") ? "Сейф" : "Кошелек заведения";
                        ContentColor kindStyle = ((LocalTheme) composer.consume(typography)).caption;
                        HintText.text(kindText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131066);
                        // The total adds only the parts whose flag is set: cash 1500 with hasCash
                        // and cashless 200 without hasCashless shows 1500.
                        String totalText = Formatter.formatAmount((hasCash ? cash : 0.0) + (hasCashless ? cashless : 0.0));
                        ContentColor totalStyle = ((LocalTheme) composer.consume(typography)).title;
                        // The same flag-gated sum picks the color, and only a sum below zero uses
                        // danger.
                        long totalColor = (hasCash ? cash : 0.0) + (hasCashless ? cashless : 0.0) < 0.0 ? colors.danger : colors.textPrimary;
                        HintText.text(totalText, PaddingModifiers.padding(rowBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), totalColor, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer,
                                48, 0, 131064);
                        // The cash and cashless lines each sit in their own replace group, which
                        // stays empty when the flag is off.
                        if (hasCash) {
                            composer.startReplaceGroup(2063568429);
                            String cashText = "Нал: ".concat(Formatter.formatAmount(cash));
                            ContentColor cashStyle = ((LocalTheme) composer.consume(typography)).caption;
                            HintText.text(cashText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, cashStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2063635699);
                        }
                        composer.end(false);
                        if (hasCashless) {
                            composer.startReplaceGroup(2063670822);
                            String cashlessText = "Безнал: ".concat(Formatter.formatAmount(cashless));
                            ContentColor cashlessStyle = ((LocalTheme) composer.consume(typography)).caption;
                            HintText.text(cashlessText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, cashlessStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2063744819);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
