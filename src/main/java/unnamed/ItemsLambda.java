/*
 * A Compose item body for lazy lists, chosen by variant. For a row index it reads the item from
 * items and renders one of: a banquet row (0), a card for a payload item (1), a card for a support
 * post (2), an entry card (3), or a stock receipt card (4 or any other value). The Object fields
 * hold each variant's extra inputs, and their meaning differs per variant, as do the constructors
 * that fill them. Every body derives dirty flags from changed, skips the row when nothing relevant
 * changed, and otherwise wraps its work in a replace group that it closes before returning Unit.
 * The Function1 form maps an index to a key instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 for row content and Function1 for keys; the constructor decides which one a
 * caller can use meaningfully.
 */
public final class ItemsLambda implements Function4, Function1 {
    public final byte variant;
    public final List items;
    public final Object contentA;
    public final Object contentB;
    /**
     * Its meaning depends on the variant: the onSelect function in 0, a MutableState in 1, a
     * ScreenState in 2, an EmployeeList in 3, and StockRights otherwise.
     */
    public final Object options;
    /**
     * Its meaning depends on the variant: onOpen in 0 and in the default, ItemPermissions in 1,
     * AttachmentState in 2, and DateRange in 3.
     */
    public final Object callback;

    /**
     * Always produces variant 4, so invoke takes the default branch and renders the stock receipt
     * row.
     */
    public ItemsLambda(ArrayList items, ListingData listing, StockRepository filter, StockRights rights, Function1 callback) {
        this.variant = 4;
        this.items = items;
        this.contentA = listing;
        this.contentB = filter;
        this.options = rights;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object createScope, Object createIndex, Object call, Object createCall) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) createScope;
                int index = ((Number) createIndex).intValue();
                Composer composer = (Composer) call;
                int changed = ((Number) createCall).intValue();
                Function1 onSelect = (Function1) this.options;
                Function1 onOpen = (Function1) this.callback;
                MutableState selected = (MutableState) this.contentB;
                int dirty;
                // Bits 6 of changed describe scope. When both are zero the state is unknown, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same check applies to index in bits 48: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                // The second argument is false only when dirty & 147 equals 146, that is, bit 0
                // clear and bits 2, 16 and 128 set. For example, changed = 0 with nothing changed
                // gives dirty 18, and 18 & 147 = 18 differs from 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items; an out-of-range index throws here.
                    Banquet banquet = (Banquet) this.items.get(index);
                    // Each variant uses its own group key, and each opened group must be closed by
                    // composer.end(false) before returning.
                    composer.startReplaceGroup(19264290);
                    BanquetListState state = (BanquetListState) this.contentA;
                    Modifier modifier = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F);
                    boolean invalid = composer.changed(selected) | composer.changed(onOpen) | composer.changedInstance(banquet) | composer.changed(onSelect);
                    // The EventTask is rebuilt only when one of its four inputs changed or nothing
                    // has been remembered yet (the sentinel); otherwise the same instance is
                    // reused across recompositions.
                    Object task = composer.rememberedValue();
                    if (invalid || task == Sentinels2.sentinel) {
                        task = new EventTask(onOpen, banquet, onSelect, selected);
                        composer.updateRememberedValue(task);
                    }

                    VenueBanquetsScreen.banquetItem(state, banquet, modifier, (Action) task, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) createScope;
                int index = ((Number) createIndex).intValue();
                Composer composer = (Composer) call;
                int changed = ((Number) createCall).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PayloadItem item = (PayloadItem) this.items.get(index);
                    composer.startReplaceGroup(1015155361);
                    // Variant 1 passes byte 0 to CommentItemContent and variant 2 passes byte 1,
                    // so one class renders both kinds of item with its own states.
                    UiComponentsKt.PaddedCard(DpSpacing.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, null, 0L, 0L,
                            ShiftScreensKt.rememberLambda(-459581530, new CommentItemContent(item, (BalanceUiState) this.contentA, (ItemPermissions) this.callback, (MutableState) this.contentB, (MutableState) this.options, (byte) 0), composer),
                            (UiComposer) composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) createScope;
                int index = ((Number) createIndex).intValue();
                Composer composer = (Composer) call;
                int changed = ((Number) createCall).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SupportPost post = (SupportPost) this.items.get(index);
                    composer.startReplaceGroup(-29617061);
                    UiComponentsKt.PaddedCard(DpSpacing.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, null, 0L, 0L,
                            ShiftScreensKt.rememberLambda(745476090, new CommentItemContent(post, (BalanceUiState) this.contentA, (AttachmentState) this.callback, (MutableState) this.contentB, (ScreenState) this.options, (byte) 1), composer),
                            (UiComposer) composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) createScope;
                int index = ((Number) createIndex).intValue();
                Composer composer = (Composer) call;
                int changed = ((Number) createCall).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Variants 3 and 4 require items to be an ArrayList; any other List type fails
                    // the cast.
                    DepEntry entry = (DepEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1162504056);
                    // settings.enabled is read from the EmployeeList in options each time the row
                    // runs.
                    PenaltyScreens.showEntryCard((String) this.contentA, (ErrorInfo) this.contentB, (DateRange) this.callback, entry, ((EmployeeList) this.options).settings.enabled, (UiComposer) composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) createScope;
                int index = ((Number) createIndex).intValue();
                Composer composer = (Composer) call;
                int changed = ((Number) createCall).intValue();
                Function1 onOpen = (Function1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    StockEntry entry = (StockEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(60880900);
                    ListingData listing = (ListingData) this.contentA;
                    StockRepository filter = (StockRepository) this.contentB;
                    Action action;
                    // the row is only clickable when editing is allowed
                    if (((StockRights) this.options).editable) {
                        // Each branch opens its own group with a distinct key, so switching
                        // between editable and read-only replaces the group instead of mixing
                        // remembered slots.
                        composer.startReplaceGroup(60937443);
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(entry);
                        Object task = composer.rememberedValue();
                        // The ActionSwitchTask with tag 15 is remembered the same way as the
                        // banquet task and is rebuilt when onOpen or the entry changes.
                        if (invalid || task == Sentinels2.sentinel) {
                            task = new ActionSwitchTask(onOpen, entry, (byte) 15);
                            composer.updateRememberedValue(task);
                        }
                        action = (Action) task;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(60972379);
                        composer.end(false);
                        // With no action, ReceiptCard receives null as its click callback.
                        action = null;
                    }

                    StockFormsKt.ReceiptCard(listing, entry, filter, (ClickCallback) action, PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F), (UiComposer) composer, 24576);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Here callback comes before contentB, unlike in the last constructor; the variant decides how
     * each field is later cast.
     */
    public ItemsLambda(List items, BalanceUiState contentA, Object callback, MutableState contentB, Object options, byte variant) {
        this.variant = variant;
        this.items = items;
        this.contentA = contentA;
        this.callback = callback;
        this.contentB = contentB;
        this.options = options;
    }

    /**
     * A second meaning of the name (MetricsPanelLambda kind 0): the lazy list's key of an index, the key function
     * applied to the item there (variant 0 here, kept in contentA; the Function4 bodies never see this shape).
     */
    public ItemsLambda(Function1 keyOf, List items, byte variant) {
        this.variant = variant;
        this.items = items;
        this.contentA = keyOf;
        this.contentB = null;
        this.callback = null;
        this.options = null;
    }

    /** The key of the item at the index (the second meaning above). */
    @Override
    public final Object invoke(Object index) {
        // Example: index 2 reads items.get(2) and returns keyOf applied to it; a non-Number index
        // fails the cast.
        return ((Function1) this.contentA).invoke(this.items.get(((Number) index).intValue()));
    }

    /**
     * Fields are filled in declaration order; the caller must choose a variant whose casts match
     * what it stores.
     */
    public ItemsLambda(List items, Object contentA, Object contentB, Object callback, Object options, byte variant) {
        this.variant = variant;
        this.items = items;
        this.contentA = contentA;
        this.contentB = contentB;
        this.callback = callback;
        this.options = options;
    }
}
