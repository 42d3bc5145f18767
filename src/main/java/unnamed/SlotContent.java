/*
 * Per-item content lambda for indexed lists. invoke takes a column scope, an item index, a
 * composer and change bits, looks up items[index] and draws one row or card for it; kind chooses
 * the item type and the widget. The state and extra fields carry per-kind payloads that are cast
 * only inside the matching branch, so each kind must be paired with objects of the types its
 * branch expects. Every branch first merges change bits, then either draws inside a replaceable
 * group or skips to the group end, and returns UnitObject.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SlotContent implements Function4 {

    /**
     * Chooses the branch of invoke. Values 0 to 6 have their own cases; any other value, such as
     * 7, uses the default SlotEntry card branch.
     */
    public final byte kind;
    /**
     * Indexed by invoke's second argument. For kind 6 it must be an ArrayList, because that branch
     * casts it before calling get.
     */
    public final List items;
    /**
     * Read per kind as BalanceUiState (0, 4, default), ChartData (1), MxState (2), RevenueReport
     * (3), ItemsHolder (5) or ScreenState (6).
     */
    public final Object state;
    /**
     * Read per kind as MutableState (0 and 5, and 2 where it holds a Set of ids), Function1 (1,
     * 6), Function2 (3), a cutoff String (4) or ShiftSlot (default).
     */
    public final Object extra;

    // Receives the two payload objects in the opposite order
    public SlotContent(List items, Object extra, Object state, byte kind, boolean swapped) {
        // The trailing boolean is never read. It only gives this constructor a signature distinct
        // from the four-argument one, whose first four parameter types are the same.
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    public SlotContent(List items, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The arguments are a ColumnScope, a Number index into items, the composer and a Number of
     * change bits. The payload fields are copied to locals once, before the switch.
     */
    @Override
    public final Object invoke(Object a, Object b, Object composer, Object c) {
        // Compared by identity with rememberedValue(); a match means nothing is stored yet, so the
        // remember blocks below build their action.
        Object sentinel = Sentinels2.sentinel;
        List listItems = this.items;
        Object stateObj = this.state;
        Object extraObj = this.extra;

        switch (this.kind) {
            case 0:
                ColumnScope columnScope0 = (ColumnScope) a;
                int index0 = ((java.lang.Number) b).intValue();
                Composer composer0 = (Composer) composer;
                int changed0 = ((java.lang.Number) c).intValue();

                int modifier0;
                // Bits 6 carry the caller's change state for the scope. When neither bit is set,
                // the composer is asked and adds 4 if the scope changed or 2 if it did not.
                // Example: changed0 = 0 with an unchanged scope gives 2.
                if ((changed0 & 6) == 0) {
                    modifier0 = (composer0.changed(columnScope0) ? 4 : 2) | changed0;
                } else {
                    modifier0 = changed0;
                }

                // Bits 48 do the same for the index, adding 32 when it changed and 16 when it did
                // not. The example becomes 2 | 16 = 18.
                if ((changed0 & 48) == 0) {
                    modifier0 |= composer0.changed(index0) ? 32 : 16;
                }

                // The mask 147 keeps bits 1, 2, 16 and 128. The flag is false only for 146: bit 1
                // clear, scope and index unchanged, and bit 128 set by the caller. In the example
                // 18 & 147 = 18, so the flag is true; with changed0 = 128 the result is 146 and
                // the flag is false. If shouldExecute returns false, the else branch skips to the
                // group end instead of drawing.
                if (composer0.shouldExecute(modifier0 & 1, (modifier0 & 147) != 146)) {
                    // An index outside 0..size-1 throws IndexOutOfBoundsException here, and only
                    // when drawing.
                    ItemUiState item0 = (ItemUiState) listItems.get(index0);
                    // Each kind opens its own group key and closes it before returning, so start
                    // and end calls must stay paired.
                    composer0.startReplaceableGroup(1417504945);
                    // Full-width card padded 12 and 4. Its content is a lambda remembered under
                    // key 2099506494, which renders the item with the BalanceUiState and the
                    // MutableState through ItemRowAction kind 1.
                    UiComponentsKt.PaddedCard(PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0F), 12.0F, 4.0F), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(2099506494, new ItemRowAction(item0, (BalanceUiState) stateObj, (MutableState) extraObj, (byte) 1), composer0), (UiComposer) composer0, 196614, 30);
                    composer0.endReplaceableGroup(false);
                } else {
                    composer0.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            // Kinds 1 to 6 and the default reuse case 0's change-bit merge and skip test; they
            // differ only in item type, payload casts and the widget drawn.
            case 1:
                ColumnScope columnScope1 = (ColumnScope) a;
                int index1 = ((java.lang.Number) b).intValue();
                Composer composer1 = (Composer) composer;
                int changed1 = ((java.lang.Number) c).intValue();
                Function1 callback1 = (Function1) extraObj;

                int modifier1;
                if ((changed1 & 6) == 0) {
                    modifier1 = (composer1.changed(columnScope1) ? 4 : 2) | changed1;
                } else {
                    modifier1 = changed1;
                }

                if ((changed1 & 48) == 0) {
                    modifier1 |= composer1.changed(index1) ? 32 : 16;
                }

                if (composer1.shouldExecute(modifier1 & 1, (modifier1 & 147) != 146)) {
                    Invoice invoice = (Invoice) listItems.get(index1);
                    composer1.startReplaceableGroup(-217868144);
                    // The currency comes from the shared ChartData and is the same for every row.
                    String currency = ((ChartData) stateObj).currency;
                    Modifier padding = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F);
                    // The non-short-circuit | runs both change checks on every pass. The action is
                    // rebuilt when the callback or the invoice instance changed, or when nothing
                    // is stored yet.
                    boolean changedInvoice = composer1.changed(callback1) | composer1.changedInstance(invoice);
                    Object remembered1 = composer1.rememberedValue();

                    if (changedInvoice || remembered1 == sentinel) {
                        remembered1 = new InvoiceAction(callback1, invoice, (byte) 8);
                        composer1.updateRememberedValue(remembered1);
                    }

                    // Otherwise the stored InvoiceAction is reused, so invoiceCard receives the
                    // same action object as long as those inputs are unchanged.
                    VenueInvoicesScreen.invoiceCard(invoice, currency, padding, (Action) remembered1, composer1, 384);
                    composer1.endReplaceableGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            case 2:
                ColumnScope columnScope2 = (ColumnScope) a;
                int index2 = ((java.lang.Number) b).intValue();
                Composer composer2 = (Composer) composer;
                int changed2 = ((java.lang.Number) c).intValue();
                MutableState selectedIds = (MutableState) extraObj;

                int modifier2;
                if ((changed2 & 6) == 0) {
                    modifier2 = (composer2.changed(columnScope2) ? 4 : 2) | changed2;
                } else {
                    modifier2 = changed2;
                }

                if ((changed2 & 48) == 0) {
                    modifier2 |= composer2.changed(index2) ? 32 : 16;
                }

                if (composer2.shouldExecute(modifier2 & 1, (modifier2 & 147) != 146)) {
                    MxChat chat = (MxChat) listItems.get(index2);
                    composer2.startReplaceableGroup(424214758);
                    // Selection is worked out again on each pass: a chat is selected when its id
                    // is in the Set held by selectedIds.
                    boolean isSelected6 = ((Set) selectedIds.getValue()).contains(chat.id);
                    Modifier clipped = ClipModifiers.clip(DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0F), CornerShapes.rounded(10.0F));
                    // The toggle action is keyed on the current selection as well as on the chat,
                    // so a change in selection replaces it with one built from the new flag.
                    boolean changed15 = composer2.changed(isSelected6) | composer2.changedInstance(chat);
                    Object remembered2 = composer2.rememberedValue();

                    if (changed15 || remembered2 == sentinel) {
                        remembered2 = new ChatToggleAction(isSelected6, chat, selectedIds);
                        composer2.updateRememberedValue(remembered2);
                    }

                    // The clickable card wraps the clipped full-width modifier and is then padded
                    // 4 and 6. The row node below receives this modifier.
                    Modifier padding8 = PaddingModifiers.padding(CardDefaults.clickableCard(clipped, false, null, null, (Action) remembered2, 15), 4.0F, 6.0F);
                    VerticalAlignment rowAlignment = AlignmentConstants.verticalCenter;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutPrimitives.start, rowAlignment, composer2, 48);
                    // The next lines open a layout node by hand. They take the composition's key
                    // hash, the current locals and the composed modifier, then start a reusable
                    // node.
                    int cId20 = Long.hashCode(composer2.compositionId);
                    PersistentMap comp20 = composer2.currentComposite();
                    Modifier cMod20 = ComposeUtils2.rememberComposed((i02) composer2, padding8);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor20 = ComposeKeys.constructor;
                    // A new node is created while the composer is inserting; otherwise the node at
                    // this position is reused. The setters after this run in both cases, so
                    // measure policy, locals, key hash and modifier are updated either way.
                    if (inserting) {
                        composer2.createNode(constructor20);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer2, comp20);
                    Integer keyHash20 = cId20;
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    ComposerSetters.set(setKeyHash, composer2, keyHash20);
                    ComposerSetters.setNodeUpdateBlock(composer2);
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerSetters.set(setModifier, composer2, cMod20);

                    // Avatar of size 40. It receives System.currentTimeMillis() read afresh on
                    // every drawing pass.
                    ChatAvatars.avatar((MxState) stateObj, chat, 40.0F, System.currentTimeMillis(), null, composer2, 384);
                    LayoutPrimitives.spacer(composer2, DpSpacing.width(ModifierFactory.INSTANCE, 10.0F));

                    // The title takes the remaining row width through a weight-1 fill element,
                    // styled with the theme's bodyStrong and the BalanceUiState text colour.
                    String text20 = ((MxState) stateObj).chatTitle(chat);
                    ContentColor cc20 = ((ThemeScope) composer2.consume(ThemeKeys.typography)).bodyStrong;
                    CompositionLocalKey balanceLocal = ThemeKeys.balanceLocal;
                    long color20 = ((BalanceUiState) composer2.consume(balanceLocal)).textColor;
                    ButtonUi.text(text20, new WeightedFillElement(1.0F, true), color20, 0L, 0L, null, 0L, 2, false, 1, 0, cc20, composer2, 0, 24960, 110584);

                    // A 22-high indicator box with a border 1.5 wide: accent colour when selected,
                    // muted otherwise. Each branch opens a distinct group key, and the single end
                    // after the if/else closes whichever one was opened.
                    Modifier vec20 = DpSpacing.height(ModifierFactory.INSTANCE, 22.0F);
                    long borderColor20;
                    if (isSelected6) {
                        composer2.startReplaceableGroup(1759259637);
                        borderColor20 = ((BalanceUiState) composer2.consume(balanceLocal)).accentColor;
                    } else {
                        composer2.startReplaceableGroup(1759260340);
                        borderColor20 = ((BalanceUiState) composer2.consume(balanceLocal)).mutedColor;
                    }
                    composer2.endReplaceableGroup(false);

                    CornerShape corner20 = CornerShapes.shapes;
                    Modifier borderMod20 = BorderModifiers.border(vec20, 1.5F, borderColor20, corner20);

                    // The background is accent when selected and transparent otherwise. Here each
                    // branch closes its own group, which keeps the same start/end balance as the
                    // border block.
                    long backColor20;
                    if (isSelected6) {
                        composer2.startReplaceableGroup(1759261909);
                        backColor20 = ((BalanceUiState) composer2.consume(balanceLocal)).accentColor;
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1759263418);
                        composer2.endReplaceableGroup(false);
                        backColor20 = ColorStop.transparent;
                    }

                    Modifier backMod20 = ComposeUtils2.withBackground(borderMod20, backColor20, corner20);

                    // A second node, the box, built with the same create-or-reuse steps as the row
                    // and top-start content alignment. Its key hash goes through
                    // NodeHelpers.updateKeyHash.
                    ColumnMeasure measure20 = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, false);
                    int cId20b = Long.hashCode(composer2.compositionId);
                    PersistentMap comp20b = composer2.currentComposite();
                    Modifier cMod20b = ComposeUtils2.rememberComposed((i02) composer2, backMod20);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor20);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, measure20);
                    ComposerSetters.set(setLocalMap, composer2, comp20b);
                    NodeHelpers.updateKeyHash(cId20b, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, cMod20b);

                    // The check icon is drawn only when selected. The unselected branch still
                    // opens and closes an empty group under its own key.
                    if (isSelected6) {
                        composer2.startReplaceableGroup(-2108610070);
                        OrderScreensKt.cachedVectorIcon("mx-check", null, ((BalanceUiState) composer2.consume(balanceLocal)).checkColor, 15.0F, null, composer2, 3078, 18);
                    } else {
                        composer2.startReplaceableGroup(-942351795);
                    }

                    composer2.endReplaceableGroup(false);
                    // Closes the inner box node, then the row node, then the row's group
                    // (424214758): three ends for its three starts.
                    GroupEnds.endNodes(composer2, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            // Items are strings. Each becomes a total row of the RevenueReport, with the Function2
            // passed through.
            case 3:
                ColumnScope columnScope3 = (ColumnScope) a;
                int index3 = ((java.lang.Number) b).intValue();
                Composer composer3 = (Composer) composer;
                int changed3 = ((java.lang.Number) c).intValue();

                int modifier3;
                if ((changed3 & 6) == 0) {
                    modifier3 = (composer3.changed(columnScope3) ? 4 : 2) | changed3;
                } else {
                    modifier3 = changed3;
                }

                if ((changed3 & 48) == 0) {
                    modifier3 |= composer3.changed(index3) ? 32 : 16;
                }

                if (composer3.shouldExecute(modifier3 & 1, (modifier3 & 147) != 146)) {
                    String name3 = (String) listItems.get(index3);
                    composer3.startReplaceableGroup(-1642558073);
                    ReportSections.showTotalRow((RevenueReport) stateObj, name3, (Function2) extraObj, PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F), composer3, 3072);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            case 4:
                ColumnScope columnScope4 = (ColumnScope) a;
                int index4 = ((java.lang.Number) b).intValue();
                Composer composer4 = (Composer) composer;
                int changed4 = ((java.lang.Number) c).intValue();
                String cutoff4 = (String) extraObj;

                int modifier4;
                if ((changed4 & 6) == 0) {
                    modifier4 = (composer4.changed(columnScope4) ? 4 : 2) | changed4;
                } else {
                    modifier4 = changed4;
                }

                if ((changed4 & 48) == 0) {
                    modifier4 |= composer4.changed(index4) ? 32 : 16;
                }

                if (composer4.shouldExecute(modifier4 & 1, (modifier4 & 147) != 146)) {
                    ShiftRecord shift = (ShiftRecord) listItems.get(index4);
                    composer4.startReplaceableGroup(-849514455);
                    // endNow is true only when endedAt sorts strictly before the cutoff under
                    // String.compareTo, which compares character by character. "ab" against "b"
                    // gives true, equal strings give false, and "9" against "10" gives false
                    // because '9' sorts after '1'. Both strings must be non-null.
                    boolean endNow = shift.endedAt.compareTo(cutoff4) >= 0 ? false : true;
                    Modifier fillWidth8 = DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0F);
                    Modifier outerPadding = PaddingModifiers.padding(fillWidth8, 12.0F, 4.0F);
                    PaddingValues contentPadding = new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F);

                    // Card padded 12 and 4 outside and 14 on every side inside. Its content lambda
                    // is remembered under key -2053936773 and receives the shift, the cutoff,
                    // endNow and the theme state.
                    UiComponentsKt.PaddedCard(outerPadding, null, contentPadding, 0L, 0L, ComposableLambdaFactory.rememberLambda(-2053936773, new DateRangeCardContent(shift, cutoff4, endNow, (BalanceUiState) stateObj), composer4), (UiComposer) composer4, 196998, 26);

                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            case 5:
                ColumnScope columnScope5 = (ColumnScope) a;
                int index5 = ((java.lang.Number) b).intValue();
                Composer composer5 = (Composer) composer;
                int changed5 = ((java.lang.Number) c).intValue();
                MutableState zoneState = (MutableState) extraObj;

                int modifier5;
                if ((changed5 & 6) == 0) {
                    modifier5 = (composer5.changed(columnScope5) ? 4 : 2) | changed5;
                } else {
                    modifier5 = changed5;
                }

                if ((changed5 & 48) == 0) {
                    modifier5 |= composer5.changed(index5) ? 32 : 16;
                }

                if (composer5.shouldExecute(modifier5 & 1, (modifier5 & 147) != 146)) {
                    TableItem item5 = (TableItem) listItems.get(index5);
                    composer5.startReplaceableGroup(-621906623);
                    // Every row receives the same zone list from the ItemsHolder.
                    List zoneOptions = ((ItemsHolder) stateObj).zones;
                    // The ParamAction depends only on zoneState. For this slot it is kept across
                    // passes and rebuilt only when that state object changes, not when the item
                    // changes.
                    boolean changed16 = composer5.changed(zoneState);
                    Object remembered5 = composer5.rememberedValue();

                    if (changed16 || remembered5 == sentinel) {
                        remembered5 = new ParamAction(zoneState, (byte) 7);
                        composer5.updateRememberedValue(remembered5);
                    }

                    VenueSettingsScreen.show(item5, zoneOptions, (Function1) remembered5, composer5, 0);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            case 6:
                ColumnScope columnScope6 = (ColumnScope) a;
                int index6 = ((java.lang.Number) b).intValue();
                Composer composer6 = (Composer) composer;
                int changed6 = ((java.lang.Number) c).intValue();
                Function1 onSelect6 = (Function1) extraObj;

                int modifier6;
                if ((changed6 & 6) == 0) {
                    modifier6 = (composer6.changed(columnScope6) ? 4 : 2) | changed6;
                } else {
                    modifier6 = changed6;
                }

                if ((changed6 & 48) == 0) {
                    modifier6 |= composer6.changed(index6) ? 32 : 16;
                }

                if (composer6.shouldExecute(modifier6 & 1, (modifier6 & 147) != 146)) {
                    // The cast to ArrayList comes before get, so any other List type throws
                    // ClassCastException here.
                    VenueSummary venue = (VenueSummary) ((ArrayList) listItems).get(index6);
                    composer6.startReplaceableGroup(1467037939);
                    boolean isActive6 = Objects2.equal(venue.id, ((ScreenState) stateObj).activeVenueId);
                    String venueName6 = venue.name;
                    // A blank name falls back to a fixed label. A blank subtitle becomes null, so
                    // navigationRow gets no subtitle.
                    String name6 = StringUtils.isBlank(venueName6) ? "Заведение" : venueName6;
                    String subtitle6 = venue.subtitle;
                    boolean blankSubtitle6 = StringUtils.isBlank(subtitle6);
                    String shownSubtitle6 = blankSubtitle6 ? null : subtitle6;

                    // balanceLocal6 is assigned in both branches so the text-colour block can
                    // reuse it. Active rows get an accent background and positive text; inactive
                    // rows get an errorColor background and backgroundColor text.
                    CompositionLocalKey balanceLocal6;
                    long backgroundColor6;
                    if (isActive6) {
                        composer6.startReplaceableGroup(-368309531);
                        balanceLocal6 = ThemeKeys.balanceLocal;
                        backgroundColor6 = ((BalanceUiState) composer6.consume(balanceLocal6)).accentColor;
                    } else {
                        composer6.startReplaceableGroup(-368308828);
                        balanceLocal6 = ThemeKeys.balanceLocal;
                        backgroundColor6 = ((BalanceUiState) composer6.consume(balanceLocal6)).errorColor;
                    }
                    composer6.endReplaceableGroup(false);

                    long textColor6;
                    if (isActive6) {
                        composer6.startReplaceableGroup(-368306647);
                        textColor6 = ((BalanceUiState) composer6.consume(balanceLocal6)).positiveColor;
                    } else {
                        composer6.startReplaceableGroup(-368305819);
                        textColor6 = ((BalanceUiState) composer6.consume(balanceLocal6)).backgroundColor;
                    }
                    composer6.endReplaceableGroup(false);

                    // The highlight lambda is passed only for the active venue; other rows pass
                    // null.
                    ComposableLambda2 bgLambda6 = isActive6 ? HighlightHolder.highlight : null;

                    // The select action is rebuilt when the callback or the venue instance
                    // changes, or when nothing is stored yet.
                    boolean changedVenue6 = composer6.changed(onSelect6) | composer6.changedInstance(venue);
                    Object remembered6 = composer6.rememberedValue();

                    if (changedVenue6 || remembered6 == sentinel) {
                        remembered6 = new ErrorAction(onSelect6, venue, (byte) 1);
                        composer6.updateRememberedValue(remembered6);
                    }

                    UiComponentsKt.navigationRow(name6, null, shownSubtitle6, "building", backgroundColor6, textColor6, bgLambda6, false, (Action) remembered6, composer6, 12585984, 2);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            // Kind 7 and any other unlisted value land here and expect SlotEntry items and a
            // ShiftSlot extra.
            default:
                ColumnScope columnScope7 = (ColumnScope) a;
                int index7 = ((java.lang.Number) b).intValue();
                Composer composer7 = (Composer) composer;
                int changed7 = ((java.lang.Number) c).intValue();

                int modifier7;
                if ((changed7 & 6) == 0) {
                    modifier7 = (composer7.changed(columnScope7) ? 4 : 2) | changed7;
                } else {
                    modifier7 = changed7;
                }

                if ((changed7 & 48) == 0) {
                    modifier7 |= composer7.changed(index7) ? 32 : 16;
                }

                if (composer7.shouldExecute(modifier7 & 1, (modifier7 & 147) != 146)) {
                    SlotEntry entry7 = (SlotEntry) listItems.get(index7);
                    composer7.startReplaceableGroup(-965475768);
                    Modifier fillWidth9 = DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0F);
                    PaddingValues contentPadding9 = new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F);

                    // Full-width card with 14 of inner padding but, unlike kind 4, no outer
                    // padding. Its content is ItemRowAction kind 2, remembered under key
                    // 1994774033.
                    UiComponentsKt.PaddedCard(fillWidth9, null, contentPadding9, 0L, 0L, ComposableLambdaFactory.rememberLambda(1994774033, new ItemRowAction(entry7, (BalanceUiState) stateObj, (ShiftSlot) extraObj, (byte) 2), composer7), (UiComposer) composer7, 196998, 26);

                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
        }
    }
}
