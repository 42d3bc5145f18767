/*
 * Renders several unrelated screen sections as composable content blocks. One class holds seven
 * untyped captured values plus a kind byte, and invoke switches on kind to cast those values back
 * and emit the matching UI: kind 0 is a role-template chip row, 1 a reservation form, 2 a
 * cash-shift photo strip with capture buttons, 3 a chat message column, 4 period filter fields and
 * chips, and any other kind the staff-to-profile binding list. Every block follows the same
 * pattern: it first asks shouldCompose whether it may run or must skip. It then emits layout nodes
 * by opening, creating or reusing, configuring and closing them. It keeps event handlers in
 * remembered slots keyed on the values they capture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;

// Composable content blocks; the captured values in the fields depend on kind.
public final class ScreenBlocks implements TriFunction {
    // Selects which block invoke renders.
    public final byte kind;
    /**
     * Field roles depend on kind: for kind 3 this is the row's swipe offset, for kind 4 the
     * period-select callback, for kinds 1 and 2 the reservation or cash shift, for kind 5 the
     * settings API.
     */
    public final Object second;
    /**
     * Like second, the meaning of third through seventh depends on kind. The casts at the top of
     * each case and in the two helper methods are the only record of which type sits in which
     * field, so the constructors and those casts must be changed together.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds the theme colors for kinds 0 to 3, the start date string for kind 4 and the task scope
     * for the settings block. A mismatched type here fails only when invoke runs and the cast
     * throws ClassCastException.
     */
    public final Object first;

    /**
     * Builds the kind 3 block (the content of a chat message row's bubble box, MessageContent.MessageRow:
     * the row's swipe offset, the row, the messenger's state, the chat, the row callbacks, the message
     * and the palette); each argument is cast back to the same type in rememberRetryBanner, so the
     * field each one goes into must match there.
     */
    public ScreenBlocks(bg screenState, Selection message, MxState meta, MxChat style, MessageCallbacks actions, Message2 media, ThemeColors colors) {
        kind = 3;
        second = screenState;
        third = message;
        fourth = meta;
        fifth = style;
        sixth = actions;
        seventh = media;
        first = colors;
    }

    /**
     * Renders one chat message column: the bubble, then the reactions, then a retry link if sending
     * failed. Width is 86% of the available width capped at 420 dp; an unbounded parent gives
     * infinity, which the cap turns into 420.
     */
    private final Object rememberRetryBanner(Object scopeArg, Object composerArg, Object flagsArg) {
        // The pairing of fields to types here mirrors the kind 3 constructor. The scope, composer
        // and flags arrive untyped through the three-argument invoke.
        bg screenState = (bg) second;
        Selection message = (Selection) third;
        MxState meta = (MxState) fourth;
        MxChat style = (MxChat) fifth;
        MessageCallbacks actions = (MessageCallbacks) sixth;
        Message2 media = (Message2) seventh;
        ThemeColors colors = (ThemeColors) first;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() is called only for its side effect. It throws NullPointerException when the
        // scope is null, before anything is emitted.
        scope.getClass();
        // Bits 2 and 4 (mask 6) record whether the scope argument changed. When neither is set the
        // caller gave no verdict, so the composer is asked and 4 (changed) or 2 (unchanged) is
        // added.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18: bit 16 set, the
        // scope marked unchanged (2) and bit 1 clear. For example, flags 16 with an unchanged
        // scope become 18 and pass false, while flags 0 become 2 and pass true. When shouldCompose
        // returns false, the else branch skips the group.
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
            ScreenDensity density = scope.density;
            long constraints = scope.constraints;
            // A bounded maximum width is converted to dp through the screen density. For a 500 dp
            // wide parent the scaled width below is 430 dp, which the 420 dp limit then replaces;
            // a 300 dp parent gives 258 dp, kept as is.
            float maxWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            DpValue scaledWidth = new DpValue(maxWidth * 0.86F);
            DpValue widthLimit = new DpValue(420.0F);
            // compareTo keeps the smaller of the two values, so bubbleWidth never exceeds 420 dp.
            // An exactly equal value keeps scaledWidth.
            DpValue bubbleWidth = scaledWidth.compareTo(widthLimit) > 0 ? widthLimit : scaledWidth;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float bubbleMaxWidth = bubbleWidth.dp;
            // The column may be as narrow as zero but no wider than bubbleMaxWidth. The same
            // number is passed on to renderMessage, so the bubble works with the limit the column
            // enforces.
            UiModifier sized = SizeModifiers.widthIn(modifier, 0.0F, bubbleMaxWidth, 1);
            boolean screenChanged = composer.changedInstance(screenState);
            Object tapHandler = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            // The offset handler (the bubble follows the row's swipe) is recreated only when the
            // swipe offset instance changes or nothing has been remembered yet; remembered slots
            // are read in call order, so the order of these remember blocks must not change.
            if (screenChanged || tapHandler == empty) {
                tapHandler = new HostCallback(screenState, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            Callback1 onTap = (Callback1) tapHandler;
            UiModifier clickable = sized.then(new ClickModifier(onTap));
            // Own messages (mine set) line up at the end edge, all others at the start edge.
            HorizontalAlignment alignment = message.mine ? Alignments.END : Alignments.START;
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.VERTICAL_TOP, alignment, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node opens. They are then written into it by the setters
            // below in a fixed order.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNodeFactory.INSTANCE.getClass();
            // Opens the column's node group, which stays open over the bubble, reactions and retry
            // text and is closed by endGroup(true) at the end of this branch. While inserting, a
            // new node is created; otherwise the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals map, hash and modifier are set after the node is created
            // or reused and before any child is emitted.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Draws the bubble as the column's first child, bounded by the same maximum width as
            // the column.
            MessageContent.renderMessage(message, meta, style, bubbleMaxWidth, actions, (i02) composer, 0);
            // Both branches open a replace group with a distinct key, so the slot table stays
            // aligned whether or not reactions are shown; no reactions or a deleted message
            // skips the spacer and the reaction pills.
            if (!media.reactions.isEmpty() && !media.deleted) {
                composer.startReplaceGroup(-1093673851);
                // The gap between the bubble and the reaction pills is a 3 dp high spacer.
                Arrangements.spacer(composer, SizeModifiers.height(modifier, 3.0F));
                MessageContent.ReactionsRow(media, actions, (i02) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1093561414);
                composer.endGroup(false);
            }
            // Only a pending record whose failed flag is set keeps status non-null. A null pending
            // record, or one that has not failed, leaves status null and hides the retry text.
            RawMessage status = message.pending;
            if (status == null || !status.failed) {
                status = null;
            }
            // The two keys for the with- and without-retry cases are distinct, so the slots of one
            // case are never read as the other.
            if (status == null) {
                composer.startReplaceGroup(-1093498268);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1093498267);
                TextStyleSpec caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                long errorColor = colors.error;
                UiModifier clipped = ClipModifiers.clip(Paddings.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(6.0F));
                // The retry action captures both the callbacks and the failed record, so it is
                // rebuilt when either of them changes.
                boolean retryChanged = composer.changed(actions) | composer.changedInstance(status);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new xs0(actions, status, (byte) 23);
                    composer.updateRememberedValue(retry);
                }
                // Drawn in the palette's error color. The text is padded by 3 dp before being
                // clipped to a 6 dp rounded shape, and the 4 dp all-round padding comes after
                // clickable, so it lies inside the tap area and enlarges it.
                Texts.text("Не отправлено · Повторить",
                        Paddings.paddingAll(Clickables.clickable(clipped, false, null, null, (Callback0) retry, 15), 4.0F), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        caption, composer, 6, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the node group opened by startReusableNode. The compose branch must reach
            // this exactly once on every path.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the kind 4 period filter: a column holding a row of two date fields, then a
     * horizontally scrolling row of three preset chips. Each date field's handler captures
     * onSelect together with the other bound. Each chip is shown selected only when the current
     * pair of dates matches its preset exactly.
     */
    private final Object renderPeriodFilters(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 4 reads its fields as follows: first is the start date, third the end date, fourth
        // the current month, fifth today, sixth the previous month and seventh the full history
        // range. These strings are compared by exact text below.
        String fromDate = (String) first;
        Callback2 onSelect = (Callback2) second;
        String toDate = (String) third;
        String thisMonth = (String) fourth;
        String today = (String) fifth;
        String lastMonth = (String) sixth;
        HistoryRange range = (HistoryRange) seventh;
        PanelScope scope = (PanelScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Unlike the kind 3 block, the scope's change bits are not consulted here. The test looks
        // only at bits 1 and 16 and passes false when, of those two, only bit 16 is set; for
        // example flags 16 give false and flags 17 give true.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.padding(modifier, 12.0F, 12.0F, 12.0F, 0.0F, 8);
            // Children of the outer column are spaced 10 dp apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 1)), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 1));
            VerticalAlignment top = Alignments.TOP;
            RowPolicy datesRow = RowPolicies.row(rowSpacing, top, composer, 6);
            int datesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap datesLocals = composer.currentCompositionLocalMap();
            UiModifier datesModifier = ModifierMaterializer.materialize(composer, modifier);
            // The date row's node opens inside the column's. It must be closed by the
            // endGroup(true) after the second date field, before the chips row starts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, datesRow);
            NodeUpdater.set(setLocals, composer, datesLocals);
            ComposeHelpers.setHash(datesHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, datesModifier);
            // The start-date handler captures onSelect and the current end date, so it is rebuilt
            // when either changes. If it were kept across an end-date change, it would still hold
            // the old end date.
            boolean fromChanged = composer.changed(onSelect) | composer.changed(toDate);
            Object fromHandler = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            if (fromChanged || fromHandler == empty) {
                fromHandler = ty1.of(new StringPairAction(onSelect, toDate, (byte) 2));
                composer.updateRememberedValue(fromHandler);
            }
            Callback1 onFromChange = (Callback1) fromHandler;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both date fields get the same weight of 1.0.
            WeightModifier fromWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float weight = 1.0F;
            SpacerComponents.DateField("С даты", fromDate, onFromChange, fromWeight, composer, 6, 0);
            // This mirrors the start-date handler: the end-date handler captures the current start
            // date and is rebuilt when that date or onSelect changes.
            boolean toChanged = composer.changed(onSelect) | composer.changed(fromDate);
            Object toHandler = composer.rememberedValue();
            if (toChanged || toHandler == empty) {
                toHandler = ty1.of(new StringPairAction(onSelect, fromDate, (byte) 3));
                composer.updateRememberedValue(toHandler);
            }
            Callback1 onToChange = (Callback1) toHandler;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComponents.DateField("По дату", toDate, onToChange,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6, 0);
            composer.endGroup(true);
            // The chips sit in their own row that scrolls horizontally with a remembered scroll
            // state, so the three labels can scroll on a narrow screen.
            UiModifier scrollable = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false);
            RowPolicy chipsRow = RowPolicies.row(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocals = composer.currentCompositionLocalMap();
            UiModifier chipsModifier = ModifierMaterializer.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, chipsRow);
            NodeUpdater.set(setLocals, composer, chipsLocals);
            ComposeHelpers.setHash(chipsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, chipsModifier);
            // The current-month chip is selected only when the start is the month string with
            // "-01" appended and the end equals today. With thisMonth M and today T, the pair must
            // be exactly (M-01, T).
            boolean thisMonthSelected = fromDate.equals(thisMonth.concat("-01")) && toDate.equals(today);
            // Its handler captures onSelect, thisMonth and today, and is rebuilt when any of the
            // three changes.
            boolean thisMonthChanged = composer.changed(onSelect) | composer.changed(thisMonth) | composer.changed(today);
            Object thisMonthHandler = composer.rememberedValue();
            if (thisMonthChanged || thisMonthHandler == empty) {
                thisMonthHandler = new ChangeHandler(onSelect, thisMonth, today, (byte) 6);
                composer.updateRememberedValue(thisMonthHandler);
            }
            UiKit.chip("Этот месяц", thisMonthSelected, (Callback0) thisMonthHandler, null, null, composer, 6, 24);
            // The previous-month chip needs the start at the first day of lastMonth and the end at
            // the end bound that monthBounds gives for that same first day. Both ends therefore
            // derive from lastMonth alone, independent of today.
            boolean lastMonthSelected = fromDate.equals(lastMonth.concat("-01")) && toDate.equals(SharedUi.monthBounds(lastMonth.concat("-01")).end);
            boolean lastMonthChanged = composer.changed(onSelect) | composer.changed(lastMonth);
            Object lastMonthHandler = composer.rememberedValue();
            if (lastMonthChanged || lastMonthHandler == empty) {
                lastMonthHandler = new MonthCallback(onSelect, lastMonth, (byte) 0);
                composer.updateRememberedValue(lastMonthHandler);
            }
            UiKit.chip("Прошлый месяц", lastMonthSelected, (Callback0) lastMonthHandler, null, null,
                    composer, 6, 24);
            // The full-history chip is selected when the start equals range.start and the end is
            // today. Its handler is keyed on onSelect, the range, thisMonth and today.
            boolean allSelected = fromDate.equals(range.start) && toDate.equals(today);
            boolean allChanged = composer.changed(onSelect) | composer.changedInstance(range) | composer.changed(thisMonth) | composer.changed(today);
            Object allHandler = composer.rememberedValue();
            if (allChanged || allHandler == empty) {
                UiActionTask allAction = new UiActionTask(onSelect, range, today, thisMonth, (byte) 15);
                composer.updateRememberedValue(allAction);
                allHandler = allAction;
            }
            UiKit.chip("Вся история", allSelected, (Callback0) allHandler, null, null, composer, 6, 24);
            // The first endGroup closes the chips row and the second closes the outer column,
            // matching the two node groups still open at this point.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object empty = Sentinels2.sentinel;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        // All seven fields are read into locals once. Each case then casts only the values its
        // kind uses.
        Object fifthValue = this.fifth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object secondValue = second;
        Object firstValue = first;
        Object fourthValue = fourth;
        Object thirdValue = third;
        switch (variant) {
            case 0:
                {
                    // Kind 0 uses the role form, four value states (name, department, level and
                    // permissions) and the set of selected rights. Every chip handler captures all
                    // of them.
                    ThemeColors colors = (ThemeColors) firstValue;
                    RoleForm form = (RoleForm) secondValue;
                    ValueState roleName = (ValueState) thirdValue;
                    ValueState department = (ValueState) fourthValue;
                    ValueState level = (ValueState) fifthValue;
                    ValueState permissions = (ValueState) sixthValue;
                    Set rights = (Set) seventhValue;
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same skip test as the kind 4 block: false only when, of bits 1 and 16, just
                    // bit 16 is set.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        UiKit.sectionLabel(6, 6, 0L, composer, null,
                                "Быстрый шаблон");
                        FormFields.verticalSpace(4, composer, 6, 0);
                        TextStyleSpec caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                        Texts.text("Подставит отдел, уровень и базовые права — дальше можно донастроить вручную.",
                                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                        FormFields.verticalSpace(10, composer, 6, 0);
                        // The chips row scrolls horizontally and spaces its chips 6 dp apart.
                        UiModifier scrollable = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false);
                        RowPolicy row = RowPolicies.row(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 1)), Alignments.TOP, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, row);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(NodeSetters.SET_HASH, composer, hashValue);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The empty-role handler is rebuilt when the form or the rights set
                        // changes by instance, or when any of the four value states changes. Its
                        // chip comes first and is never shown as selected.
                        boolean emptyRoleChanged = composer.changedInstance(form) | composer.changed(roleName) | composer.changed(department) | composer.changed(level) | composer.changed(permissions) | composer.changedInstance(rights);
                        Object emptyRoleHandler = composer.rememberedValue();
                        if (emptyRoleChanged || emptyRoleHandler == empty) {
                            emptyRoleHandler = new EmptyRoleCallback(form, rights, roleName, department, level, permissions, (byte) 0);
                            composer.updateRememberedValue(emptyRoleHandler);
                        }
                        UiKit.chip("Пустая роль", false, (Callback0) emptyRoleHandler, null,
                                null, composer, 54, 24);
                        // The template loop sits in its own replace group because the number of
                        // remembered slots it uses, one per template read in list order, depends
                        // on how many entries RoleTemplates.ALL holds.
                        composer.startReplaceGroup(1975546264);
                        for (RoleTemplate template : (List<RoleTemplate>) RoleTemplates.ALL) {
                            String title = template.title;
                            // Each template handler also keys on the template instance, so a
                            // different template at the same position gets a fresh handler instead
                            // of one bound to the earlier template.
                            boolean templateChanged = composer.changedInstance(form) | composer.changed(roleName) | composer.changedInstance(template) | composer.changed(department) | composer.changed(level) | composer.changed(permissions) | composer.changedInstance(rights);
                            Object templateHandler = composer.rememberedValue();
                            if (templateChanged || templateHandler == empty) {
                                templateHandler = new TemplateCallback(form, template, rights, roleName, department, level, permissions);
                                composer.updateRememberedValue(templateHandler);
                            }
                            UiKit.chip(title, false, (Callback0) templateHandler, null, null, composer, 48, 24);
                        }
                        // endGroup(false) closes the template replace group; endGroup(true) then
                        // closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 uses the existing reservation (null for a new one), the halls data,
                    // the form state, the external table entries, their loading state, the colors
                    // and the guests text state.
                    Banquet reservation = (Banquet) secondValue;
                    MenuData hallsData = (MenuData) fifthValue;
                    ValueState form = (ValueState) thirdValue;
                    ArrayList externalTables = (ArrayList) sixthValue;
                    Sections externalState = (Sections) seventhValue;
                    ThemeColors colors = (ThemeColors) firstValue;
                    ValueState guests = (ValueState) fourthValue;
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The duration presets are a shared list. They fill the duration dropdown and
                    // decide whether the form's duration can be shown as selected.
                    ArrayList durations = ReservationDefaults.DURATIONS;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The heading shows the new-reservation title when reservation is null and
                        // the edit title otherwise.
                        UiKit.sectionLabel(0, 6, 0L, composer, null,
                                reservation == null ? "Новая бронь"
                                : "Изменить бронь");
                        FormFields.verticalSpace(10, composer, 6, 0);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 1));
                        VerticalAlignment top = Alignments.TOP;
                        RowPolicy dateRow = RowPolicies.row(spacing, top, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, dateRow);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.updateHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The form value is read again for each field instead of once, so every
                        // field sees the state's value at its own point of composition.
                        String date = ((SearchState) form.getValue()).date;
                        // The date, time and duration handlers each key only on the form state,
                        // and each writes into it through a StateSetter with its own code.
                        boolean dateChanged = composer.changed(form);
                        Object dateHandler = composer.rememberedValue();
                        if (dateChanged || dateHandler == empty) {
                            dateHandler = new StateSetter(form, (byte) 12);
                            composer.updateRememberedValue(dateHandler);
                        }
                        Callback1 onDateChange = (Callback1) dateHandler;
                        RowWeights weights = RowWeights.INSTANCE;
                        // In this row the date field takes weight 1.4 against the time field's
                        // 1.0.
                        SpacerComponents.DateField("Дата", date, onDateChange, weights.weight(modifier, 1.4F, true), composer, 6, 0);
                        String time = ((SearchState) form.getValue()).time;
                        boolean timeChanged = composer.changed(form);
                        Object timeHandler = composer.rememberedValue();
                        if (timeChanged || timeHandler == empty) {
                            timeHandler = new StateSetter(form, (byte) 13);
                            composer.updateRememberedValue(timeHandler);
                        }
                        SpacerComponents.timeField("Время", time, (Callback1) timeHandler, weights.weight(modifier, 1.0F, true), composer, 6, 0);
                        composer.endGroup(true);
                        FormFields.verticalSpace(10, composer, 6, 0);
                        RowPolicy guestsRow = RowPolicies.row(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                        int guestsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap guestsLocals = composer.currentCompositionLocalMap();
                        UiModifier guestsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, guestsRow);
                        NodeUpdater.set(setLocals, composer, guestsLocals);
                        ComposeHelpers.setHash(guestsHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, guestsModifier);
                        // The guest count is edited as text held in the separate guests state, not
                        // in the form. The field shares its row with the duration dropdown.
                        String guestCount = (String) guests.getValue();
                        UiModifier guestsWeight = weights.weight(modifier, 1.0F, true);
                        boolean guestsChanged = composer.changed(guests);
                        Object guestsHandler = composer.rememberedValue();
                        if (guestsChanged || guestsHandler == empty) {
                            guestsHandler = new StateSetter(guests, (byte) 14);
                            composer.updateRememberedValue(guestsHandler);
                        }
                        UiKit.textField(guestCount, (Callback1) guestsHandler, "Гостей", guestsWeight, null, null, null, false,
                                false, 3, 0, null, false, 0, null, null, composer, 805306752, 0, 65008);
                        // Builds one option per preset duration. The key is the minute count, and
                        // the label joins an hours part and a minutes part with a space, each left
                        // out when it is zero. So 90 gives parts for 1 and 30, 120 only an hours
                        // part for 2, and 45 only a minutes part.
                        ArrayList durationOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(durations, 10));
                        int durationCount = durations.size();
                        int durationIndex = 0;
                        while (durationIndex < durationCount) {
                            Object item = durations.get(durationIndex);
                            durationIndex++;
                            int minutes = ((Number) item).intValue();
                            Integer key = minutes;
                            int hours = minutes / 60;
                            int restMinutes = minutes % 60;
                            Number hoursValue = hours;
                            if (hours <= 0) {
                                hoursValue = null;
                            }
                            // Hours below 1 become null here, and the minutes part likewise when
                            // the remainder is 0; null parts are dropped before the join.
                            String hoursText = hoursValue != null ? ComposeHelpers.withSuffix(" ч", hoursValue.intValue()) : null;
                            Number minutesValue = restMinutes;
                            if (restMinutes <= 0) {
                                minutesValue = null;
                            }
                            String label = Iterables.join(ArrayUtils.nonNullList(new String[]{hoursText,
                                    minutesValue != null ? ComposeHelpers.withSuffix(" мин", minutesValue.intValue()) : null}), " ",
                                    null, null, null, 62);
                            durationOptions.add(new KeyValue(key, label));
                        }
                        int duration = ((SearchState) form.getValue()).duration;
                        Integer knownDuration = duration;
                        // A duration that is not one of the presets is shown as 180 minutes. The
                        // form value itself is not changed here.
                        if (!durations.contains(duration)) {
                            knownDuration = null;
                        }
                        Integer selectedDuration = knownDuration != null ? knownDuration.intValue() : 180;
                        boolean durationChanged = composer.changed(form);
                        Object durationHandler = composer.rememberedValue();
                        if (durationChanged || durationHandler == empty) {
                            durationHandler = new StateSetter(form, (byte) 15);
                            composer.updateRememberedValue(durationHandler);
                        }
                        SpacerComponents.DropdownField("Длительность", durationOptions,
                                selectedDuration, (Callback1) durationHandler, weights.weight(modifier, 1.3F, true), null, composer, 6, 32);
                        composer.endGroup(true);
                        FormFields.verticalSpace(10, composer, 6, 0);
                        // Hall options are built from every hall, keyed by id and labelled by
                        // name, in the order the halls data gives them.
                        Iterable halls = hallsData.halls;
                        ArrayList hallOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(halls, 10));
                        for (Hall hall : (Iterable<Hall>) halls) {
                            ComposeHelpers.addOption(hall.id, hall.name, hallOptions);
                        }
                        String hallId = ((SearchState) form.getValue()).hallId;
                        // The hall handler keys on the form, the external tables and the halls
                        // data, all three of which it captures.
                        boolean hallChanged = composer.changed(form) | composer.changedInstance(externalTables) | composer.changedInstance(hallsData);
                        Object hallHandler = composer.rememberedValue();
                        if (hallChanged || hallHandler == empty) {
                            hallHandler = new HallTableCallback(hallsData, form, externalTables);
                            composer.updateRememberedValue(hallHandler);
                        }
                        SpacerComponents.DropdownField("Зал", hallOptions, hallId, (Callback1) hallHandler, null, null, composer, 6, 48);
                        FormFields.verticalSpace(10, composer, 6, 0);
                        // Tables come from the hall currently selected in the form. An empty list
                        // shows the warning notice in place of the table dropdown.
                        ArrayList tables = hallsData.tablesOf(((SearchState) form.getValue()).hallId);
                        if (tables.isEmpty()) {
                            composer.startReplaceGroup(-602574564);
                            UiKit.notice("В зале нет столов: добавьте их в блокноте на сайте.",
                                    null, Tone.Warn, "alert", composer, 3462, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-850718047);
                            ArrayList tableOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(tables, 10));
                            int tableCount = tables.size();
                            int tableIndex = 0;
                            while (tableIndex < tableCount) {
                                Object item = tables.get(tableIndex);
                                tableIndex++;
                                Table table = (Table) item;
                                ComposeHelpers.addOption(table.id, table.name, tableOptions);
                            }
                            String tableId = ((SearchState) form.getValue()).tableId;
                            // The table handler keys on the same three values as the hall handler
                            // but occupies its own remembered slot inside this replace group.
                            boolean tableChanged = composer.changed(form) | composer.changedInstance(externalTables) | composer.changedInstance(hallsData);
                            Object tableHandler = composer.rememberedValue();
                            if (tableChanged || tableHandler == empty) {
                                tableHandler = new HallTableCallback(form, externalTables, hallsData);
                                composer.updateRememberedValue(tableHandler);
                            }
                            SpacerComponents.DropdownField("Стол", tableOptions, tableId, (Callback1) tableHandler, null, null, composer, 6, 48);
                            composer.endGroup(false);
                        }
                        // The external table picker has three mutually exclusive outcomes, each
                        // under its own replace group key. Entries present show the dropdown; no
                        // entries while externalState.tables is still null show a loading caption;
                        // no entries after loading show nothing.
                        if (!externalTables.isEmpty()) {
                            composer.startReplaceGroup(-602219645);
                            FormFields.verticalSpace(10, composer, 6, 0);
                            ArrayList externalOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(externalTables, 10));
                            int externalCount = externalTables.size();
                            int externalIndex = 0;
                            while (externalIndex < externalCount) {
                                Object item = externalTables.get(externalIndex);
                                externalIndex++;
                                // Each entry's second element is the table, whose id is the option
                                // key (the stored iiko table id), and its third element is the label.
                                TripleValue entry = (TripleValue) item;
                                String id = ((Item) entry.second).id;
                                Object value = entry.third;
                                externalOptions.add(new KeyValue(id, value));
                            }
                            // Only the first stored external table id is passed as the selection;
                            // an empty id list gives null.
                            Object selectedExternal = Iterables.firstOrNull(((SearchState) form.getValue()).externalTableIds);
                            boolean externalChanged = composer.changedInstance(externalTables) | composer.changed(form);
                            Object externalHandler = composer.rememberedValue();
                            if (externalChanged || externalHandler == empty) {
                                externalHandler = new ExternalTableCallback(externalTables, form, (byte) 0);
                                composer.updateRememberedValue(externalHandler);
                            }
                            SpacerComponents.DropdownField("Стол в iikoCloud", externalOptions, selectedExternal, (Callback1) externalHandler, null, null, composer, 6,
                                    48);
                            composer.endGroup(false);
                        } else if (externalState.tables == null) {
                            composer.startReplaceGroup(-601817761);
                            FormFields.verticalSpace(6, composer, 6, 0);
                            TextStyleSpec caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                            Texts.text("Загружаю столы iiko…",
                                    null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-601694753);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Kind 2 uses the cash shift (possibly null), the newly picked photos not yet
                    // stored, the colors, the cash ids whose photos are shown, the UI handle used
                    // by thumbnails, the preview state and the camera and gallery launchers.
                    CashShiftEntry shift = (CashShiftEntry) secondValue;
                    StateList pendingPhotos = (StateList) fourthValue;
                    ThemeColors colors = (ThemeColors) firstValue;
                    StateList cashIds = (StateList) fifthValue;
                    ChatUi ui = (ChatUi) sixthValue;
                    ValueState previewState = (ValueState) thirdValue;
                    PhotoLauncher launchers = (PhotoLauncher) seventhValue;
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment top = Alignments.TOP;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        UiKit.sectionLabel(6, 6, 0L, composer, null, "Фото");
                        FormFields.verticalSpace(8, composer, 6, 0);
                        Iterable shiftPhotos;
                        // A null shift, or a shift whose photo list is null, is treated as having
                        // no photos.
                        if (shift != null) {
                            shiftPhotos = shift.photos;
                        } else {
                            shiftPhotos = null;
                        }
                        Iterable photos = shiftPhotos == null ? NoItems.INSTANCE : shiftPhotos;
                        ArrayList list = new ArrayList<>();
                        // Keeps only stored photos whose cashId is in cashIds, in their original
                        // order. With cashIds {A} and photos from A, B and A, two photos remain.
                        for (Object item : photos) {
                            if (cashIds.contains(((ShiftPhoto) item).cashId)) {
                                list.add(item);
                            }
                        }
                        // The retention hint shows only when there is neither a kept stored photo
                        // nor a pending one. Both branches open a replace group, and the single
                        // endGroup after them closes whichever one was opened.
                        if (list.isEmpty() && pendingPhotos.isEmpty()) {
                            composer.startReplaceGroup(-1562282279);
                            TextStyleSpec caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                            Texts.text("Чеки и Z-отчёт хранятся 60 дней, как на сайте.",
                                    null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1562191945);
                        }
                        composer.endGroup(false);
                        UiModifier scrollable = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false);
                        RowPolicy photosRow = RowPolicies.row(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, photosRow);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.setHash(hash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Stored photos and pending photos each get their own replace group,
                        // because each loop's number of remembered slots varies with the size of
                        // its list.
                        composer.startReplaceGroup(721900107);
                        int photoCount = list.size();
                        int photoIndex = 0;
                        while (photoIndex < photoCount) {
                            Object item = list.get(photoIndex);
                            photoIndex++;
                            ShiftPhoto photo = (ShiftPhoto) item;
                            // Each stored tile's remove handler captures cashIds and the photo,
                            // and is rebuilt when either changes.
                            boolean photoChanged = composer.changed(cashIds) | composer.changedInstance(photo);
                            Object removeHandler = composer.rememberedValue();
                            if (photoChanged || removeHandler == empty) {
                                removeHandler = new SnapshotAction(cashIds, photo, (byte) 18);
                                composer.updateRememberedValue(removeHandler);
                            }
                            // The tile's content lambda is remembered under a fixed key and
                            // captures the UI handle, the photo and the preview state.
                            SharedUi.removableTile((Callback0) removeHandler,
                                    StringJoin.concat("Убрать фото ", photo.name),
                                    ComposableLambdaFactory.remember(1853350090, new PhotoThumbnail(ui, photo, previewState, (byte) 0), composer), composer, 384);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(721913826);
                        // Pending photos are walked with a list iterator, while a separate counter
                        // tracks each item's index for its remove handler.
                        ListIterator iterator = pendingPhotos.listIterator();
                        int pendingIndex = 0;
                        while (true) {
                            StateListIterator cursor = (StateListIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            int nextIndex = pendingIndex + 1;
                            // A negative counter can only come from int overflow after
                            // Integer.MAX_VALUE items. throwIndexOverflow handles that case, and
                            // the following throw null raises NullPointerException if it ever
                            // returns.
                            if (pendingIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            PhotoValue pending = (PhotoValue) item;
                            // The handler captures the list and the item's index rather than the
                            // item itself, and both serve as change keys for its slot.
                            boolean pendingChanged = composer.changed(pendingPhotos) | composer.changedInt(pendingIndex);
                            Object removeHandler = composer.rememberedValue();
                            if (pendingChanged || removeHandler == empty) {
                                removeHandler = new ListRemoveAction(pendingPhotos, pendingIndex, (byte) 3);
                                composer.updateRememberedValue(removeHandler);
                            }
                            SharedUi.removableTile((Callback0) removeHandler,
                                    "Убрать новое фото",
                                    ComposableLambdaFactory.remember(527788104, new PendingPhotoThumbnail(pending, (byte) 0), composer), composer, 432);
                            pendingIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        FormFields.verticalSpace(10, composer, 6, 0);
                        RowPolicy buttonsRow = RowPolicies.row(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, buttonsRow);
                        NodeUpdater.set(setLocals, composer, buttonsLocals);
                        ComposeHelpers.setHash(buttonsHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonsModifier);
                        // The camera and gallery buttons share the secondary style and each gets a
                        // weight of 1.0 within the same row.
                        UiActionTask camera = launchers.camera;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier cameraWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ButtonVariant variantStyle = ButtonVariant.Secondary;
                        UiKit.button("Сфотографировать",
                                camera, cameraWeight, variantStyle, "camera", false, false, true, false, composer, 12610566, 352);
                        Action gallery = launchers.gallery;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        UiKit.button("Из галереи", gallery,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), variantStyle, "image", false,
                                false, true, false, composer, 12610566, 352);
                        composer.endGroup(true);
                        // Returns right after closing the buttons row. The skip call below runs
                        // only when shouldCompose returned false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                return rememberRetryBanner(scopeArg, composerArg, flagsArg);
            case 4:
                return renderPeriodFilters(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Every kind other than 0 to 4 lands here, using the bindings state, the staff
                    // state, the task scope, the settings API, the account id, the UI handle and
                    // the state holding the id being saved.
                    ValueState bindingsState = (ValueState) thirdValue;
                    ValueState staffState = (ValueState) fourthValue;
                    TaskScope taskScope = (TaskScope) firstValue;
                    MobileSettingsApi api = (MobileSettingsApi) secondValue;
                    String accountId = (String) sixthValue;
                    ChatUi ui = (ChatUi) seventhValue;
                    ValueState savingId = (ValueState) fifthValue;
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The section content lambda is remembered under a fixed key and captures
                        // the bindings state.
                        UiKit.section("Сотрудники iikoFront", null,
                                "Привязки",
                                ComposableLambdaFactory.remember(984355712, new SectionContent(bindingsState, (byte) 11), composer), composer, 3462, 2);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The value returned by spaceAndRead picks the branch. Null shows a
                        // loading caption, an ErrorResult shows its message in a warning notice, a
                        // SuccessResult renders the staff list, and any other value goes to the
                        // final else.
                        Object state = ComposeHelpers.spaceAndRead(base, 8.0F, composer, staffState);
                        if (state == null) {
                            composer.startReplaceGroup(1233863679);
                            TextStyleSpec caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                            Texts.text("Загружаю сотрудников…",
                                    null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else if (state instanceof ErrorResult) {
                            composer.startReplaceGroup(1009636888);
                            UiKit.notice(((ErrorResult) state).error.message, null, Tone.Warn, "alert", composer, 3456, 2);
                            composer.endGroup(false);
                        } else if (state instanceof SuccessResult) {
                            composer.startReplaceGroup(1234130434);
                            // The first option has an empty-string key and is listed before all
                            // sorted profile options.
                            List unbound = Lists.single(new KeyValue("",
                                    "Не привязан"));
                            StaffBindings bindings = (StaffBindings) ((SuccessResult) state).data;
                            List profiles = bindings.profiles;
                            List employees = bindings.employees;
                            // The first commit names ReportComparator SortComparator here and SortComparator
                            // ChainedComparator (the employees: kind 9, then SortComparator 10's label). The
                            // employees are the first commit's IikoEmployee, which this block names StaffMember
                            // (name = displayName, id = externalUserId, code = terminalCode, profileId = userId).
                            Iterable sortedProfiles = Iterables.sortedWith(profiles, new ReportComparator((byte) 10));
                            ArrayList profileOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedProfiles, 10));
                            for (StaffProfile profile : (Iterable<StaffProfile>) sortedProfiles) {
                                ComposeHelpers.addOption(profile.id, profile.displayName(), profileOptions);
                            }
                            ArrayList options = Iterables.plus(unbound, profileOptions);
                            // An empty employee list shows the empty-state panel; the loop below
                            // still runs and simply draws no rows.
                            if (employees.isEmpty()) {
                                composer.startReplaceGroup(1009646298);
                                UiKit.emptyState("Сотрудники ещё не получены",
                                        "Запустите bridge на кассе и обновите список.",
                                        null, "plug", null, composer, 3126, 20);
                            } else {
                                composer.startReplaceGroup(1234360268);
                            }
                            composer.endGroup(false);
                            ReportComparator byName = new ReportComparator((byte) 9);
                            // Each employee gets an outer column (full width, 12 dp of top
                            // padding) containing a row of texts and an optional badge, then the
                            // profile dropdown and an optional saving caption.
                            for (IikoEmployee member : (List<IikoEmployee>) Iterables.sortedWith(employees, new SortComparator(byName, (byte) 10))) {
                                UiModifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                VerticalArrangement arrangement = Arrangements.VERTICAL_TOP;
                                HorizontalAlignment start = Alignments.START;
                                ColumnPolicy column = ColumnPolicies.column(arrangement, start, composer, 0);
                                int hash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentCompositionLocalMap();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNodeFactory.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                                NodeUpdater.set(setPolicy, composer, column);
                                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                                NodeUpdater.set(setLocals, composer, locals);
                                Integer hashValue = hash;
                                NodeSetter setHash = NodeSetters.SET_HASH;
                                NodeUpdater.set(setHash, composer, hashValue);
                                NodeUpdater.updateHash(composer);
                                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                                NodeUpdater.set(setModifier, composer, materialized);
                                VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
                                RowPolicy row = RowPolicies.row(Arrangements.HORIZONTAL_START, centered, composer, 48);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocals = composer.currentCompositionLocalMap();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, row);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                                WeightModifier weight = ComposeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                                ColumnPolicy textColumn = ColumnPolicies.column(arrangement, start, composer, 0);
                                int textHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap textLocals = composer.currentCompositionLocalMap();
                                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, textColumn);
                                NodeUpdater.set(setLocals, composer, textLocals);
                                ComposeHelpers.setHash(textHash, composer, setHash, composer);
                                NodeUpdater.set(setModifier, composer, textMaterialized);
                                String name = member.displayName;
                                String memberId = member.externalUserId;
                                // A blank display name falls back to the external user id as the
                                // title.
                                String title = StringUtils.isBlank(name) ? memberId : name;
                                TextStyleSpec body = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                                Texts.text(title, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                        131066);
                                // The subtitle joins the non-blank values of role and terminal
                                // code with a middle dot. Role R with a blank code gives just R,
                                // and both blank give an empty subtitle.
                                Iterable details = Lists.of(new String[]{member.role, member.terminalCode});
                                ArrayList visibleDetails = new ArrayList<>();
                                for (Object detail : details) {
                                    if (!StringUtils.isBlank((String) detail)) {
                                        visibleDetails.add(detail);
                                    }
                                }
                                String subtitle = Iterables.join(visibleDetails, " · ", null, null, null, 62);
                                // The typography and color keys are kept in locals because the
                                // saving caption below reads them again.
                                LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                                TextStyleSpec caption = ((AppTypography) composer.consume(typographyKey)).caption;
                                LocalKey colorsKey = ThemeLocals.COLORS;
                                Texts.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                                composer.endGroup(true);
                                // The on-shift badge appears only when onShift is set. Both
                                // branches open a replace group, closed by the endGroup right
                                // after them.
                                if (member.onShift) {
                                    composer.startReplaceGroup(-1745630972);
                                    UiKit.badge("На смене", null, Tone.Ok, false, composer, 390,
                                            10);
                                } else {
                                    composer.startReplaceGroup(1720050275);
                                }
                                // endGroup(false) closes the badge group and endGroup(true) closes
                                // the row node. The member's outer column stays open for the
                                // dropdown.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                String profileId = member.userId;
                                // The select handler is rebuilt when the member, task scope or API
                                // changes by instance, or when the account id or UI handle
                                // changes.
                                boolean memberChanged = composer.changedInstance(member) | composer.changedInstance(taskScope) | composer.changedInstance(api) | composer.changed(accountId) | composer.changedInstance(ui);
                                Object selectHandler = composer.rememberedValue();
                                if (memberChanged || selectHandler == empty) {
                                    selectHandler = new ProfileSelectCallback(member, taskScope, savingId, api, accountId, ui, bindingsState);
                                    composer.updateRememberedValue(selectHandler);
                                }
                                // The member's userId is passed as the selected key among the
                                // profile options.
                                SpacerComponents.DropdownField("Профиль Mealdesk", options, profileId, (Callback1) selectHandler,
                                        Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, composer, 24582, 32);
                                // While savingId holds this member's external user id, a caption
                                // in the accent color is drawn under its dropdown. Any other value
                                // leaves an empty replace group in its place.
                                if (ObjectUtils.equalsSafe((String) savingId.getValue(), memberId)) {
                                    composer.startReplaceGroup(-50946971);
                                    TextStyleSpec savingCaption = ((AppTypography) composer.consume(typographyKey)).caption;
                                    Texts.text("Сохраняю…", null,
                                            ((AmountSource) composer.consume(colorsKey)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, savingCaption, composer, 6, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(-50883545);
                                }
                                composer.endGroup(false);
                                // Closes the member's outer column node.
                                composer.endGroup(true);
                            }
                            // Closes the SuccessResult replace group after all member rows.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1009634058);
                            composer.endGroup(false);
                            // Reached only for a result that is not null, not an ErrorResult and
                            // not a SuccessResult. An empty replace group is still opened and
                            // closed first, so this branch's groups stay balanced.
                            SharedLambda.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 block. Each argument's field must match its cast in case 1 of invoke; for
     * example, the halls data goes in fifth and the external tables list in sixth.
     */
    public ScreenBlocks(Banquet reservation, MenuData hallsData, ValueState form, ArrayList externalTables, Sections externalState, ThemeColors colors, ValueState guests) {
        kind = 1;
        second = reservation;
        this.fifth = hallsData;
        third = form;
        this.sixth = externalTables;
        this.seventh = externalState;
        first = colors;
        fourth = guests;
    }

    /**
     * Builds the kind 2 block. Each argument's field must match its cast in case 2; for example,
     * the pending photos go in fourth and the camera and gallery launchers in seventh.
     */
    public ScreenBlocks(CashShiftEntry shift, StateList pendingPhotos, ThemeColors colors, StateList cashIds, ChatUi ui, ValueState previewState, PhotoLauncher launchers) {
        kind = 2;
        second = shift;
        fourth = pendingPhotos;
        first = colors;
        this.fifth = cashIds;
        this.sixth = ui;
        third = previewState;
        this.seventh = launchers;
    }

    /**
     * Builds the settings block with kind 5. Because default handles every kind not listed, the 5
     * matters only in not being 0 to 4.
     */
    public ScreenBlocks(ValueState bindingsState, ValueState staffState, TaskScope taskScope, MobileSettingsApi api, String accountId, ChatUi ui, ValueState savingId) {
        kind = 5;
        third = bindingsState;
        fourth = staffState;
        first = taskScope;
        second = api;
        this.sixth = accountId;
        this.seventh = ui;
        this.fifth = savingId;
    }

    /**
     * General constructor taking the fields in order from first to seventh, with the kind last.
     * Kinds 0 and 4 have no typed constructor and are built only this way, so the caller must
     * place each value where that case casts it; for kind 4, for example, the start date goes
     * first and the select callback second.
     */
    public ScreenBlocks(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
