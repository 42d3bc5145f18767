/*
 * Renders one of three composable bodies picked by kind. Kind 0 draws the attention section: a
 * title plus a card whose content is a second instance of kind 1 carrying the same snapshot,
 * navigation callback, payload and count. Kind 1 draws the rows in that card, each shown only when
 * its count is non-zero, with a calm message when none are. Any other kind draws one inventory
 * position: a header row with an optional delete button, then title and quantity fields. invoke
 * reads all five fields on every recomposition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One class serves three composable bodies chosen by kind: 0 is the attention section, 1 its rows
 * and 2 a single position row of the inventory form.
 */
public final class DashboardLambda implements ComposableLambda3 {
    /**
     * Branch selector for invoke: 0 and 1 are listed cases, and every other value falls through to
     * the position editor.
     */
    public final byte kind;
    /**
     * first, second and third hold the snapshot, callback and payload for kinds 0 and 1, or the
     * line, details state and lines state for the editor; invoke casts them to match the kind, so
     * a non-null value of the wrong type fails at the cast.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 this is the count shown in the frozen-venues row; for the editor it is the
     * zero-based position index.
     */
    public final int index;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 2, the position editor for item at index i: the inventory form's line card
     * (StockFormsKt.InventorySection: the line, its index, the stock section, whose name hints give each position's
     * placeholder, and the lines state).
     */
    public DashboardLambda(InventoryLine item, int i, ListingData detailsState, MutableState itemsState) {
        this.kind = 2;
        this.first = item;
        this.index = i;
        this.second = detailsState;
        this.third = itemsState;
    }

    /**
     * The composer arrives as obj2 and the changed-flags int as obj3, and obj is not read. When
     * shouldExecute refuses, each branch calls skipToGroupEnd instead of emitting anything. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // companion is the empty base modifier that padding, size and materialization build on.
        // empty is the sentinel each rememberedValue result is compared with, to decide whether to
        // build and store a fresh action.
        ModifierRoot companion = ModifierRoot.EMPTY;
        EmptyMarker empty = RememberSentinel.EMPTY;
        int i = this.index;
        Unit unit = UnitValue.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                SupportSummary supportSnapshot = (SupportSummary) obj6;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj5;
                SupportPayload supportPayload = (SupportPayload) obj4;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the flags masked with 17 read exactly 16;
                // for example, flags 16 give false and 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.SectionTitle("Требует внимания", PaddingModifiers.paddingSymmetric(companion, 4.0f, 4.0f), null, null, composer, 54, 12);
                    // The card's content is a remembered kind-1 instance with the same four
                    // values, so the rows below render inside this card.
                    UiComponentsKt.SectionCard(SizeModifiers.fillWidth(companion, 1.0f), null, new ContentPadding(4.0f, 4.0f, 4.0f, 4.0f), 0L, 0L, ComposableLambdas.remember(-258365690, new DashboardLambda(supportSnapshot, function1, supportPayload, i, (byte) 1), composer), composer, 196998, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SupportSummary supportSnapshot2 = (SupportSummary) obj6;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj5;
                SupportPayload supportPayload2 = (SupportPayload) obj4;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SupportTicketCounts supportTicketCounts;
                    int openCount;
                    // A missing snapshot and missing ticket counts both count as zero open
                    // tickets, which hides the row.
                    if (supportSnapshot2 != null && (supportTicketCounts = supportSnapshot2.ticketCounts) != null) {
                        openCount = supportTicketCounts.open;
                    } else {
                        openCount = 0;
                    }
                    // Each optional row opens a replace group with one key when shown and another
                    // when hidden, and both paths close it with endGroup(false). This keeps the
                    // groups balanced whichever branch runs.
                    if (openCount > 0) {
                        composer2.startReplaceGroup(818677092);
                        SupportTicketCounts openCounts;
                        Integer valueOf;
                        // The count is read again, boxed, for the label. openCount > 0 already
                        // guarantees it is present, so three open tickets read "3 ждут ответа".
                        if (supportSnapshot2 != null && (openCounts = supportSnapshot2.ticketCounts) != null) {
                            valueOf = openCounts.open;
                        } else {
                            valueOf = null;
                        }
                        String waiting = valueOf + " ждут ответа";
                        ComposableContent icon = ComposableLambdas.remember(65321582, new IconContentLambda(supportSnapshot2, (byte) 10), composer2);
                        // The click action is remembered and rebuilt only when the callback
                        // changed or nothing is stored yet. Each of the three rows passes its own
                        // kind byte to NavigateAction.
                        boolean d = composer2.changed(function12);
                        Object D = composer2.rememberedValue();
                        if (d || D == empty) {
                            D = new NavigateAction(function12, (byte) 20);
                            composer2.updateRememberedValue(D);
                        }
                        UiComponentsKt.NavigationRow("Новые обращения", null, waiting, "message-circle", 0L, 0L, icon, false, (Action) D, composer2, 1575942, 178);
                    } else {
                        composer2.startReplaceGroup(-390600580);
                    }
                    composer2.endGroup(false);
                    // pendingUsers is read without a null check, so kind 1 needs a non-null
                    // payload. The row shows only when the list has entries, and its label is
                    // built from the list size.
                    List list = supportPayload2.pendingUsers;
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(818685884);
                        String pending = TextAppenders.withCount(" ждут назначения", list.size());
                        ComposableContent icon2 = ComposableLambdas.remember(1331888215, new IconContentLambda(supportPayload2, (byte) 11), composer2);
                        boolean d2 = composer2.changed(function12);
                        Object D2 = composer2.rememberedValue();
                        if (d2 || D2 == empty) {
                            D2 = new NavigateAction(function12, (byte) 21);
                            composer2.updateRememberedValue(D2);
                        }
                        UiComponentsKt.NavigationRow("Регистрации", null, pending, "users", 0L, 0L, icon2, false, (Action) D2, composer2, 1575942, 178);
                    } else {
                        composer2.startReplaceGroup(-390335716);
                    }
                    composer2.endGroup(false);
                    // index serves as the frozen count here. Unlike the other rows, this one takes
                    // the alert text and background colors from the theme's LocalColors and passes
                    // no icon content.
                    if (i > 0) {
                        composer2.startReplaceGroup(818693770);
                        String frozen = i + " требуют контроля";
                        LocalKey colorsKey = AppTheme.LocalColors;
                        long color = ((AppColors) composer2.consume(colorsKey)).alertColor;
                        long background = ((AppColors) composer2.consume(colorsKey)).alertBackgroundColor;
                        boolean d3 = composer2.changed(function12);
                        Object D3 = composer2.rememberedValue();
                        if (d3 || D3 == empty) {
                            D3 = new NavigateAction(function12, (byte) 22);
                            composer2.updateRememberedValue(D3);
                        }
                        UiComponentsKt.NavigationRow("Замороженные заведения", null, frozen, "snow", color, background, null, false, (Action) D3, composer2, 3078, 194);
                    } else {
                        composer2.startReplaceGroup(-390108548);
                    }
                    composer2.endGroup(false);
                    SupportTicketCounts calmCounts;
                    int openCount2;
                    // The open count is read a third time for the calm check, with the same zero
                    // default.
                    if (supportSnapshot2 != null && (calmCounts = supportSnapshot2.ticketCounts) != null) {
                        openCount2 = calmCounts.open;
                    } else {
                        openCount2 = 0;
                    }
                    // The calm message shows only when all three rows above were hidden. A
                    // negative count hides the frozen row and also suppresses this message.
                    if (openCount2 == 0 && list.isEmpty() && i == 0) {
                        composer2.startReplaceGroup(818703194);
                        UiComponentsKt.TitledSection("Всё спокойно", "Новых заявок, обращений и блокировок нет.", null, "check", null, composer2, 3126, 20);
                    } else {
                        composer2.startReplaceGroup(-389924036);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InventoryLine item = (InventoryLine) obj6;
                ListingData detailsState = (ListingData) obj5;
                MutableState itemsState = (MutableState) obj4;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The header row is emitted by hand: a row measure policy with start
                    // arrangement and vertical centering, then a reusable layout node that is
                    // created while the composer is inserting and reused otherwise.
                    VerticalAlignment alignment = Alignments.centerVertically;
                    LayoutPolicy policy = RowLayout.policyFor(Arrangements.start, alignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer3, companion);
                    UiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer3, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_HASH, composer3, integer);
                    NodeUpdater.reconcileHash(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, modifier);
                    // Labels are one-based, so index 0 shows "Позиция 1". The text carries weight
                    // 1 so it takes the row's width left beside the button.
                    int i4 = i + 1;
                    String position = HashHelpers.concatInt("Позиция ", i4);
                    UiComponentsKt.BodyText(0, 4, 0L, composer3, new WeightModifier(1.0f, true), position);
                    // The delete button is offered only while more than one line exists, so the
                    // last line can't be removed. Its action is keyed on the index and rebuilt
                    // when the index changes.
                    if (((List) itemsState.getValue()).size() > 1) {
                        composer3.startReplaceGroup(2094713013);
                        String str = "Удалить позицию " + i4;
                        boolean e2 = composer3.changedInt(i);
                        Object D2 = composer3.rememberedValue();
                        if (e2 || D2 == empty) {
                            D2 = new ListItemAction((StateHolder) itemsState, i);
                            composer3.updateRememberedValue(D2);
                        }
                        UiComponentsKt.LabeledIconButton("trash", str, (Action) D2, null, ((AppColors) composer3.consume(AppTheme.LocalColors)).alertColor, composer3, 6, 40);
                    } else {
                        composer3.startReplaceGroup(511722739);
                    }
                    composer3.endGroup(false);
                    // endGroup(false) closes the button's replace group, and endGroup(true) pairs
                    // with startReusableNode, so the two fields below come after the row.
                    composer3.endGroup(true);
                    String str2 = item.title;
                    // Each field's callback is remembered per index. The title field's callback
                    // uses PositionFieldUpdate kind 1 and the quantity field's uses kind 2; both
                    // get the index and the lines state.
                    boolean e3 = composer3.changedInt(i);
                    Object D3 = composer3.rememberedValue();
                    if (e3 || D3 == empty) {
                        D3 = new PositionFieldUpdate((byte) 1, i, itemsState);
                        composer3.updateRememberedValue(D3);
                    }
                    Callback1 function1_ = (Callback1) D3;
                    // The placeholder is looked up by index in the details state, and a null
                    // lookup result becomes an empty placeholder.
                    String str3 = (String) CollectionUtils.getOrNull(i, detailsState.placeholders);
                    UiComponentsKt.InputField(str2, function1_, "Наименование", null, str3 == null ? "" : str3, null, null, false, false, 0, 0, null, false, 0, null, null, composer3, 384, 0, 65512);
                    Spacers.vertical(8, composer3, 6, 0);
                    String str4 = item.actualQuantity;
                    boolean e4 = composer3.changedInt(i);
                    Object D4 = composer3.rememberedValue();
                    if (e4 || D4 == empty) {
                        D4 = new PositionFieldUpdate((byte) 2, i, itemsState);
                        composer3.updateRememberedValue(D4);
                    }
                    // The quantity field shows its current text from actualQuantity and falls back
                    // to "0" as its placeholder.
                    UiComponentsKt.InputField(str4, (Callback1) D4, "Фактическое количество", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer3, 805331328, 0, 65000);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1: b becomes the kind and i the frozen count, with snapshot, callback
     * and payload in first, second and third.
     */
    public DashboardLambda(SupportSummary supportSnapshot, kotlin.jvm.functions.Function1 function1, SupportPayload supportPayload, int i, byte b) {
        this.kind = b;
        this.first = supportSnapshot;
        this.second = function1;
        this.third = supportPayload;
        this.index = i;
    }
}
