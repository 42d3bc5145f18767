/*
 * Renders one of five pieces of UI, chosen by the kind byte: a cash-shift day (editor, details or
 * list), a banquet card, a titled list of cash rows with a total and an add button, a grid of
 * reaction labels, or an invoice view (detail or calendar). Each constructor fixes kind and places
 * its arguments into six generic slots in its own order, and invoke casts them back per case, so a
 * value must sit in the slot its case reads. Every layout node is emitted with the same sequence:
 * hash and locals are captured, a node is created or reused, then policy, locals, hash and
 * modifier are set. Callbacks passed to child UI are cached through rememberedValue and rebuilt
 * only when a state they capture reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class ComposeLambda5 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value, including
     * the 4 set by the last constructor, reaches the default branch.
     */
    public final byte kind;
    /**
     * This and the five fields below are untyped slots whose meaning depends on kind; invoke casts
     * each one to the type its case expects, so a mismatch fails with ClassCastException at render
     * time.
     */
    public final Object content;
    public final Object state;
    public final Object items;
    public final Object text;
    public final Object owner;
    public final Object callback;

    /**
     * Kind 3 (reaction grid): mx goes to state, list to items, palette to text, expanded to
     * content, message to owner and onSelect to callback, which is exactly where case 3 reads
     * them.
     */
    public ComposeLambda5(MxState mx, ArrayList list, BalanceUiState palette, BooleanState expanded, Message2 message, Callback onSelect) {
        this.kind = 3;
        this.state = mx;
        this.items = list;
        this.text = palette;
        this.content = expanded;
        this.owner = message;
        this.callback = onSelect;
    }

    /**
     * General constructor that takes the kind byte directly; it is the only way to get kinds 0 and
     * 1. Arguments map in order to content, state, items, text, owner and callback, so callers
     * must match the casts of the case they select.
     */
    public ComposeLambda5(Object first, Object second, Object third, String label, Object fourth, Object fifth, byte switchingField) {
        this.kind = switchingField;
        this.content = first;
        this.state = second;
        this.items = third;
        this.text = label;
        this.owner = fourth;
        this.callback = fifth;
    }

    /**
     * Kind 2 (cash rows section): lines go to content, addLabel to text, onAdd to state, title to
     * items, palette to owner and row to callback.
     */
    public ComposeLambda5(CaptureCallback lines, String addLabel, Action onAdd, String title, BalanceUiState palette, ComposableLambda2 row) {
        this.kind = 2;
        this.content = lines;
        this.text = addLabel;
        this.state = onAdd;
        this.items = title;
        this.owner = palette;
        this.callback = row;
    }

    /**
     * Kind 4, handled by the default branch: title goes to text, handler to owner, navigator to
     * callback, and the three BooleanState values to content, state and items in that order.
     */
    public ComposeLambda5(String title, MobileRequestHolder handler, DateRange navigator, BooleanState selectedId, BooleanState month, BooleanState selectedDate) {
        this.kind = 4;
        this.text = title;
        this.owner = handler;
        this.callback = navigator;
        this.content = selectedId;
        this.state = month;
        this.items = selectedDate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Shared constants used by several cases; empty is the marker rememberedValue returns when
        // a slot has never been written.
        Shape rectangle = Shapes.rectangle;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory factory = LayoutNodes.factory;
        Object empty = Slots.EMPTY;
        Unit done = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                BooleanState editing = (BooleanState) this.content;
                BooleanState query = (BooleanState) this.state;
                BooleanState fallback = (BooleanState) this.items;
                String title = (String) this.text;
                ShiftSource callbacks = (ShiftSource) this.owner;
                DateRange navigator = (DateRange) this.callback;
                CashShiftPayload screen = (CashShiftPayload) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // The day is looked up before branching, but only the details branch uses it; the
                // other branches ignore a null result.
                CashShiftDay entry = screen.findDay((String) query.getValue());
                // Branch order sets priority. With a non-empty query, editing set and edit
                // permission, the editor is shown. If any of those fail but the day exists,
                // details are shown. Otherwise the list is shown. For example, a non-empty query
                // with editing false and a found day gives details.
                if (((String) query.getValue()).length() > 0 && (Boolean) editing.getValue() && screen.permissions.edit) {
                    // Each branch opens a group with its own key, so the composer treats a switch
                    // between branches as replacing content rather than updating it.
                    composer.startGroup(918627044);
                    Modifier scroll = Scrolls.verticalScroll(composer, Sizes.FILL, true, 12.0F);
                    // The column spaces its children 12 units apart and aligns them at the start.
                    ColumnPolicy policy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
                    // Hash and locals are read before startNode so that they describe this
                    // position in the tree. On first composition createNode builds the node; on
                    // recomposition reuseNode keeps the existing one and only the setters below
                    // update it.
                    int hash = Long.hashCode(composer.compoundHash);
                    PersistentMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, scroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(NodeSetters.SET_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    Updater.set(NodeSetters.SET_HASH, composer, boxedHash);
                    Updater.applyHash(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String value = (String) query.getValue();
                    // The cached action is rebuilt when the editing state object changes or the
                    // slot is still empty on first composition; otherwise the same instance is
                    // reused, so the child sees an unchanged argument.
                    boolean changed = composer.changed(editing);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(editing, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // flags & 0xe (the receiver's change bits) is shifted left by three into 0x70,
                    // the position of the second parameter, which is where screen is passed. For
                    // example, flags 6 gives 6 << 3 = 48, and 48 & 0x70 = 48.
                    CashShiftScreens.editCashShift(title, screen, value, callbacks, navigator, (Action) remembered, composer, flags << 3 & 0x70, 0);
                    Layouts.spacer(composer, Sizes.height(modifier, 24.0F));
                    // end(true) closes the column node opened by startNode, and end(false) closes
                    // the group opened at the start of the branch.
                    composer.end(true);
                    composer.end(false);
                } else if (((String) query.getValue()).length() > 0 && entry != null) {
                    composer.startGroup(918638110);
                    boolean changed = composer.changed(editing);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(editing, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onEdit = (Action) remembered;
                    // Remembered slots are positional, so these rememberedValue calls must happen
                    // in the same order on every composition of this branch.
                    boolean queryChanged = composer.changed(query);
                    Object remembered2 = composer.rememberedValue();
                    if (queryChanged || remembered2 == empty) {
                        remembered2 = new StateAction(query, (byte) 26);
                        composer.updateRememberedValue(remembered2);
                    }
                    // flags & 0xe passes the receiver's change bits through unshifted, because
                    // screen is the first parameter here.
                    EntryViews.details(screen, entry, onEdit, (Action) remembered2, composer, flags & 0xe);
                    composer.end(false);
                } else {
                    composer.startGroup(918641179);
                    String value = (String) fallback.getValue();
                    // Bitwise | rather than || makes both changed calls run every time; each call
                    // reads its own slot, and skipping one would misalign the slots that follow.
                    boolean changed = composer.changed(fallback) | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TwoStateCallback(fallback, query, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list receives the fallback state's text, a callback over fallback and
                    // query, and a second callback over query and editing.
                    Callback onChange = (Callback) remembered;
                    boolean changed2 = composer.changed(query) | composer.changed(editing);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TwoStateCallback(query, editing, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    EntryViews.list(screen, value, onChange, (Callback) remembered2, composer, flags & 0xe);
                    composer.end(false);
                }
                return done;
            }
            case 1: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setHash = NodeSetters.SET_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                Banquet banquet = (Banquet) this.content;
                Action onEdit = (Action) this.state;
                BalanceUiState palette = (BalanceUiState) this.items;
                String today = (String) this.text;
                MenuData directory = (MenuData) this.owner;
                LinkOpener launcher = (LinkOpener) this.callback;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The body runs when the force bit (flags & 1) is set or when the change bits are
                // not the unchanged pattern 16. Otherwise skipToGroupEnd at the bottom keeps the
                // previous output without re-running anything.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalArrangement start = Layouts.HORIZONTAL_START;
                    // The outer row holds two children: a weighted text column, and the edit icon
                    // button that is added after the column closes.
                    RowPolicy rowPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compoundHash);
                    PersistentMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, locals);
                    ComposeHelpers.setHash(hash, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    // The weight is the constant 1.0, so the positive check passes and the
                    // Float.MAX_VALUE clamp leaves it unchanged; the column takes all row width
                    // left over after the button.
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Layouts.VERTICAL_TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundHash);
                    PersistentMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    ComposeHelpers.setHash(columnHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    String name = banquet.eventType;
                    String phone = banquet.phone;
                    // A blank event type falls back to a fixed heading string.
                    String heading = Strings.isBlank(name) ? "\u0411\u0430\u043d\u043a\u0435\u0442" : name;
                    Ui.title(0, 2, palette.accent, composer, null, heading);
                    String summary = banquet.summary();
                    LocalKey typographyKey = LocalKeys.typography;
                    ContentColor titleStyle = ((ThemeScope) composer.consume(typographyKey)).titleStyle;
                    Texts.text(summary, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String date = banquet.date;
                    String dayLabel;
                    // The day label is one fixed word for today, another for today plus one day,
                    // and a third for today minus one day. Any other date shows the weekday name,
                    // a comma and the formatted day and month.
                    if (date.equals(today)) {
                        dayLabel = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                    } else {
                        dayLabel = date.equals(Dates.plusDays(today, 1)) ? "\u0417\u0430\u0432\u0442\u0440\u0430"
                                : date.equals(Dates.plusDays(today, -1)) ? "\u0412\u0447\u0435\u0440\u0430"
                                : Strs.concat3(Dates.weekdayName(date), ", ", Dates.formatDayMonth(date));
                    }
                    String startTime = banquet.startTime;
                    // The time range is the start time, an en dash, and an end time computed from
                    // the start time and the duration.
                    String when = Strs.concat5(dayLabel, " \u00b7 ", startTime, "\u2013", Times.endTime(startTime, banquet.duration));
                    ContentColor bodyStyle = ((ThemeScope) composer.consume(typographyKey)).bodyStyle;
                    Texts.text(when, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    int guests = banquet.guestCount;
                    // Plurals.select picks one of three word forms according to the guest count.
                    String guestWord = Plurals.select(guests, "\u0433\u043e\u0441\u0442\u044c", "\u0433\u043e\u0441\u0442\u044f",
                            "\u0433\u043e\u0441\u0442\u0435\u0439");
                    String hall = directory.hallName(banquet.hallId);
                    String table = directory.tableName(banquet.tableId);
                    // The third argument asks for an ignore-case match. The fixed word and a space
                    // are prefixed only when the table name does not already contain that word, so
                    // a name never carries it twice.
                    String tableLabel = !Strings.contains(table, "\u0441\u0442\u043e\u043b", true)
                            ? "\u0441\u0442\u043e\u043b ".concat(table) : table;
                    // The caption reads "<guests> <word> · <hall> · <tableLabel>". For example, 12
                    // guests in hall "Main" at table "5" gives 12, the chosen word, Main, then the
                    // prefixed table label.
                    String details = ComposeHelpers.appendAndBuild(new StringBuilder().append(guests).append(" ").append(guestWord).append(" \u00b7 ")
                            .append(hall), " \u00b7 ", tableLabel);
                    ContentColor captionStyle = ((ThemeScope) composer.consume(typographyKey)).captionStyle;
                    Texts.text(details, null, palette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // This end closes the text column, so the icon button becomes the row's second
                    // child; the end after it closes the row.
                    composer.end(true);
                    Ui.iconButton("edit",
                            "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0431\u0440\u043e\u043d\u044c",
                            onEdit, null, palette.accent, composer, 54, 40);
                    composer.end(true);
                    // A blank phone still opens and closes an empty group under a different key,
                    // which keeps group structure consistent across changes.
                    if (!Strings.isBlank(phone)) {
                        composer.startGroup(1265268921);
                        Modifier phonePadding = Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        RowPolicy phonePolicy = Rows.rowPolicy(start, Alignments.TOP, composer, 48);
                        int phoneHash = Long.hashCode(composer.compoundHash);
                        PersistentMap phoneLocals = composer.currentLocals();
                        Modifier phoneModifier = Modifiers.materialize(composer, phonePadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updater.set(setPolicy, composer, phonePolicy);
                        Updater.set(setLocals, composer, phoneLocals);
                        ComposeHelpers.setHash(phoneHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, phoneModifier);
                        // The phone row shows a 16-unit icon, then the number text padded 8 units
                        // from the icon and weighted to fill the rest of the row.
                        Icons.icon("phone", null, palette.iconTint, 16.0F, null, composer, 3078, 18);
                        String phoneText = banquet.phone;
                        ContentColor phoneStyle = ((ThemeScope) composer.consume(typographyKey)).bodyStyle;
                        long phoneColor = palette.textPrimary;
                        Modifier textPadding = Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        float fraction = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Require.fail("invalid weight; must be greater than zero");
                        }
                        Texts.text(phoneText, textPadding.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true)), phoneColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 131064);
                        // keep only digits and '+' for dialing
                        StringBuilder builder = new StringBuilder();
                        int length = phone.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = phone.charAt(index);
                            if (Character.isDigit(charAt) || charAt == '+') {
                                builder.append(charAt);
                            }
                        }
                        String dialNumber = builder.toString();
                        // Only digits are counted; '+' is kept for dialing but does not count. For
                        // example, "+7 (912) 34" becomes "+791234" with 6 digits, which is enough
                        // for the call button.
                        int digitCount = 0;
                        for (int index = 0; index < dialNumber.length(); index++) {
                            if (Character.isDigit(dialNumber.charAt(index))) {
                                digitCount++;
                            }
                        }
                        // With fewer than six digits no button is shown, and an empty group with
                        // another key takes its place.
                        if (digitCount >= 6) {
                            composer.startGroup(-1454669461);
                            // The launcher is compared by instance and the number by equality; the
                            // dial action is rebuilt when either one changes.
                            boolean changed = composer.changedInstance(launcher) | composer.changed(dialNumber);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DialAction(launcher, dialNumber, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Ui.button("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c", (Action) remembered, null,
                                    ButtonVariant.Secondary, "phone", false, false, true, false, composer, 12610566, 356);
                        } else {
                            composer.startGroup(-2144956360);
                        }
                        // These three ends close, in order, the button or empty group, the phone
                        // row node, and the phone group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(1265853209);
                        composer.end(false);
                    }
                    // Badges sit in a horizontally scrollable row padded 10 units at the top. Its
                    // scroll state is remembered in composition, so scroll position survives
                    // recomposition.
                    Modifier badgesScroll = Scrolling.horizontalScroll(Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), Scrolling.rememberState(composer), false);
                    // Badges are spaced 6 units apart and centred vertically.
                    RowPolicy badgesPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 6);
                    int badgesHash = Long.hashCode(composer.compoundHash);
                    PersistentMap badgesLocals = composer.currentLocals();
                    Modifier badgesModifier = Modifiers.materialize(composer, badgesScroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, badgesPolicy);
                    Updater.set(setLocals, composer, badgesLocals);
                    ComposeHelpers.setHash(badgesHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, badgesModifier);
                    // Each optional badge opens a group with a different key for its shown and
                    // hidden states, and a single end follows either way.
                    if (banquet.remindStaff) {
                        composer.startGroup(1228274178);
                        Ui.badge("\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u0443",
                                null, BadgeStyle.Accent, false, composer, 390, 10);
                    } else {
                        composer.startGroup(-578156172);
                    }
                    composer.end(false);
                    // Extra badges from BanquetBadges are composed every time, between the two
                    // optional badges.
                    BanquetBadges.extras(banquet, composer, 0);
                    if (banquet.seatingOnSite) {
                        composer.startGroup(1228278448);
                        Ui.badge("\u0421\u0445\u0435\u043c\u0430 \u0440\u0430\u0441\u0441\u0430\u0434\u043a\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435",
                                null, null, false, composer, 6, 14);
                    } else {
                        composer.startGroup(-578041100);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                NodeSetter composeKey = NodeSetters.SET_MODIFIER;
                NodeSetter composeKey2 = NodeSetters.SET_HASH;
                NodeSetter composeKey3 = NodeSetters.SET_LOCALS;
                NodeSetter composeKey4 = NodeSetters.SET_POLICY;
                // The content slot holds the rows; each element is cast to CashRow when it is
                // summed and when it is rendered.
                List captureCallback = (List) this.content;
                String str1 = (String) this.text;
                Action action = (Action) this.state;
                String str2 = (String) this.items;
                BalanceUiState balanceUiState = (BalanceUiState) this.owner;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.callback;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    VerticalAlignment top = Alignments.TOP;
                    RowPolicy rowPolicy = Rows.rowPolicy(Layouts.HORIZONTAL_START, top, composer2, 48);
                    int hash = Long.hashCode(composer2.compoundHash);
                    PersistentMap locals = composer2.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(composeKey4, composer2, rowPolicy);
                    Updater.set(composeKey3, composer2, locals);
                    ComposeHelpers.setHash(hash, composer2, composeKey2, composer2);
                    // The title takes weight 1.0 in the header row and receives the materialized
                    // modifier through setModifierWeighted instead of a plain modifier set.
                    Ui.title(0, 4, 0L, composer2, ComposeHelpers.setModifierWeighted(composer2, materialized, composeKey, 1.0F, true), str2);
                    ListIterator iterator = captureCallback.listIterator();
                    // Every row's amount is parsed and added up. The total is shown only when it
                    // is above zero, so an empty list or a zero sum shows no amount. For example,
                    // rows "100" and "50.5" show the formatted 150.5.
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        total += Amounts.parse(((CashRow) iterator.next()).amount);
                    }
                    if (total > 0.0) {
                        composer2.startGroup(-305897699);
                        String formatAmount = Layouts.formatMoney(total);
                        ContentColor amountStyle = ((ThemeScope) composer2.consume(LocalKeys.typography)).amountStyle;
                        Texts.text(formatAmount, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.startGroup(-305840039);
                    }
                    composer2.end(false);
                    // Closes the header row; the rows that follow sit in their own group.
                    composer2.end(true);
                    composer2.startGroup(1839776562);
                    ListIterator iterator1 = captureCallback.listIterator();
                    int index = 0;
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        int nextIndex = index + 1;
                        // index only turns negative if the count overflows past Integer.MAX_VALUE;
                        // in that case Indexes.overflow is called before the throw.
                        if (index < 0) {
                            Indexes.overflow();
                            throw null;
                        }
                        CashRow lineItem = (CashRow) next;
                        // A divider comes before every row except the first: a full-width box 1
                        // unit high with 10 units of vertical padding. For three rows this gives
                        // two dividers.
                        if (index > 0) {
                            composer2.startGroup(-92687397);
                            Boxes.box(Modifiers.background(Sizes.height(Paddings.paddingSymmetric(Sizes.fillWidth(modifier, 1.0F), 0.0F, 10.0F, 1), 1.0F), balanceUiState.divider, rectangle), composer2, 0);
                        } else {
                            composer2.startGroup(1421740637);
                        }
                        composer2.end(false);
                        Spacers.vertical(8, composer2, 6, 0);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer2, 6);
                        int itemHash = Long.hashCode(composer2.compoundHash);
                        PersistentMap itemLocals = composer2.currentLocals();
                        Modifier itemModifier = Modifiers.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        Updater.set(composeKey4, composer2, columnPolicy);
                        Updater.set(composeKey3, composer2, itemLocals);
                        ComposeHelpers.setHash(itemHash, composer2, composeKey2, composer2);
                        Updater.set(composeKey, composer2, itemModifier);
                        // Each row is drawn by the supplied item lambda, which receives the row
                        // index and the row inside a column with 8-unit spacing.
                        composableLambda2.itemContent(index, lineItem, composer2, 0);
                        composer2.end(true);
                        index = nextIndex;
                    }
                    composer2.end(false);
                    // After the rows, a 10-unit spacer and a secondary add button follow. The
                    // button's label comes from the text slot and its action from the state slot.
                    Spacers.vertical(10, composer2, 6, 0);
                    Ui.button(str1, action, null, ButtonVariant.Secondary, "plus", false, false, true, false, composer2, 12610560, 356);
                    return done;
                }
                composer2.skipToGroupEnd();
                return done;
            }
            case 3: {
                NodeSetter composeKey5 = NodeSetters.SET_MODIFIER;
                NodeSetter composeKey6 = NodeSetters.SET_HASH;
                NodeSetter composeKey7 = NodeSetters.SET_LOCALS;
                NodeSetter composeKey8 = NodeSetters.SET_POLICY;
                MxState ie = (MxState) this.state;
                ArrayList list = (ArrayList) this.items;
                BalanceUiState balanceUiState2 = (BalanceUiState) this.text;
                BooleanState state = (BooleanState) this.content;
                Message2 message2 = (Message2) this.owner;
                Callback ty = (Callback) this.callback;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                BoxAlignment center = Alignments.CENTER;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.startGroup(1493077306);
                    // While the BooleanState is true, every item from the Mx state is shown;
                    // otherwise only the shorter list is shown. Each element is cast to String.
                    for (Object label : ((Boolean) state.getValue()).booleanValue() ? ie.allItems : list) {
                        String str3 = (String) label;
                        List r11 = message2.reactions;
                        boolean z = false;
                        // A label is highlighted only when the message has a reaction with the
                        // same emoji that is marked mine. A null or empty reaction list leaves it
                        // unhighlighted.
                        if (r11 != null && !r11.isEmpty()) {
                            for (Object element : r11) {
                                MxReaction mxReaction = (MxReaction) element;
                                if (Objects2.areEqual(mxReaction.emoji, str3) && mxReaction.mine) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Each label sits in a 44-unit circle whose background is the highlight
                        // colour when selected and the surface colour otherwise.
                        Modifier c2 = Clips.clip(Sizes.size(modifier, 44.0F), Circles.SHAPE);
                        long color;
                        if (z) {
                            color = balanceUiState2.highlight;
                        } else {
                            color = balanceUiState2.surface;
                        }
                        Modifier b = Modifiers.background(c2, color, rectangle);
                        // The click action captures the callback and this label, so tapping a
                        // label passes that label. It is rebuilt when either of them changes.
                        boolean changed = composer3.changed(ty) | composer3.changed(str3);
                        Object next = composer3.rememberedValue();
                        if (changed || next == empty) {
                            next = new CallbackAction(ty, str3, (byte) 5);
                            composer3.updateRememberedValue(next);
                        }
                        Modifier clickable = Clicks.clickable(b, false, null, null, (Action) next, 15);
                        boolean labelChanged = composer3.changed(str3);
                        // The semantics block is cached per label and rebuilt only when the label
                        // text changes.
                        Object semanticsBlock = composer3.rememberedValue();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new TextActionHandler(str3, (byte) 20);
                            composer3.updateRememberedValue(semanticsBlock);
                        }
                        Modifier b2 = Semantics.semantics(clickable, false, (Callback) semanticsBlock);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                        int F02 = Long.hashCode(composer3.compoundHash);
                        PersistentMap elementwiseEquals = composer3.currentLocals();
                        Modifier c3 = Modifiers.materialize(composer3, b2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.reuseNode();
                        }
                        Updater.set(composeKey8, composer3, boxPolicy);
                        Updater.set(composeKey7, composer3, elementwiseEquals);
                        // Here the hash is set with Updater.set followed by applyHash, the same
                        // two steps ComposeHelpers.setHash performs in the other cases.
                        Updater.set(composeKey6, composer3, F02);
                        Updater.applyHash(composer3);
                        Updater.set(composeKey5, composer3, c3);
                        // The label is drawn in the body style with its size changed to 22 sp.
                        Texts.text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ContentColor.copy(((ThemeScope) composer3.consume(LocalKeys.typography)).bodyStyle, 0L, Units.sp(22), null, null, null, 0L, 0L, null,
                                16777213), composer3, 0, 0, 131070);
                        composer3.end(true);
                    }
                    composer3.end(false);
                    // The plus button appears only while the grid is collapsed and the full set
                    // has more items than the short list. For example, 12 items against a list of
                    // 6 shows it; once the state is true, the button is gone.
                    if (!(Boolean) state.getValue() && ie.allItems.size() > list.size()) {
                        composer3.startGroup(-958706073);
                        Modifier b3 = Modifiers.background(Clips.clip(Sizes.size(modifier, 44.0F), Circles.SHAPE), balanceUiState2.surface, rectangle);
                        Object next2 = composer3.rememberedValue();
                        // Created once, on first composition, with no changed check; it toggles
                        // the same BooleanState the grid reads.
                        if (next2 == empty) {
                            next2 = new ToggleAction(state, (byte) 15);
                            composer3.updateRememberedValue(next2);
                        }
                        Modifier b4 = Clicks.clickable(b3, false, null, null, (Action) next2, 15);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                        int F03 = Long.hashCode(composer3.compoundHash);
                        PersistentMap elementwiseEquals2 = composer3.currentLocals();
                        Modifier c4 = Modifiers.materialize(composer3, b4);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.reuseNode();
                        }
                        Updater.set(composeKey8, composer3, boxPolicy);
                        Updater.set(composeKey7, composer3, elementwiseEquals2);
                        Updater.set(composeKey6, composer3, F03);
                        Updater.applyHash(composer3);
                        Updater.set(composeKey5, composer3, c4);
                        Icons.icon("mx-plus", null, balanceUiState2.textSecondary, 20.0F, null, composer3, 3078, 18);
                        composer3.end(true);
                        composer3.end(false);
                        return done;
                    }
                    // When the plus button is not shown, an empty group with its own key stands in
                    // its place.
                    composer3.startGroup(-958454291);
                    composer3.end(false);
                    return done;
                }
                composer3.skipToGroupEnd();
                return done;
            }
            default: {
                String contactTgNickname = (String) this.text;
                MobileRequestHolder chatId = (MobileRequestHolder) this.owner;
                DateRange isLoading = (DateRange) this.callback;
                BooleanState state1 = (BooleanState) this.content;
                BooleanState selectedInvoiceId = (BooleanState) this.state;
                BooleanState selectedTabIndex = (BooleanState) this.items;
                ChartData contactTgNickname2 = (ChartData) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                List invoices = contactTgNickname2.invoices;
                Invoice contactTgNickname3 = null;
                // Finds the first invoice whose id equals the selected-id state's value; null when
                // none match.
                for (Object candidate : invoices) {
                    if (Objects2.areEqual(((Invoice) candidate).id, (String) state1.getValue())) {
                        contactTgNickname3 = (Invoice) candidate;
                        break;
                    }
                }
                // Detail is shown only when the id is non-empty and a matching invoice exists; in
                // every other case the calendar is shown.
                if (((String) state1.getValue()).length() > 0 && contactTgNickname3 != null) {
                    composer4.startGroup(1639078701);
                    String monthValue = (String) selectedInvoiceId.getValue();
                    boolean changed = composer4.changed(state1);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InvoiceAction(state1, (byte) 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    Action action2 = (Action) remembered;
                    boolean changed2 = composer4.changed(state1);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new InvoiceAction(state1, (byte) 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // intValue & 0xe is shifted left by six into 0x380, the third parameter
                    // position, where the receiver is passed. For example, 2 << 6 = 128.
                    InvoiceScreens.invoiceDetail(contactTgNickname, monthValue, contactTgNickname2, contactTgNickname3, chatId, isLoading, action2, (Action) remembered2, composer4, intValue << 6 & 0x380);
                    composer4.end(false);
                } else {
                    // The calendar branch opens and closes an empty group at once, then composes
                    // the calendar after it.
                    composer4.startGroup(1639243993);
                    composer4.end(false);
                    // The stored date is kept only when its first seven characters equal the month
                    // value; otherwise it is dropped and a fallback is computed below.
                    String s7 = (String) selectedTabIndex.getValue();
                    if (!Strings.take(s7, 7).equals((String) selectedInvoiceId.getValue())) {
                        s7 = null;
                    }
                    // Fallback order: the receiver's current date if it is one of the month's
                    // days. Otherwise the first day that has an invoice date or a reminder entry.
                    // Otherwise the month's first day. Otherwise "" when the month yields no days.
                    if (s7 == null) {
                        String monthValue = (String) selectedInvoiceId.getValue();
                        s7 = contactTgNickname2.currentDate;
                        List sorted = Dates.daysOfMonth(monthValue);
                        if (!sorted.contains(s7)) {
                            // first day that already has an invoice or a schedule entry
                            String match = null;
                            search:
                            for (Object candidate : sorted) {
                                String day = (String) candidate;
                                if (!invoices.isEmpty()) {
                                    for (Object element : invoices) {
                                        Invoice invoice = (Invoice) element;
                                        String invoiceDate = invoice.paymentDate;
                                        // An invoice's date is its payment date, or its issue date
                                        // when the payment date is blank.
                                        if (Strings.isBlank(invoiceDate)) {
                                            invoiceDate = invoice.issueDate;
                                        }
                                        if (Objects2.areEqual(invoiceDate, day)) {
                                            match = day;
                                            // Labelled break: the first match ends the search over
                                            // all days, so earlier days win.
                                            break search;
                                        }
                                    }
                                }
                                List perMemberSelection = contactTgNickname2.entries;
                                // A null or empty entries list skips the reminder check for this
                                // day.
                                if (perMemberSelection == null || perMemberSelection.isEmpty()) {
                                    continue;
                                }
                                for (Object entry : perMemberSelection) {
                                    if (Objects2.areEqual(((PaymentReminder) entry).date, day)) {
                                        match = day;
                                        break search;
                                    }
                                }
                            }
                            s7 = match;
                            if (s7 == null) {
                                String first = (String) Lists.firstOrNull(sorted);
                                s7 = first == null ? "" : first;
                            }
                        }
                    }
                    String monthValue = (String) selectedInvoiceId.getValue();
                    // The month-change callback captures both the month state and the
                    // selected-date state, so it is rebuilt when either one changes.
                    boolean z = composer4.changed(selectedInvoiceId) | composer4.changed(selectedTabIndex);
                    Object next = composer4.rememberedValue();
                    if (z || next == empty) {
                        next = new TwoStateCallback(selectedInvoiceId, selectedTabIndex, (byte) 17);
                        composer4.updateRememberedValue(next);
                    }
                    Callback onMonthChange = (Callback) next;
                    // The reset handler also captures the receiver, which is compared by instance
                    // rather than by equality.
                    boolean z2 = composer4.changed(selectedInvoiceId) | composer4.changed(selectedTabIndex) | composer4.changedInstance(contactTgNickname2);
                    Object next2 = composer4.rememberedValue();
                    if (z2 || next2 == empty) {
                        next2 = new ChangeHandler(contactTgNickname2, selectedInvoiceId, selectedTabIndex, (byte) 1);
                        composer4.updateRememberedValue(next2);
                    }
                    Action onReset = (Action) next2;
                    boolean z3 = composer4.changed(selectedTabIndex);
                    Object next3 = composer4.rememberedValue();
                    if (z3 || next3 == empty) {
                        next3 = new StateCallback(selectedTabIndex, (byte) 18);
                        composer4.updateRememberedValue(next3);
                    }
                    Callback onDateSelect = (Callback) next3;
                    boolean z4 = composer4.changed(state1);
                    Object next4 = composer4.rememberedValue();
                    if (z4 || next4 == empty) {
                        next4 = new StateCallback(state1, (byte) 19);
                        composer4.updateRememberedValue(next4);
                    }
                    // The computed date is passed only as an argument and is never written back to
                    // the selected-date state, so it is recomputed on each composition.
                    InvoiceCalendar.show(contactTgNickname, monthValue, contactTgNickname2, s7, chatId, isLoading, onMonthChange, onReset, onDateSelect, (Callback) next4, composer4, intValue << 6 & 0x380);
                }
                return done;
            }
        }
    }
}
