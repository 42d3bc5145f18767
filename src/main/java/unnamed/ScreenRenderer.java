/*
 * Draws many unrelated screen fragments through one callback type. The kind byte picks a branch of
 * e(), and four untyped slots carry that branch's inputs, which the branch casts back to concrete
 * types. Each branch takes a scope or data object, the composer and a change bitmask as its three
 * arguments. It builds nodes through recurring composer call sequences, and rebuilds a callback
 * only when a change check fires or the value from P() is the empty marker tr0.a. Which slot holds
 * which input depends on the constructor used, so the constructor and the branch must agree on
 * slot order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pro.solrilia.app.R;
import kotlin.Unit;

/**
 * Holds nothing beyond the five final fields, which are set once in a constructor and never
 * written by e(). One instance can therefore be called repeatedly and always reads the same inputs
 * for the same kind.
 */
public final class ScreenRenderer implements iz1 {
    /**
     * Branch selector for e(): values 0 to 26 have their own case. Any other value, including a
     * negative byte, falls to the default branch, which treats scopeArg as a modifier rather than
     * a scope.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning; each branch gives them its own roles. For example,
     * kind 13 reads a CrmGuest from secondary and a date string from primary, while kind 7 reads
     * an account string from primary. A slot filled with the wrong type fails with a
     * ClassCastException only when that branch runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Generic constructor: each slot receives the argument of the same name. Callers must
     * therefore pass the inputs already in the slot order the target branch reads.
     */
    public ScreenRenderer(byte kind, Object primary, Object secondary, Object tertiary, Object quaternary, boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Argument order here is primary, tertiary, quaternary, then secondary typed as ea3, with kind
     * last. The ea3 type only narrows what callers may pass, since the field itself is an Object.
     */
    public ScreenRenderer(Object primary, Object tertiary, Object quaternary, ea3 secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary, primary, tertiary, quaternary, kind. Secondary comes first,
     * unlike the generic constructor, so moving a call between the two constructors without
     * reordering swaps the slots.
     */
    public ScreenRenderer(Object secondary, Object primary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 13, so e() routes to renderVisitSummary. That method reads the guest from
     * secondary, the media library from tertiary, the colours from quaternary and the date string
     * from primary.
     */
    public ScreenRenderer(CrmGuest guest, MediaLibrary media, BalanceUiState colors, String today) {
        this.kind = 13;
        this.secondary = guest;
        this.tertiary = media;
        this.quaternary = colors;
        this.primary = today;
    }

    /**
     * Fixes kind 7 (renderDeliveryTotals). The payload goes to tertiary, the account state to
     * secondary, the amount state to quaternary and the fallback account string to primary.
     */
    public ScreenRenderer(CashShiftPayload state, ea3 accountState, ea3 amountState, String defaultAccount) {
        this.kind = 7;
        this.tertiary = state;
        this.secondary = accountState;
        this.quaternary = amountState;
        this.primary = defaultAccount;
    }

    /**
     * Fixes kind 11 (renderLabel). That method evaluates label for its text and passes content and
     * onClick through; defaults is only touched by getClass().
     */
    public ScreenRenderer(hz1 label, kv0 defaults, iz1 content, ry1 onClick) {
        this.kind = 11;
        this.secondary = label;
        this.primary = defaults;
        this.tertiary = content;
        this.quaternary = onClick;
    }

    /**
     * Fixes kind 23 (renderAccountSettings). Profile goes to primary and the support state to
     * secondary, which is not the parameter order.
     */
    public ScreenRenderer(User profile, SessionViewModel session, ea3 supportState, ea3 deleteState) {
        this.kind = 23;
        this.primary = profile;
        this.tertiary = session;
        this.secondary = supportState;
        this.quaternary = deleteState;
    }

    /**
     * Fixes kind 19 (renderShareButton). Context and request go to secondary and tertiary, and
     * title and text go to primary and quaternary, matching the casts made there.
     */
    public ScreenRenderer(Context context, PurchasePayload request, String title, String text) {
        this.kind = 19;
        this.secondary = context;
        this.tertiary = request;
        this.primary = title;
        this.quaternary = text;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentKind = kind;
        sa2 nodeFactory = hp2.N0;
        w63 baseModifier = t63.b;
        // Sentinel compared by identity. Whenever the value from composer.P() is this object, the
        // branch builds a fresh object and hands it to k0 even if no change check fired.
        Object emptyMarker = tr0.a;
        Unit unit = gw5.a;
        Object quaternaryValue = quaternary;
        Object tertiaryValue = tertiary;
        Object primaryValue = primary;
        Object secondaryValue = secondary;
        // noFlag is false and one is 1. Only case 8 and the default branch read them, and neither
        // is reassigned.
        boolean noFlag = false;
        int one = 1;
        switch (currentKind) {
            case 0:
                {
                    ea3 dateState = (ea3) secondaryValue;
                    String venueId = (String) primaryValue;
                    ShiftSource actions = (ShiftSource) tertiaryValue;
                    DateRange controller = (DateRange) quaternaryValue;
                    // Case 0 draws the cash shift entry column. scopeArg is the CashShiftPayload,
                    // secondary the shift date state, primary the venue id, tertiary the
                    // ShiftSource and quaternary the DateRange controller.
                    CashShiftPayload state = (CashShiftPayload) scopeArg;
                    i02 composer = (i02) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() forces a NullPointerException for a null payload before any
                    // composer call is made.
                    state.getClass();
                    // The column modifier is built by cr6.l from s25.c, the bu0.f/bu0.e wrapping
                    // and 12. Children are spaced 12 apart through pk.
                    w63 modifier = cr6.l(bu0.f(s25.c, bu0.e(composer), true), 12.0F);
                    sm1 spacing = new sm1((byte) 1);
                    gn0 columnPolicy = en0.a(new pk(12.0F, true, spacing), hn1.i0, composer, 6);
                    // This emission sequence repeats for every row, column and box in this file.
                    // It reads the key hash and locals and resolves the modifier with vd6.h, then
                    // calls e0. It then calls l(nodeFactory) when composer.S is true and n0
                    // otherwise, sets the policy (c0), locals (b0) and key hash (d0), calls ao6.e
                    // and sets the modifier (a0). Each such sequence is paired with a later
                    // q(true); here that is the last call before returning.
                    int keyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = vd6.h(composer, modifier);
                    nr0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(y12.c0, composer, columnPolicy);
                    ao6.f(y12.b0, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ao6.f(y12.d0, composer, boxedKeyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    String date = (String) dateState.getValue();
                    // The date callback is rebuilt only when g(dateState) reports a change or P()
                    // yields the empty marker; otherwise the stored ValueSetter is reused.
                    boolean dateChanged = composer.g(dateState);
                    Object onDateChange = composer.P();
                    if (dateChanged || onDateChange == emptyMarker) {
                        // ValueSetter kind 2 feeds the date field and kind 3 feeds the shift
                        // picker. Both wrap the same dateState, and both controls read their
                        // displayed value from it.
                        onDateChange = new ValueSetter(dateState, (byte) 2);
                        composer.k0(onDateChange);
                    }
                    SpacerComponents.dateField("\u0414\u0430\u0442\u0430 \u0441\u043c\u0435\u043d\u044b", date, (ty1) onDateChange, null, composer, 6, 8);
                    String selectedDate = (String) dateState.getValue();
                    boolean stateChanged = composer.g(dateState);
                    Object onSelect = composer.P();
                    if (stateChanged || onSelect == emptyMarker) {
                        onSelect = new ValueSetter(dateState, (byte) 3);
                        composer.k0(onSelect);
                    }
                    // changed & 0xe keeps bits 1 to 3 of the mask for the payload, which is the
                    // first argument here. For example, changed 6 forwards 6 and changed 17
                    // forwards 0.
                    CashShiftScreens.shiftPicker(state, selectedDate, (ty1) onSelect, composer, changed & 0xe);
                    // Without the edit permission, the form is replaced by a read-only empty
                    // state. Either way exactly one b0 and one q(false) run, so the q(true) below
                    // still pairs with the column's e0.
                    if (!state.permissions.edit) {
                        composer.b0(-1371676213);
                        UiComponentsKt.emptyState("\u0422\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440",
                                "\u0412\u043d\u043e\u0441\u0438\u0442\u044c \u043a\u0430\u0441\u0441\u043e\u0432\u044b\u0435 \u0441\u043c\u0435\u043d\u044b \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0441 \u0434\u043e\u0441\u0442\u0443\u043f\u043e\u043c \u043a \u0436\u0443\u0440\u043d\u0430\u043b\u0443 \u043a\u0430\u0441\u0441\u043e\u0432\u044b\u0445 \u0441\u043c\u0435\u043d.",
                                null, "wallet", null, composer, 3126, 20);
                        composer.q(false);
                    } else {
                        composer.b0(-1371520748);
                        // changed << 3 & 0x70 moves the low three bits up by three, because the
                        // payload is the second argument here. For example, changed 6 becomes 48
                        // (0x30).
                        CashShiftScreens.shiftForm(venueId, state, (String) dateState.getValue(), actions, controller, null, composer,
                                changed << 3 & 0x70, 32);
                        composer.q(false);
                    }
                    // A 24-unit spacer ends the column on both branches, before q(true) pairs with
                    // the column opened above.
                    IconSize.spacer(composer, s25.g(baseModifier, 24.0F));
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    // Case 1 drives a lazily measured layout. primary is the list state (may be
                    // null), tertiary the base modifier, quaternary the item provider, and
                    // secondary the state read by the content factory. scopeArg is the layout
                    // scope.
                    bs2 listState = (bs2) primaryValue;
                    w63 modifier = (w63) tertiaryValue;
                    qr2 itemProvider = (qr2) quaternaryValue;
                    ea3 state = (ea3) secondaryValue;
                    np4 layoutScope = (np4) scopeArg;
                    i02 composer = (i02) composerArg;
                    ((Integer) changedArg).getClass();
                    // The or2 content factory is built only when P() yields the empty marker;
                    // there is no change check. It therefore keeps the layoutScope and state
                    // captured on the first call, even if later calls pass different ones.
                    Object factoryValue = composer.P();
                    if (factoryValue == emptyMarker) {
                        StateReadLambda reader = new StateReadLambda(state, (byte) 2);
                        factoryValue = new or2(layoutScope, reader);
                        composer.k0(factoryValue);
                    }
                    or2 contentFactory = (or2) factoryValue;
                    // The bb5 state wraps a gi1 around that same factory and is also built once.
                    // Measuring and prefetching below both use this pair.
                    Object subcomposeValue = composer.P();
                    if (subcomposeValue == emptyMarker) {
                        gi1 reusePolicy = new gi1(contentFactory);
                        subcomposeValue = new bb5(reusePolicy);
                        composer.k0(subcomposeValue);
                    }
                    bb5 subcomposeState = (bb5) subcomposeValue;
                    // Prefetching is set up only for a non-null list state. With null, an empty
                    // b0/q(false) pair keeps the call sequence balanced.
                    if (listState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        x24 scheduler;
                        // When Build.FINGERPRINT equals "robolectric", a plain y24 is stored and
                        // used without touching any View. Any other fingerprint, including null,
                        // takes the View path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object remembered = composer.P();
                            if (remembered == emptyMarker) {
                                remembered = new y24();
                                composer.k0(remembered);
                            }
                            scheduler = (y24) remembered;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            // The View comes from composer.k(ea.f). The scheduler is looked up
                            // again only when g(view) reports a different view or nothing is
                            // stored.
                            View view = (View) composer.k(ea.f);
                            boolean viewChanged = composer.g(view);
                            Object remembered = composer.P();
                            if (viewChanged || remembered == emptyMarker) {
                                // The scheduler is shared through the view's tag under
                                // R.id.compose_prefetch_scheduler. An existing x24 tag is reused;
                                // anything else, including null or an object of another type, is
                                // replaced by a new ud bound to the view. That new ud is written
                                // back to the tag so later lookups on the same view find it.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                x24 existing;
                                if (tag instanceof x24) {
                                    existing = (x24) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    remembered = new ud(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = existing;
                                }
                                composer.k0(remembered);
                            }
                            scheduler = (x24) remembered;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The effect is keyed on all four objects: g checks the list state and i
                        // checks the other three. A change in any of them rebuilds the
                        // PrefetchEffect, which vo6.c receives together with the same keys.
                        Object[] keys = {listState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.g(listState) | composer.i(contentFactory) | composer.i(subcomposeState)
                                | composer.i(scheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == emptyMarker) {
                            PrefetchEffect prefetch = new PrefetchEffect(listState, contentFactory, subcomposeState, scheduler, (byte) 8);
                            composer.k0(prefetch);
                            effect = prefetch;
                        }
                        vo6.c(keys, (ty1) effect, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int layoutFlag = cs2.a;
                    // With a list state present, a us5 built from it is added to the modifier
                    // through d(). A null result from d keeps the original modifier.
                    if (listState != null) {
                        w63 traversal = modifier.d(new us5(listState));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The measure lambda depends only on the factory and the item provider, so a
                    // new provider alone rebuilds it. The subcompose state and modifier go to
                    // fe6.b directly.
                    boolean measureChanged = composer.g(contentFactory) | composer.g(itemProvider);
                    Object measure = composer.P();
                    if (measureChanged || measure == emptyMarker) {
                        measure = new LazyMeasureLambda(contentFactory, itemProvider, (byte) 17);
                        composer.k0(measure);
                    }
                    fe6.b(subcomposeState, modifier, (hz1) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    u65 filterState = (ea3) secondaryValue;
                    u65 queryState = (ea3) primaryValue;
                    TextInputState actions = (TextInputState) tertiaryValue;
                    TextInputState secondActions = (TextInputState) quaternaryValue;
                    // Case 2 filters payroll rows for display. scopeArg is the PayrollSheet,
                    // secondary holds the status filter and primary the search query. tertiary and
                    // quaternary are two TextInputState objects passed through to the list
                    // content.
                    PayrollSheet state = (PayrollSheet) scopeArg;
                    i02 composer = (i02) composerArg;
                    ((Integer) changedArg).getClass();
                    state.getClass();
                    // A null order list, filter or query throws at these getClass() calls before
                    // the loop, instead of producing an empty list.
                    Iterable orders = state.orders;
                    String filter = (String) filterState.getValue();
                    String query = (String) queryState.getValue();
                    orders.getClass();
                    filter.getClass();
                    query.getClass();
                    ArrayList visible = new ArrayList<>();
                    for (Object element : orders) {
                        PayrollRow order = (PayrollRow) element;
                        boolean statusMatches;
                        // Status filter: "pending" keeps rows that are not issued, and "issued"
                        // keeps issued rows. Any other value, including an empty string, keeps
                        // every row. The comparison is exact, so "Pending" counts as another
                        // value.
                        if (filter.equals("pending")) {
                            if (order.isIssued()) {
                                statusMatches = false;
                            } else {
                                statusMatches = true;
                            }
                        } else if (filter.equals("issued")) {
                            statusMatches = order.isIssued();
                        } else {
                            statusMatches = true;
                        }
                        if (statusMatches) {
                            order.getClass();
                            // The query is normalized and split inside the loop, once for each row
                            // that passes the status test, and yields the same words each time.
                            // Lower-casing with Locale.ROOT keeps the result independent of the
                            // device locale.
                            String normalized = ja5.g0(query).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            // This splits on runs of whitespace. With no match, the whole string
                            // is the only piece; otherwise the text between matches is collected,
                            // plus the tail after the last match. For example, "ann  cook" gives
                            // ["ann", "cook"] and " ann" gives ["", "ann"].
                            Pattern pattern = Pattern.compile("\\s+");
                            pattern.getClass();
                            ja5.T(0);
                            Matcher matcher = pattern.matcher(normalized);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = sz0.n(normalized.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(normalized.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(normalized.subSequence(start, normalized.length()).toString());
                                parts = pieces;
                            }
                            // Empty pieces are dropped; they come from leading or trailing
                            // whitespace or an empty query. An empty word list means the row is
                            // kept with no text test.
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            // The searchable text joins user name, role name and department with
                            // single spaces and lower-cases it with Locale.ROOT, the same as the
                            // query. A null field becomes the text "null" through string
                            // concatenation.
                            String haystack = (order.userName + " " + order.roleName + " " + order.department).toLowerCase(Locale.ROOT);
                            haystack.getClass();
                            // every word of the query has to occur in the order's searchable text
                            matchWords: {
                                if (!words.isEmpty()) {
                                    int size = words.size();
                                    int index = 0;
                                    Object word;
                                    do {
                                        // Running past the last word exits the labeled block, and
                                        // execution falls through to add the row.
                                        if (index >= size) {
                                            break matchWords;
                                        }
                                        word = words.get(index);
                                        index++;
                                    } while (ja5.A(haystack, (String) word, false));
                                    // This continue is reached only when ja5.A rejects a word. It
                                    // moves on to the next order without adding the current one.
                                    continue;
                                }
                            }
                            // Rows land in visible in their original order; the filter neither
                            // reorders nor removes duplicates.
                            visible.add(element);
                        }
                    }
                    uq1 fill = s25.c;
                    // Padding is 12 at the sides, 4 on top and 32 at the bottom, with 10 between
                    // items. The filtered list and both states go to ScreenContentAction kind 3,
                    // which is passed as the content argument of as6.a.
                    rs3 padding = new rs3(12.0F, 4.0F, 12.0F, 32.0F);
                    sm1 spacing = new sm1((byte) 1);
                    as6.a(fill, null, padding, false, new pk(10.0F, true, spacing), null, null, false, null,
                            new ScreenContentAction(state, visible, queryState, filterState, actions, secondActions, (byte) 3), composer,
                            24582, 490);
                    return unit;
                }
            case 3:
                {
                    DateRange actions = (DateRange) primaryValue;
                    ea3 groupState = (ea3) secondaryValue;
                    ea3 sortState = (ea3) tertiaryValue;
                    ea3 queryState = (ea3) quaternaryValue;
                    // Case 3 builds an ABC analysis table from a SalesReport. primary is the
                    // DateRange actions, and secondary, tertiary and quaternary hold the group,
                    // sort and search states.
                    SalesReport report = (SalesReport) scopeArg;
                    i02 composer = (i02) composerArg;
                    ((Integer) changedArg).getClass();
                    report.getClass();
                    List items = report.items;
                    BalanceUiState colors = (BalanceUiState) composer.k(ThemeKeys.colors);
                    String group = (String) groupState.getValue();
                    boolean reportChanged = composer.g(report);
                    // Rows are recomputed when the report or the selected group string changes, or
                    // when P() yields the empty marker. A sort or search change alone reuses the
                    // stored rows and only re-sorts and re-filters them below.
                    boolean inputsChanged = composer.g(group) | reportChanged;
                    Object rowsValue = composer.P();
                    if (inputsChanged || rowsValue == emptyMarker) {
                        Collator collator = TextNormalizer.collator;
                        String selectedGroup = (String) groupState.getValue();
                        items.getClass();
                        selectedGroup.getClass();
                        ArrayList filtered = new ArrayList<>();
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            ProductInfo item = (ProductInfo) next;
                            // An empty group string means all groups. Otherwise only items whose
                            // type (menu/bar) equals the selected one are kept.
                            if (selectedGroup.length() == 0 || ug2.e(item.type, selectedGroup)) {
                                filtered.add(next);
                            }
                        }
                        // Each classification runs on the filtered items only. The category an
                        // item receives can therefore differ between a single group view and the
                        // all-groups view.
                        int revenueCapacity = jm0.w(filtered, 10);
                        ArrayList revenues = new ArrayList<>(revenueCapacity);
                        int filteredSize = filtered.size();
                        int revenueIndex = 0;
                        while (revenueIndex < filteredSize) {
                            Object next = filtered.get(revenueIndex);
                            revenueIndex++;
                            revenues.add(Double.valueOf(((ProductInfo) next).revenue));
                        }
                        // The row loop reads revenueClasses and quantityClasses by filtered index.
                        // It therefore relies on classify returning one entry per value, in input
                        // order.
                        ArrayList revenueClasses = AbcClassifier.classify(revenues);
                        int quantityCapacity = jm0.w(filtered, 10);
                        ArrayList quantities = new ArrayList<>(quantityCapacity);
                        int quantitySize = filtered.size();
                        int quantityIndex = 0;
                        while (quantityIndex < quantitySize) {
                            Object next = filtered.get(quantityIndex);
                            quantityIndex++;
                            quantities.add(Double.valueOf(((ProductInfo) next).quantity));
                        }
                        ArrayList quantityClasses = AbcClassifier.classify(quantities);
                        // Profit is classified only over items whose costMissing flag is false, so
                        // items without a cost take no part in the profit classification.
                        // costedIndices records which filtered positions those profits belong to.
                        kotlin.ranges.IntRange indices = sz0.j(filtered);
                        ArrayList costedIndices = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            Object next = indexIterator.next();
                            if (!((ProductInfo) filtered.get(((Number) next).intValue())).costMissing) {
                                costedIndices.add(next);
                            }
                        }
                        int profitCapacity = jm0.w(costedIndices, 10);
                        ArrayList profits = new ArrayList<>(profitCapacity);
                        int costedSize = costedIndices.size();
                        int profitIndex = 0;
                        while (profitIndex < costedSize) {
                            Object next = costedIndices.get(profitIndex);
                            profitIndex++;
                            int index = ((Number) next).intValue();
                            double revenue = ((ProductInfo) filtered.get(index)).revenue;
                            Double cost = ((ProductInfo) filtered.get(index)).cost;
                            // A null cost on an item not flagged costMissing counts as 0, so that
                            // item's profit equals its revenue.
                            profits.add(Double.valueOf(revenue - (cost != null ? cost.doubleValue() : 0.0)));
                        }
                        ArrayList profitClasses = AbcClassifier.classify(profits);
                        // profitClassByIndex maps a filtered index back to its profit class. For
                        // example, filtered items A (costed), B (cost missing) and C (costed) give
                        // costedIndices [0, 2] and profits [pA, pC]. Position 0 then maps key 0 to
                        // the first class and position 1 maps key 2 to the second, so B has no
                        // entry.
                        IteratorSupplier supplier = new IteratorSupplier(costedIndices, (byte) 1);
                        tc2 indexed = new tc2(supplier, (byte) 0);
                        int mapCapacity = u03.c(jm0.w(indexed, 10));
                        // The map capacity from u03.c is raised to at least 16.
                        int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                        LinkedHashMap profitClassByIndex = new LinkedHashMap<>(capacity);
                        Iterator indexedIterator = indexed.iterator();
                        while (true) {
                            jg1 iterator = (jg1) indexedIterator;
                            if (!iterator.W.hasNext()) {
                                break;
                            }
                            sc2 indexedValue = (sc2) iterator.next();
                            int position = indexedValue.a;
                            profitClassByIndex.put(((Number) indexedValue.b).intValue(), profitClasses.get(position));
                        }
                        int rowCapacity = jm0.w(filtered, 10);
                        ArrayList builtRows = new ArrayList<>(rowCapacity);
                        int rowCount = filtered.size();
                        int rowIndex = 0;
                        int cursor = 0;
                        // Builds one AbcRow per filtered item, in filtered order. profitClass is
                        // null for items with no entry in the map, and profit is null exactly when
                        // costMissing is set.
                        while (cursor < rowCount) {
                            Object next = filtered.get(cursor);
                            cursor++;
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                sz0.v();
                                throw null;
                            }
                            ProductInfo item = (ProductInfo) next;
                            AbcCategory revenueClass = (AbcCategory) revenueClasses.get(rowIndex);
                            AbcCategory quantityClass = (AbcCategory) quantityClasses.get(rowIndex);
                            AbcCategory profitClass = (AbcCategory) profitClassByIndex.get(rowIndex);
                            Double profit;
                            if (item.costMissing) {
                                profit = null;
                            } else {
                                double revenue = item.revenue;
                                Double cost = item.cost;
                                profit = revenue - (cost != null ? cost.doubleValue() : 0.0);
                            }
                            builtRows.add(new AbcRow(item, revenueClass, quantityClass, profitClass, profit));
                            rowIndex = nextIndex;
                        }
                        // rowsValue is set to the new list so the rest of this call works on it,
                        // whether it was just built or reused.
                        composer.k0(builtRows);
                        rowsValue = builtRows;
                    }
                    List rows = (List) rowsValue;
                    boolean rowsChanged = composer.g(rows);
                    Object totalsValue = composer.P();
                    // Totals depend only on the rows, so they are rebuilt whenever g(rows) reports
                    // a change. Sorting and searching happen afterwards and do not affect them.
                    if (rowsChanged || totalsValue == emptyMarker) {
                        Collator collator = TextNormalizer.collator;
                        rows.getClass();
                        Iterator revenueIterator = rows.iterator();
                        double revenueSum = 0.0;
                        while (revenueIterator.hasNext()) {
                            revenueSum += ((AbcRow) revenueIterator.next()).item.revenue;
                        }
                        Iterator quantityIterator = rows.iterator();
                        double quantitySum = 0.0;
                        while (quantityIterator.hasNext()) {
                            quantitySum += ((AbcRow) quantityIterator.next()).item.quantity;
                        }
                        Iterator profitIterator = rows.iterator();
                        double profitSum = 0.0;
                        while (profitIterator.hasNext()) {
                            Double profit = ((AbcRow) profitIterator.next()).profit;
                            // The profit sum treats a null profit as 0. For example, row A with
                            // revenue 100 and cost 60 plus row B with missing cost and revenue 50
                            // give revenueSum 150 but profitSum 40.
                            profitSum += profit != null ? profit.doubleValue() : 0.0;
                        }
                        // size counts all rows, while costedCount and missingCount split them by
                        // costMissing, so the two counts add up to size. The negative checks after
                        // each increment only trip if a count wrapped past Integer.MAX_VALUE.
                        int size = rows.size();
                        int costedCount;
                        if (rows.isEmpty()) {
                            costedCount = 0;
                        } else {
                            Iterator countIterator = rows.iterator();
                            costedCount = 0;
                            while (countIterator.hasNext()) {
                                if (!((AbcRow) countIterator.next()).item.costMissing && ++costedCount < 0) {
                                    sz0.u();
                                    throw null;
                                }
                            }
                        }
                        int missingCount;
                        if (rows.isEmpty()) {
                            missingCount = 0;
                        } else {
                            Iterator countIterator = rows.iterator();
                            missingCount = 0;
                            while (countIterator.hasNext()) {
                                if (((AbcRow) countIterator.next()).item.costMissing && ++missingCount < 0) {
                                    sz0.u();
                                    throw null;
                                }
                            }
                        }
                        totalsValue = new AbcTotals(revenueSum, quantitySum, profitSum, size, costedCount, missingCount);
                        composer.k0(totalsValue);
                    }
                    AbcTotals totals = (AbcTotals) totalsValue;
                    Collator collator = TextNormalizer.collator;
                    // "qty" and "profit" pick ReportComparator kinds 5 and 6. Any other sort
                    // value, including empty, uses kind 7. im0.h0 receives the rows and the chosen
                    // comparator.
                    String sort = (String) sortState.getValue();
                    rows.getClass();
                    sort.getClass();
                    Iterable sorted = sort.equals("qty") ? im0.h0(rows, new ReportComparator((byte) 5))
                            : sort.equals("profit") ? im0.h0(rows, new ReportComparator((byte) 6))
                            : im0.h0(rows, new ReportComparator((byte) 7));
                    ArrayList matching = new ArrayList<>();
                    Iterator sortedIterator = sorted.iterator();
                    while (sortedIterator.hasNext()) {
                        // The search state is read once per row, and only the item name is passed
                        // to SalesScreens.matchesSearch, so no other item field is searched.
                        String[] fields = new String[1];
                        Object next = sortedIterator.next();
                        AbcRow row = (AbcRow) next;
                        String search = (String) queryState.getValue();
                        fields[0] = row.item.name;
                        if (SalesScreens.matchesSearch(search, fields)) {
                            matching.add(next);
                        }
                    }
                    // The empty state depends on report.items, not on matching. A group, sort or
                    // search that leaves no rows still draws the report content, with an empty
                    // list.
                    if (items.isEmpty()) {
                        composer.b0(306242928);
                        UiComponentsKt.emptyState("\u041d\u0435\u0442 \u043f\u0440\u043e\u0434\u0430\u0436 \u0437\u0430 \u043f\u0435\u0440\u0438\u043e\u0434",
                                "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u0430\u0442\u044b: ABC \u0441\u0442\u0440\u043e\u0438\u0442\u0441\u044f \u043f\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u043c \u043f\u0440\u043e\u0434\u0430\u0436\u0430\u043c iiko.",
                                null, "chart-no-axes-combined", null, composer, 3126, 20);
                        composer.q(false);
                    } else {
                        composer.b0(306440894);
                        composer.q(false);
                        uq1 fill = s25.c;
                        rs3 padding = cr6.b(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // The content lambda is rebuilt when the totals, colours, report, actions,
                        // any of the three states or the matching list changes. matching is a new
                        // list built on every call.
                        boolean contentChanged = composer.i(totals) | composer.g(colors) | composer.i(report) | composer.g(actions)
                                | composer.g(groupState) | composer.g(sortState) | composer.g(queryState) | composer.i(matching);
                        Object content = composer.P();
                        if (contentChanged || content == emptyMarker) {
                            AbcReportContent reportContent = new AbcReportContent(matching, totals, colors, report, actions, groupState,
                                    sortState, queryState);
                            composer.k0(reportContent);
                            content = reportContent;
                        }
                        // The report content fills the width with only a 24-unit bottom padding.
                        // Rows, totals and state handlers all reach it through AbcReportContent.
                        as6.a(fill, null, padding, false, null, null, null, false, null, (ty1) content, composer, 390, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable categories = (List) primaryValue;
                    ea3 selectedState = (ea3) secondaryValue;
                    List all = (List) tertiaryValue;
                    Map counts = (Map) quaternaryValue;
                    // Case 4 draws category tabs. primary is the CategoryFilter list, secondary
                    // the selected key state, tertiary the full list whose size labels the All
                    // tab, and quaternary a map from category key to count.
                    er2 itemScope = (er2) scopeArg;
                    i02 composer = (i02) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Branches that call S(changed & 1, (changed & 0x11) != 16) draw only when S
                    // returns true; otherwise they call V and draw nothing. For example, changed
                    // 16 passes false as the second argument, while 17 or 0 pass true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int capacity = jm0.w(categories, 10);
                        ArrayList tabs = new ArrayList<>(capacity);
                        for (CategoryFilter category : (Iterable<CategoryFilter>) categories) {
                            String key = category.key;
                            String label;
                            // Only the All filter uses the full list size. Every other category
                            // looks up its key in counts and shows 0 when the key is missing, so
                            // it still gets a tab.
                            if (category == CategoryFilter.All) {
                                label = HashUtils.appendNumber("\u0412\u0441\u0435 \u00b7 ", all.size());
                            } else {
                                String title = category.title;
                                Integer count = (Integer) counts.get(key);
                                int value = count != null ? count.intValue() : 0;
                                label = new StringBuilder(title).append(" \u00b7 ").append(value).toString();
                            }
                            // Tabs keep the order of categories; each entry pairs the key with its
                            // label.
                            StateDelegateKt.addPair(key, label, tabs);
                        }
                        String selected = (String) selectedState.getValue();
                        boolean stateChanged = composer.g(selectedState);
                        Object onSelect = composer.P();
                        // ValueSetter kind 6 wraps selectedState. SectionTabs receives the value
                        // read just before as the current selection.
                        if (stateChanged || onSelect == emptyMarker) {
                            onSelect = new ValueSetter(selectedState, (byte) 6);
                            composer.k0(onSelect);
                        }
                        SpacerComponents.SectionTabs(tabs, selected, (ty1) onSelect, null, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    List upcoming = (List) primaryValue;
                    List past = (List) tertiaryValue;
                    EventsSummary summary = (EventsSummary) quaternaryValue;
                    ea3 selectedState = (ea3) secondaryValue;
                    // Case 5 draws three event tabs with the fixed keys "next", "past" and
                    // "archive". The first two labels count the lists in primary and tertiary, and
                    // the third uses summary.archivedCount from quaternary.
                    er2 itemScope = (er2) scopeArg;
                    i02 composer = (i02) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        tt3[] tabArray = new tt3[3];
                        String upcomingLabel = HashUtils.appendNumber("\u041f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438\u0435 \u00b7 ",
                                upcoming.size());
                        tabArray[0] = new tt3("next", upcomingLabel);
                        String pastLabel = HashUtils.appendNumber("\u041f\u0440\u043e\u0448\u0435\u0434\u0448\u0438\u0435 \u00b7 ",
                                past.size());
                        tabArray[1] = new tt3("past", pastLabel);
                        String archiveLabel = HashUtils.appendNumber("\u0410\u0440\u0445\u0438\u0432 \u00b7 ", summary.archivedCount);
                        tabArray[2] = new tt3("archive", archiveLabel);
                        // The array fixes the tab order. The selected key comes from secondary,
                        // and ValueSetter kind 22 wraps that same state for the selection
                        // callback.
                        List tabs = sz0.o(tabArray);
                        String selected = (String) selectedState.getValue();
                        boolean stateChanged = composer.g(selectedState);
                        Object onSelect = composer.P();
                        if (stateChanged || onSelect == emptyMarker) {
                            onSelect = new ValueSetter(selectedState, (byte) 22);
                            composer.k0(onSelect);
                        }
                        SpacerComponents.SectionTabs(tabs, selected, (ty1) onSelect, null, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    uf setModifier = y12.a0;
                    uf setKeyHash = y12.d0;
                    uf setLocals = y12.b0;
                    uf setPolicy = y12.c0;
                    // Case 6 draws one cash shift card. secondary is the CashShiftEntry, primary
                    // the colours, tertiary the MediaLibrary used to resolve photo URLs, and
                    // quaternary the state handed to each photo's click action.
                    CashShiftEntry shift = (CashShiftEntry) secondaryValue;
                    BalanceUiState colors = (BalanceUiState) primaryValue;
                    MediaLibrary media = (MediaLibrary) tertiaryValue;
                    ea3 photoState = (ea3) quaternaryValue;
                    hn0 scope = (hn0) scopeArg;
                    i02 composer = (i02) composerArg;
                    int changed = (Integer) changedArg;
                    ey top = hn1.f0;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ey centerVertically = hn1.g0;
                        // The first row is centred vertically. The comment text takes weight 1,
                        // and the formatted total follows it.
                        tn4 rowPolicy = sn4.a(IconSize.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        gy3 localMap = composer.m();
                        t63 base = t63.b;
                        w63 modifier = vd6.h(composer, base);
                        nr0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, rowPolicy);
                        ao6.f(setLocals, composer, localMap);
                        // Here the key-hash step goes through StateDelegateKt.setKeyHash instead
                        // of the direct ao6.f(d0) and ao6.e calls used in case 0.
                        StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, modifier);
                        String comment = shift.comment;
                        List photos = shift.photos;
                        // When ja5.J holds for the comment, a fixed fallback text is shown in its
                        // place.
                        String commentText = ja5.J(comment)
                                ? "\u0411\u0435\u0437 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f"
                                : comment;
                        zg1 typography = ThemeKeys.typography;
                        do5 body = ((ThemeScope) composer.k(typography)).body;
                        long primaryText = colors.textPrimary;
                        in5.b(commentText, new xp2(1.0F, true), primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                131064);
                        String total = IconSize.formatAmount(shift.total);
                        do5 strong = ((ThemeScope) composer.k(typography)).bodyStrong;
                        in5.b(total, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, strong, composer, 0, 0, 131066);
                        composer.q(true);
                        // The badge row is padded 8 on top through cr6.p, spaced 6 apart, and uses
                        // the same bu0.f/bu0.e wrapping as case 0.
                        w63 chipsModifier = bu0.f(cr6.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), bu0.e(composer), false);
                        sm1 spacing = new sm1((byte) 1);
                        tn4 chipsPolicy = sn4.a(new pk(6.0F, true, spacing), top, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        gy3 chipsLocalMap = composer.m();
                        w63 chipsMaterialized = vd6.h(composer, chipsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, chipsPolicy);
                        ao6.f(setLocals, composer, chipsLocalMap);
                        StateDelegateKt.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, chipsMaterialized);
                        composer.b0(-185982720);
                        // Revenue badges fall back from terminal to method to a fixed label, each
                        // step taken when ja5.J holds. For example, a blank terminal with method
                        // "card" shows "card", the separator and the formatted amount.
                        for (CashLine payment : (List<CashLine>) shift.revenueLines) {
                            String terminal = payment.terminal;
                            if (ja5.J(terminal)) {
                                terminal = payment.method;
                                if (ja5.J(terminal)) {
                                    terminal = "\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
                                }
                            }
                            String amount = IconSize.formatMoney(payment.amount);
                            UiComponentsKt.badge(terminal + " \u00b7 " + amount, null, null, false, composer, 0, 14);
                        }
                        composer.q(false);
                        composer.b0(-185977659);
                        // Expense badges use NotificationLevel.Warn and advance badges use Accent.
                        // Revenue badges and the note pass null for the level.
                        for (CashLine withdrawal : (List<CashLine>) shift.representativeExpenses) {
                            UiComponentsKt.badge(HashUtils.join3(withdrawal.reason, " \u00b7 ", IconSize.formatMoney(withdrawal.amount)), null,
                                    NotificationLevel.Warn, false, composer, 384, 10);
                        }
                        composer.q(false);
                        composer.b0(-185973726);
                        // Advances show the employee, or a fixed label when ja5.J holds, joined
                        // with the date from RoleFormatter.formatDate.
                        for (CashLine advance : (List<CashLine>) shift.advanceLines) {
                            String employee = advance.employee;
                            if (ja5.J(employee)) {
                                employee = "\u0410\u0432\u0430\u043d\u0441";
                            }
                            List datePatterns = RoleFormatter.patterns;
                            String date = RoleFormatter.formatDate(advance.date);
                            UiComponentsKt.badge(employee + " \u00b7 " + date, null, NotificationLevel.Accent, false, composer, 384, 10);
                        }
                        composer.q(false);
                        // The note badge is drawn only when ja5.J rejects shift.note. Both paths
                        // call b0 and then share the single q(false) that follows.
                        if (!ja5.J(shift.note)) {
                            composer.b0(-185968369);
                            UiComponentsKt.badge(shift.note, null, null, false, composer, 0, 14);
                        } else {
                            composer.b0(-1470025233);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The photo strip is drawn only for a non-empty photo list, after a
                        // 10-unit gap and outside the badge row.
                        if (!photos.isEmpty()) {
                            composer.b0(-1396141062);
                            FormKit.verticalSpace(10, composer, 6, 0);
                            w63 photosModifier = bu0.f(base, bu0.e(composer), false);
                            sm1 photoSpacing = new sm1((byte) 1);
                            tn4 photosPolicy = sn4.a(new pk(8.0F, true, photoSpacing), top, composer, 6);
                            int photosKeyHash = Long.hashCode(composer.T);
                            gy3 photosLocalMap = composer.m();
                            w63 photosMaterialized = vd6.h(composer, photosModifier);
                            nr0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ao6.f(setPolicy, composer, photosPolicy);
                            ao6.f(setLocals, composer, photosLocalMap);
                            StateDelegateKt.setKeyHash(photosKeyHash, composer, setKeyHash, composer);
                            ao6.f(setModifier, composer, photosMaterialized);
                            composer.b0(-1636338343);
                            for (ShiftPhoto photo : (List<ShiftPhoto>) photos) {
                                // Each photo's URL comes from media.index.find. An id the index
                                // cannot find yields a null URL, which jl.a still receives
                                // together with the caption.
                                MediaFile file = media.index.find(photo.photoId);
                                String url = file != null ? file.url : null;
                                String caption = photo.caption;
                                // Thumbnails are sized 88 through s25.n, clipped with a 12-unit
                                // rounded shape from mn4.a, and given the surfaceVariant
                                // background.
                                w63 thumbnail = vd6.b(da.c(s25.n(base, 88.0F), mn4.a(12.0F)), colors.surfaceVariant, as6.a);
                                boolean photoChanged = composer.i(photo);
                                Object onOpen = composer.P();
                                // The click action is rebuilt when i(photo) reports a change.
                                // Every PhotoClickAction kind 0 holds the same photoState
                                // alongside its own photo.
                                if (photoChanged || onOpen == emptyMarker) {
                                    onOpen = new PhotoClickAction(photo, photoState, (byte) 0);
                                    composer.k0(onOpen);
                                }
                                jl.a(url, caption, xe6.i(thumbnail, false, null, null, (ry1) onOpen, 15), av0.a, composer, 1572864);
                            }
                            // HashUtils.endGroups takes the place of the separate q calls that
                            // would close the loop group and the photo row.
                            HashUtils.endGroups(composer, false, true, false);
                        } else {
                            composer.b0(-1395501036);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 is what the (CashShiftPayload, ea3, ea3, String) constructor sets.
                return renderDeliveryTotals(scopeArg, composerArg, changedArg);
            case 8:
                {
                    String query = (String) primaryValue;
                    // Case 8 draws a count caption. primary is the search query, secondary the
                    // ReportData whose total is shown, tertiary the item kind and quaternary the
                    // colours. total is read before the S check, so a null secondary fails even
                    // when drawing is skipped.
                    int count = ((ReportData) secondaryValue).total;
                    String itemKind = (String) tertiaryValue;
                    BalanceUiState colors = (BalanceUiState) quaternaryValue;
                    er2 itemScope = (er2) scopeArg;
                    i02 composer = (i02) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // The ternary with noFlag yields the same boolean as the plain comparison used
                    // in other branches.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : noFlag)) {
                        String label;
                        // With an empty query, the label is the total followed by a word that
                        // Plurals.pick chooses from three forms. itemKind "prep" selects one word
                        // set and any other kind the second. With a query, the label is a fixed
                        // prefix followed by the total.
                        if (query.length() == 0) {
                            String few;
                            String many;
                            String singular;
                            if (ug2.e(itemKind, "prep")) {
                                few = "\u043f\u043e\u043b\u0443\u0444\u0430\u0431\u0440\u0438\u043a\u0430\u0442\u0430";
                                many = "\u043f\u043e\u043b\u0443\u0444\u0430\u0431\u0440\u0438\u043a\u0430\u0442\u043e\u0432";
                                singular = "\u043f\u043e\u043b\u0443\u0444\u0430\u0431\u0440\u0438\u043a\u0430\u0442";
                            } else {
                                few = "\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
                                many = "\u043f\u043e\u0437\u0438\u0446\u0438\u0439";
                                singular = "\u043f\u043e\u0437\u0438\u0446\u0438\u044f";
                            }
                            label = StateDelegateKt.concatNumber(count, " ", Plurals.pick(count, singular, few, many));
                        } else {
                            label = HashUtils.appendNumber("\u041d\u0430\u0439\u0434\u0435\u043d\u043e: ", count);
                        }
                        do5 caption = ((ThemeScope) composer.k(ThemeKeys.typography)).caption;
                        long muted = colors.textMuted;
                        // The caption receives padding values 16 and 6 through cr6.m and uses the
                        // textMuted colour.
                        in5.b(label, cr6.m(baseModifier, 16.0F, 6.0F), muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0,
                                131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 9 to 26 delegate to private methods that read the same four fields with their
            // own casts. Each of those methods returns gw5.a.
            case 9:
                return renderSupplierEditor(scopeArg, composerArg, changedArg);
            case 10:
                return renderReloadableField(scopeArg, composerArg, changedArg);
            case 11:
                return renderLabel(scopeArg, composerArg, changedArg);
            case 12:
                return renderClientCard(scopeArg, composerArg, changedArg);
            case 13:
                return renderVisitSummary(scopeArg, composerArg, changedArg);
            case 14:
                return renderUpdateDialog(scopeArg, composerArg, changedArg);
            case 15:
                return renderJournalEntry(scopeArg, composerArg, changedArg);
            case 16:
                return renderCertificate(scopeArg, composerArg, changedArg);
            case 17:
                return renderShiftDetails(scopeArg, composerArg, changedArg);
            case 18:
                return renderRowList(scopeArg, composerArg, changedArg);
            case 19:
                return renderShareButton(scopeArg, composerArg, changedArg);
            case 20:
                return renderExpenseChart(scopeArg, composerArg, changedArg);
            case 21:
                return renderSalesSummary(scopeArg, composerArg, changedArg);
            case 22:
                return renderReportSection(scopeArg, composerArg, changedArg);
            case 23:
                return renderAccountSettings(scopeArg, composerArg, changedArg);
            case 24:
                return renderUpdatePrompt(scopeArg, composerArg, changedArg);
            case 25:
                return renderEditSection(scopeArg, composerArg, changedArg);
            case 26:
                return renderDishDetails(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch builds a modifier rather than drawing. scopeArg is the
                    // incoming modifier, and the result is either that modifier extended through
                    // qo6.g or the plain t63.b.
                    n55 colorValue = (n55) secondaryValue;
                    MapViewState selection = (MapViewState) primaryValue;
                    Account3 textValue = (Account3) tertiaryValue;
                    mn3 manager = (mn3) quaternaryValue;
                    w63 modifier = (w63) scopeArg;
                    i02 composer = (i02) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.b0(-84507373);
                    // The qz0 holder is rebuilt when h reports that the boolean read from ft0.y
                    // differs.
                    boolean flag = (Boolean) composer.k(ft0.y);
                    boolean flagChanged = composer.h(flag);
                    Object remembered = composer.P();
                    if (flagChanged || remembered == emptyMarker) {
                        remembered = new qz0(flag);
                        composer.k0(remembered);
                    }
                    qz0 holder = (qz0) remembered;
                    // specified is 0 when colorValue.a equals 16 and 1 otherwise; the extension
                    // below applies only when it is 1.
                    int specified = colorValue.a == 16L ? 0 : one;
                    // All four conditions must hold: the window reports focus,
                    // selection.isEnabled() is true, vn5.c accepts textValue.b, and specified is
                    // 1. Otherwise only an empty b0/q(false) pair runs and t63.b is returned, not
                    // the incoming modifier.
                    if (((androidx.compose.ui.platform.WindowInfo) composer.k(ft0.u)).isWindowFocused() && selection.isEnabled() && vn5.c(textValue.b) && specified != 0) {
                        composer.b0(-707487962);
                        About text = textValue.annotated;
                        long range = textValue.b;
                        vn5 rangeValue = new vn5(range);
                        boolean holderChanged = composer.i(holder);
                        Object effect = composer.P();
                        if (holderChanged || effect == emptyMarker) {
                            // FocusEffect kind 21 is rebuilt only for a new holder. vo6.e receives
                            // it together with the annotated text and the range wrapped in vn5.
                            effect = new FocusEffect(holder, null, (byte) 21);
                            composer.k0(effect);
                        }
                        vo6.e(text, rangeValue, (hz1) effect, composer);
                        // The callback depends on the holder, manager, textValue, selection and
                        // colorValue; any change rebuilds the StateContinuation. It receives the
                        // holder's state and a Brush wrapped around colorValue.real().
                        boolean argsChanged = composer.i(holder) | composer.i(manager) | composer.g(textValue) | composer.i(selection)
                                | composer.g(colorValue);
                        Object callback = composer.P();
                        if (argsChanged || callback == emptyMarker) {
                            callback = new StateContinuation(holder.state, manager, textValue, selection, new Brush((androidx.compose.ui.graphics.Brush) colorValue.real()), (byte) 12);
                            composer.k0(callback);
                        }
                        baseModifier = qo6.g(modifier, callback);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                    }
                    // This q(false) pairs with the b0 at the start of the branch, on both paths.
                    composer.q(false);
                    return baseModifier;
                }
        }
    }

    /**
     * Draws a centred account status screen for the User in primary. It shows an icon box, a
     * headline, a greeting message, a reload button and a support button, then a row with logout
     * and delete buttons. tertiary is the SessionViewModel, and secondary and quaternary are the
     * support and delete states.
     */
    private final Object renderAccountSettings(Object scopeArg, Object composerArg, Object changedArg) {
        User profile = (User) primary;
        SessionViewModel session = (SessionViewModel) tertiary;
        ea3 supportState = (ea3) secondary;
        ea3 deleteState = (ea3) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t63 base = t63.b;
            w63 iconSize = s25.n(base, 48.0F);
            zg1 colorsLocal = ThemeKeys.colors;
            // The icon box takes its background from warningSoft with a 14-unit rounded shape from
            // mn4.a. The clock icon inside uses warning; both colours are read from
            // ThemeKeys.colors at this point.
            w63 iconBox = vd6.b(iconSize, ((BalanceUiState) composer.k(colorsLocal)).warningSoft, mn4.a(14.0F));
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, iconBox);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, boxPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, materialized);
            IconKit.icon("clock", null, ((BalanceUiState) composer.k(colorsLocal)).warning, 24.0F, null, composer, 3078, 18);
            // This q(true) pairs with the box's e0, so the headline and everything after it are
            // siblings of the box.
            composer.q(true);
            IconSize.spacer(composer, s25.g(base, 14.0F));
            zg1 typography = ThemeKeys.typography;
            do5 headline = ((ThemeScope) composer.k(typography)).headline;
            in5.b("\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435",
                    null, ((BalanceUiState) composer.k(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                    6, 0, 131066);
            IconSize.spacer(composer, s25.g(base, 8.0F));
            String fullName = profile.name;
            // The greeting name is ja5.b0 applied to ja5.g0 of the full name, with a space as
            // delimiter. If that is empty, the whole ja5.g0 result is used. If ja5.J then holds
            // for it, a fixed greeting replaces the name in the message.
            String firstName = ja5.b0(ja5.g0(fullName).toString(), ' ');
            if (firstName.length() == 0) {
                firstName = ja5.g0(fullName).toString();
            }
            String message = String.valueOf(ja5.J(firstName)
                    ? "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435" : firstName)
                    + ", \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0441\u043e\u0437\u0434\u0430\u043d. \u0421\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442 \u0430\u043d\u043a\u0435\u0442\u0443, \u043d\u0430\u0437\u043d\u0430\u0447\u0438\u0442 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0438 \u0440\u043e\u043b\u044c. \u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0433\u043e \u0437\u0434\u0435\u0441\u044c \u043e\u0442\u043a\u0440\u043e\u044e\u0442\u0441\u044f \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u044b.";
            do5 body = ((ThemeScope) composer.k(typography)).body;
            in5.b(message, null, ((BalanceUiState) composer.k(colorsLocal)).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, body,
                    composer, 0, 0, 131066);
            IconSize.spacer(composer, s25.g(base, 18.0F));
            boolean sessionChanged = composer.i(session);
            Object reload = composer.P();
            Object emptyMarker = tr0.a;
            if (sessionChanged || reload == emptyMarker) {
                // BoundFunction0 wraps session.loadWorkspace as a no-argument reference. It is
                // rebuilt only when i(session) reports a different session; logout below follows
                // the same rule.
                reload = new BoundFunction0(0, session, SessionViewModel.class, "loadWorkspace", "loadWorkspace()V", 0, (byte) 22);
                composer.k0(reload);
            }
            UiComponentsKt.button("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u043d\u043e\u0432\u0430",
                    (ry1) (sz1) reload, null, null, "refresh-cw", false, false, false, true, composer, 100687878, 236);
            IconSize.spacer(composer, s25.g(base, 8.0F));
            boolean supportChanged = composer.g(supportState);
            Object openSupport = composer.P();
            if (supportChanged || openSupport == emptyMarker) {
                // ActionRunnable2 kinds 12 and 13 wrap supportState and deleteState, and the
                // support and delete buttons use them as click actions.
                openSupport = new ActionRunnable2(supportState, (byte) 12);
                composer.k0(openSupport);
            }
            UiComponentsKt.button("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
                    (ry1) openSupport, null, ButtonStyle.Secondary, "message-circle", false, false, false, true, composer, 100690950, 228);
            IconSize.spacer(composer, s25.g(base, 8.0F));
            // The last row spaces its two buttons 8 apart. Each button gets weight 1, so logout
            // and delete share the width equally.
            tn4 rowPolicy = sn4.a(new pk(8.0F, true, new sm1((byte) 1)), hn1.f0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            gy3 rowLocalMap = composer.m();
            w63 rowModifier = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, rowPolicy);
            ao6.f(setLocals, composer, rowLocalMap);
            StateDelegateKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, rowModifier);
            boolean logoutChanged = composer.i(session);
            Object logout = composer.P();
            if (logoutChanged || logout == emptyMarker) {
                BoundFunction0 logoutReference = new BoundFunction0(0, session, SessionViewModel.class, "logout", "logout()V", 0,
                        (byte) 23);
                composer.k0(logoutReference);
                logout = logoutReference;
            }
            sz1 logoutFunction = (sz1) logout;
            float weight = 1.0F;
            // The guard checks the constant 1.0 > 0, which always holds, and the clamp to
            // Float.MAX_VALUE leaves 1.0 unchanged. The delete weight below goes through the same
            // steps.
            if (!(1.0F > 0.0)) {
                wd2.a("invalid weight; must be greater than zero");
            }
            xp2 logoutWeight = new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ry1 onLogout = (ry1) logoutFunction;
            ButtonStyle ghost = ButtonStyle.Ghost;
            UiComponentsKt.button("\u0412\u044b\u0439\u0442\u0438", onLogout, logoutWeight, ghost, null, false, false, false, false,
                    composer, 3078, 496);
            if (!(1.0F > 0.0)) {
                wd2.a("invalid weight; must be greater than zero");
            }
            xp2 deleteWeight = new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean deleteChanged = composer.g(deleteState);
            Object openDelete = composer.P();
            if (deleteChanged || openDelete == emptyMarker) {
                openDelete = new ActionRunnable2(deleteState, (byte) 13);
                composer.k0(openDelete);
            }
            UiComponentsKt.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                    (ry1) openDelete, deleteWeight, ghost, null, false, false, false, false, composer, 3078, 496);
            // This pairs with the button row's e0. The method returns gw5.a on both the draw and
            // skip paths.
            composer.q(true);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws an invoice row: a weighted column with title, dated caption and status badges, then
     * the formatted total, and a pay button when the rights allow it. secondary is the ChartData
     * screen state, primary the open callback, tertiary the Invoice and quaternary the colours.
     */
    private final Object renderCertificate(Object scopeArg, Object composerArg, Object changedArg) {
        ChartData screenState = (ChartData) secondary;
        ty1 onOpen = (ty1) primary;
        Invoice invoice = (Invoice) tertiary;
        BalanceUiState colors = (BalanceUiState) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ey top = hn1.f0;
            tn4 rowPolicy = sn4.a(IconSize.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 modifier = vd6.h(composer, t63.b);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, rowPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            // setModifierWithWeight receives the row modifier and its setter and returns the
            // weight-1 xp2 that the column is built with.
            xp2 weight = StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, 1.0F, true);
            gn0 columnPolicy = en0.a(IconSize.top, hn1.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            String title = invoice.title();
            zg1 typography = ThemeKeys.typography;
            do5 titleStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            List datePatterns = RoleFormatter.patterns;
            String dateLine = "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u043e\u0442 ".concat(RoleFormatter.formatDate(invoice.date));
            do5 caption = ((ThemeScope) composer.k(typography)).caption;
            in5.b(dateLine, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            FormKit.verticalSpace(6, composer, 6, 0);
            // The status badges receive the invoice and screenState.today.
            InvoiceViews.statusBadges(invoice, screenState.today, composer, 0);
            // The first q(true) pairs with the column's e0, and the one after the total pairs with
            // the row's. The total is therefore a sibling of the column inside the row.
            composer.q(true);
            String total = IconSize.formatAmount(invoice.total);
            do5 totalStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(total, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The pay button appears only when rights.payInvoices is true. ActionSwitchTask kind 2
            // holds onOpen and the invoice and is rebuilt when either changes.
            if (screenState.rights.payInvoices) {
                composer.b0(-103489790);
                FormKit.verticalSpace(10, composer, 6, 0);
                boolean argsChanged = composer.g(onOpen) | composer.i(invoice);
                Object onPay = composer.P();
                if (argsChanged || onPay == tr0.a) {
                    onPay = new ActionSwitchTask(onOpen, invoice, (byte) 2);
                    composer.k0(onPay);
                }
                UiComponentsKt.button("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u043e\u043f\u043b\u0430\u0442\u0435",
                        (ry1) onPay, null, ButtonStyle.Ok, "check", false, false, true, false, composer, 12610566, 356);
                composer.q(false);
            } else {
                composer.b0(-103318732);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws a CRM guest card: avatar, name, phone, email, a since-date line and call and write
     * buttons. Unlike kind 13, here primary is the colours, tertiary the MediaLibrary and
     * quaternary a ContactHandler.
     */
    private final Object renderClientCard(Object scopeArg, Object composerArg, Object changedArg) {
        CrmGuest guest = (CrmGuest) secondary;
        BalanceUiState colors = (BalanceUiState) primary;
        MediaLibrary media = (MediaLibrary) tertiary;
        ContactHandler launcher = (ContactHandler) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ey centerVertically = hn1.g0;
            tn4 rowPolicy = sn4.a(IconSize.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            t63 base = t63.b;
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, rowPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, modifier);
            String displayName = guest.displayName();
            String createdAt = guest.createdAt;
            String email = guest.email;
            String phone = guest.phone;
            // The photo URL is null when media.index has no entry for guest.photoId; the avatar
            // then gets only the name and the accent ring.
            MediaFile photo = media.index.find(guest.photoId);
            String addedBySuffix = null;
            String photoUrl = photo != null ? photo.url : null;
            long accent = colors.accent;
            UiComponentsKt.avatar(displayName, photoUrl, null, 68.0F, new pm0(accent), composer, 3072, 4);
            w63 padded = cr6.p(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                wd2.a("invalid weight; must be greater than zero");
            }
            // The text column is padded 14 through cr6.p and weighted 1, so it takes the width
            // left after the 68-unit avatar.
            w63 weighted = padded.d(new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            gn0 columnPolicy = en0.a(IconSize.top, hn1.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            String name = guest.displayName();
            zg1 typography = ThemeKeys.typography;
            do5 headline = ((ThemeScope) composer.k(typography)).headline;
            in5.b(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, headline, composer, 0, 24960, 110586);
            // The phone and email lines are each drawn only when ja5.J rejects them. Both paths
            // call b0 before the shared q(false).
            if (!ja5.J(phone)) {
                composer.b0(919851945);
                String phoneText = guest.phone;
                do5 body = ((ThemeScope) composer.k(typography)).body;
                in5.b(phoneText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            } else {
                composer.b0(919905761);
            }
            composer.q(false);
            if (!ja5.J(email)) {
                composer.b0(919959608);
                String emailText = guest.email;
                do5 caption = ((ThemeScope) composer.k(typography)).caption;
                in5.b(emailText, null, colors.textTertiary, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
            } else {
                composer.b0(920060513);
            }
            composer.q(false);
            // Two q(true) calls pair with the text column and then the avatar row, so the date
            // line and buttons below sit outside the row.
            composer.q(true);
            composer.q(true);
            // The since line formats ja5.e0(createdAt, 10). addedBy is appended with a prefix only
            // when ja5.J rejects it; otherwise an empty string takes the suffix's place.
            if (!ja5.J(createdAt)) {
                composer.b0(-1775969223);
                List datePatterns = RoleFormatter.patterns;
                String since = RoleFormatter.formatDate(ja5.e0(createdAt, 10));
                String addedBy = guest.addedBy;
                if (ja5.J(addedBy)) {
                    addedBy = null;
                }
                if (addedBy != null) {
                    addedBySuffix = " \u00b7 \u0434\u043e\u0431\u0430\u0432\u0438\u043b(\u0430) ".concat(addedBy);
                }
                String sinceText = HashUtils.concat3("\u0412 CRM \u0441 ", since, addedBySuffix == null ? "" : addedBySuffix);
                do5 caption = ((ThemeScope) composer.k(typography)).caption;
                long muted = colors.textMuted;
                in5.b(sinceText, cr6.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                        48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1775676645);
                composer.q(false);
            }
            // The button row is skipped only when ja5.J holds for both phone and email. With just
            // one of them present, only its button is drawn.
            if (ja5.J(phone) && ja5.J(email)) {
                composer.b0(-1774971333);
                composer.q(false);
            } else {
                composer.b0(-1775586373);
                w63 buttonsPadding = cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                tn4 buttonsPolicy = sn4.a(new pk(8.0F, true, new sm1((byte) 1)), hn1.f0, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                gy3 buttonsLocalMap = composer.m();
                w63 buttonsModifier = vd6.h(composer, buttonsPadding);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setPolicy, composer, buttonsPolicy);
                ao6.f(setLocals, composer, buttonsLocalMap);
                StateDelegateKt.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                ao6.f(setModifier, composer, buttonsModifier);
                boolean noPhone = ja5.J(phone);
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                Object emptyMarker = tr0.a;
                if (!noPhone) {
                    composer.b0(346280439);
                    boolean argsChanged = composer.i(launcher) | composer.i(guest);
                    Object onCall = composer.P();
                    if (argsChanged || onCall == emptyMarker) {
                        // ContactLauncher kind 0 is the call action and kind 1 below is the write
                        // action. Both are rebuilt when the launcher or the guest changes.
                        onCall = new ContactLauncher(launcher, guest, (byte) 0);
                        composer.k0(onCall);
                    }
                    UiComponentsKt.button("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c", (ry1) onCall, null, secondaryStyle,
                            "phone", false, false, true, false, composer, 12610566, 356);
                    composer.q(false);
                } else {
                    composer.b0(2144968517);
                    composer.q(false);
                }
                if (!ja5.J(email)) {
                    composer.b0(346289011);
                    boolean argsChanged = composer.i(launcher) | composer.i(guest);
                    Object onWrite = composer.P();
                    if (argsChanged || onWrite == emptyMarker) {
                        onWrite = new ContactLauncher(launcher, guest, (byte) 1);
                        composer.k0(onWrite);
                    }
                    UiComponentsKt.button("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", (ry1) onWrite, null, secondaryStyle, "mail",
                            false, false, true, false, composer, 12610566, 356);
                    composer.q(false);
                } else {
                    composer.b0(2145199653);
                    composer.q(false);
                }
                // q(true) pairs with the button row's e0, and q(false) with the b0 that opened
                // this branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws the delivery part of the cash shift form: a section header, an account picker over
     * state.accounts and an amount field.
     */
    private final Object renderDeliveryTotals(Object scopeArg, Object composerArg, Object changedArg) {
        CashShiftPayload state = (CashShiftPayload) tertiary;
        ea3 accountState = (ea3) secondary;
        u65 amountState = (ea3) quaternary;
        String defaultAccount = (String) primary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.sectionHeader(6, 6, 0L, composer, null, "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430");
            FormKit.verticalSpace(8, composer, 6, 0);
            List accounts = state.accounts;
            String account = (String) accountState.getValue();
            // An empty account value falls back to defaultAccount for display only; accountState
            // is not changed here.
            String selectedAccount = account.length() == 0 ? defaultAccount : account;
            boolean accountChanged = composer.g(accountState);
            Object onAccountChange = composer.P();
            Object emptyMarker = tr0.a;
            if (accountChanged || onAccountChange == emptyMarker) {
                onAccountChange = new ValueSetter(accountState, (byte) 29);
                composer.k0(onAccountChange);
            }
            CashShiftScreens.accountPicker("\u0421\u0447\u0451\u0442 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f", accounts,
                    selectedAccount, (ty1) onAccountChange, null, composer, 6, 16);
            FormKit.verticalSpace(8, composer, 6, 0);
            String amount = (String) amountState.getValue();
            // AmountSetter kind 6 holds defaultAccount and both states and is rebuilt if any of
            // the three changes.
            boolean amountChanged = composer.g(amountState) | composer.g(accountState) | composer.g(defaultAccount);
            Object onAmountChange = composer.P();
            if (amountChanged || onAmountChange == emptyMarker) {
                onAmountChange = new AmountSetter(defaultAccount, amountState, accountState, (byte) 6);
                composer.k0(onAmountChange);
            }
            UiComponentsKt.textField(amount, (ty1) onAmountChange,
                    "\u0421\u0443\u043c\u043c\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438, \u20bd", null,
                    "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws a stock entry row: an optional photo, then a column with name, date and quantity, the
     * line total, an added-by note and the item subtitle. secondary is the StockEntry, primary the
     * PhotoResolver, tertiary the colours and quaternary the ListingData section.
     */
    private final Object renderDishDetails(Object scopeArg, Object composerArg, Object changedArg) {
        StockEntry item = (StockEntry) secondary;
        PhotoResolver photos = (PhotoResolver) primary;
        BalanceUiState colors = (BalanceUiState) tertiary;
        ListingData section = (ListingData) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            pk spacing = new pk(12.0F, true, new sm1((byte) 1));
            ey top = hn1.f0;
            tn4 rowPolicy = sn4.a(spacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            t63 base = t63.b;
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, rowPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, modifier);
            String photoId = item.photoId;
            String addedBy = item.addedBy;
            double quantity = item.quantity;
            int length = photoId.length();
            vn4 rowScope = vn4.a;
            // The photo is drawn only for a non-empty photoId. It is sized 64 through s25.g, takes
            // weight 0.26 in the row, and is clipped with a 7-unit rounded shape.
            if (length > 0) {
                composer.b0(-554283903);
                jl.a(photos.urlFor(item.photoId), TextJoin.concat("\u0424\u043e\u0442\u043e ", item.name),
                        vd6.b(da.c(rowScope.a(s25.g(base, 64.0F), 0.26F, true), mn4.a(7.0F)), colors.surfaceVariant, as6.a), av0.a,
                        composer, 1572864);
                composer.q(false);
            } else {
                composer.b0(-554078249);
                composer.q(false);
            }
            w63 weighted = rowScope.a(base, 1.0F, true);
            nk topArrangement = IconSize.top;
            dy start = hn1.i0;
            gn0 columnPolicy = en0.a(topArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            tn4 headerPolicy = sn4.a(IconSize.start, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            gy3 headerLocalMap = composer.m();
            w63 headerModifier = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, headerPolicy);
            ao6.f(setLocals, composer, headerLocalMap);
            StateDelegateKt.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, headerModifier);
            w63 titleWeight = rowScope.a(base, 1.0F, true);
            gn0 titlePolicy = en0.a(topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            gy3 titleLocalMap = composer.m();
            w63 titleModifier = vd6.h(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, titlePolicy);
            ao6.f(setLocals, composer, titleLocalMap);
            StateDelegateKt.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, titleModifier);
            String name = item.name;
            zg1 typography = ThemeKeys.typography;
            do5 nameStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            List datePatterns = RoleFormatter.patterns;
            // The detail caption joins the formatted date, a separator, the formatted quantity and
            // a unit suffix.
            String details = StateDelegateKt.concat4(RoleFormatter.formatDate(item.date), " \u00b7 ", StockFormsKt.formatQuantity(quantity),
                    " \u0448\u0442.");
            do5 detailsStyle = ((ThemeScope) composer.k(typography)).caption;
            in5.b(details, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The line total is quantity times item.price before formatting. For example, quantity
            // 3 and price 120.5 pass 361.5 to IconSize.formatAmount.
            String total = IconSize.formatAmount(quantity * item.price);
            do5 totalStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(total, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The added-by caption appears only for a non-empty addedBy. Only the length is
            // tested, so a whitespace-only value is still drawn.
            if (addedBy.length() > 0) {
                composer.b0(-468482135);
                String addedText = "\u0414\u043e\u0431\u0430\u0432\u0438\u043b: ".concat(addedBy);
                do5 addedStyle = ((ThemeScope) composer.k(typography)).caption;
                long muted = colors.textMuted;
                in5.b(addedText, cr6.p(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, addedStyle, composer,
                        48, 0, 131064);
            } else {
                composer.b0(-468366815);
            }
            composer.q(false);
            // The subtitle receives the section category and the entry's descriptive fields and
            // sits inside the weighted column, after the header row.
            StockFormsKt.ItemSubtitle(section.category(), item.article, item.volumeMl, item.discountPercent, item.country, item.model,
                    item.supplier, item.ownershipType, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Chooses the stock sub-screen from modeState. "new" opens the receipt form with no entry, an
     * "edit:" value opens it for a matching entry, and "inventory" opens the inventory section.
     * Any other value shows the document section. Every path returns gw5.a after balancing its b0
     * and q calls.
     */
    private final Object renderEditSection(Object scopeArg, Object composerArg, Object changedArg) {
        String venueId = (String) primary;
        PhotoResolver photos = (PhotoResolver) tertiary;
        DateRange controller = (DateRange) quaternary;
        ea3 modeState = (ea3) secondary;
        ListingData section = (ListingData) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        section.getClass();
        boolean isNew = ug2.e((String) modeState.getValue(), "new");
        Unit unit = gw5.a;
        Object emptyMarker = tr0.a;
        if (isNew) {
            composer.b0(-2000544881);
            boolean stateChanged = composer.g(modeState);
            Object onClose = composer.P();
            if (stateChanged || onClose == emptyMarker) {
                onClose = new ActionRunnable2(modeState, (byte) 22);
                composer.k0(onClose);
            }
            // The new-entry form gets null as the entry and the mask changed << 3 & 0x70 | 0x180.
            // The edit form below passes the same shift without 0x180.
            StockFormsKt.ReceiptForm(venueId, section, null, (StockRepository) photos, controller, (ry1) onClose, composer, changed << 3 & 0x70 | 0x180);
            composer.q(false);
            return unit;
        }
        // Only values for which qa5.v reports the "edit:" prefix reach the lookup.
        if (qa5.v((String) modeState.getValue(), "edit:", false)) {
            composer.b0(-1887232853);
            Iterator iterator = section.items.iterator();
            Unit shown;
            Object found;
            // The search stops at the first entry whose id ug2.e matches against ja5.Q(value,
            // "edit:"), so duplicate ids resolve to the earliest entry. With no match, found ends
            // up null.
            do {
                boolean hasNext = iterator.hasNext();
                shown = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ug2.e(((StockEntry) found).id, ja5.Q((String) modeState.getValue(), "edit:")));
            StockEntry item = (StockEntry) found;
            if (item == null) {
                composer.b0(-1887157648);
                composer.q(false);
            } else {
                composer.b0(-1887157647);
                boolean stateChanged = composer.g(modeState);
                Object onClose = composer.P();
                if (stateChanged || onClose == emptyMarker) {
                    onClose = new ActionRunnable2(modeState, (byte) 24);
                    composer.k0(onClose);
                }
                StockFormsKt.ReceiptForm(venueId, section, item, (StockRepository) photos, controller, (ry1) onClose, composer, changed << 3 & 0x70);
                composer.q(false);
                shown = unit;
            }
            // shown stays null when no entry matched, and then an empty state is drawn with a
            // StateContent over modeState as its extra content.
            if (shown == null) {
                composer.b0(-2000535487);
                UiComponentsKt.emptyState("\u041f\u043e\u0437\u0438\u0446\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430",
                        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b.", null,
                        "inbox", wa3.g(1205796840, new StateContent(modeState, (byte) 12), composer), composer, 27702, 4);
            } else {
                composer.b0(-2000541129);
            }
            composer.q(false);
            composer.q(false);
            return unit;
        }
        if (ug2.e((String) modeState.getValue(), "inventory")) {
            composer.b0(-2000530871);
            boolean stateChanged = composer.g(modeState);
            Object onClose = composer.P();
            if (stateChanged || onClose == emptyMarker) {
                onClose = new ActionRunnable2(modeState, (byte) 25);
                composer.k0(onClose);
            }
            StockFormsKt.InventorySection(venueId, section, (StockRepository) photos, controller, (ry1) onClose, composer, changed << 3 & 0x70);
            composer.q(false);
            return unit;
        }
        // The document section gets three actions on modeState: ActionRunnable2 kind 27 for
        // create, StateValueSetter kind 25 for edit (which takes an argument) and ActionRunnable2
        // kind 17 for inventory. Each is rebuilt when g(modeState) reports a change.
        composer.b0(-2000528302);
        boolean stateChanged = composer.g(modeState);
        Object onCreate = composer.P();
        if (stateChanged || onCreate == emptyMarker) {
            onCreate = new ActionRunnable2(modeState, (byte) 27);
            composer.k0(onCreate);
        }
        ry1 createAction = (ry1) onCreate;
        boolean editChanged = composer.g(modeState);
        Object onEdit = composer.P();
        if (editChanged || onEdit == emptyMarker) {
            onEdit = new StateValueSetter(modeState, (byte) 25);
            composer.k0(onEdit);
        }
        ty1 editAction = (ty1) onEdit;
        boolean inventoryChanged = composer.g(modeState);
        Object onInventory = composer.P();
        if (inventoryChanged || onInventory == emptyMarker) {
            onInventory = new ActionRunnable2(modeState, (byte) 17);
            composer.k0(onInventory);
        }
        // changed & 0xe is forwarded as is, because the section is the first argument here.
        StockFormsKt.DocumentSection(section, (StockRepository) photos, controller, createAction, editAction, (ry1) onInventory, composer, changed & 0xe);
        composer.q(false);
        return unit;
    }

    /**
     * Draws the expense chart card: a title, a caption and a two-series line chart labelled by
     * report.days.
     */
    private final Object renderExpenseChart(Object scopeArg, Object composerArg, Object changedArg) {
        BalanceUiState colors = (BalanceUiState) secondary;
        SectionTotal allSeries = (SectionTotal) primary;
        SectionTotal invoiceSeries = (SectionTotal) tertiary;
        SectionFactory report = (SectionFactory) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            zg1 typography = ThemeKeys.typography;
            do5 titleStyle = ((ThemeScope) composer.k(typography)).sectionTitle;
            in5.b("\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432",
                    null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            do5 caption = ((ThemeScope) composer.k(typography)).caption;
            in5.b("\u0414\u0438\u043d\u0430\u043c\u0438\u043a\u0430 \u0414\u0414\u0421 \u043f\u043e \u0434\u043d\u044f\u043c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043f\u0435\u0440\u0438\u043e\u0434\u0430",
                    null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            FormKit.verticalSpace(10, composer, 6, 0);
            List invoicePoints = null;
            List allPoints;
            if (allSeries != null) {
                allPoints = allSeries.points;
            } else {
                allPoints = null;
            }
            List emptyList = lj1.V;
            // A null series, or one with null points, is replaced by lj1.V, so lineChart always
            // receives two series.
            List allValues = allPoints == null ? emptyList : allPoints;
            long warning = colors.warning;
            ChartSeries all = new ChartSeries("\u0412\u0441\u0435 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f", allValues, warning, false);
            if (invoiceSeries != null) {
                invoicePoints = invoiceSeries.points;
            }
            List invoiceValues = invoicePoints == null ? emptyList : invoicePoints;
            // Series order is fixed: the allSeries values come first in the warning colour, and
            // the invoiceSeries values second in the accent colour.
            ChartSeries[] series = new ChartSeries[2];
            series[0] = all;
            long accent = colors.accent;
            series[1] = new ChartSeries("\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u044b\u0435", invoiceValues, accent, false);
            List seriesList = sz0.o(series);
            Iterable days = report.days;
            int capacity = jm0.w(days, 10);
            ArrayList labels = new ArrayList<>(capacity);
            // Each day string is passed through RoleFormatter.formatDate. The labels keep the
            // order of report.days, one per day.
            for (String day : (Iterable<String>) days) {
                List datePatterns = RoleFormatter.patterns;
                labels.add(RoleFormatter.formatDate(day));
            }
            ChartData2.lineChart(seriesList, labels,
                    "\u0413\u0440\u0430\u0444\u0438\u043a \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0439 \u043f\u043e \u0434\u043d\u044f\u043c",
                    null, 0.0F, composer, 392);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws one journal entry, choosing the layout by the journal string: "temperature", "fryer",
     * "health" or anything else. Every field comes from entry through JournalScreens.field, and
     * recordedAt starts each meta line.
     */
    private final Object renderJournalEntry(Object scopeArg, Object composerArg, Object changedArg) {
        uf setModifier = y12.a0;
        uf setKeyHash = y12.d0;
        uf setLocals = y12.b0;
        uf setPolicy = y12.c0;
        String journal = (String) primary;
        ReadOnlyMap entry = (ReadOnlyMap) secondary;
        BalanceUiState colors = (BalanceUiState) tertiary;
        String recordedAt = (String) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        dy start = hn1.i0;
        nk top = IconSize.top;
        mk startArrangement = IconSize.start;
        ey centerVertically = hn1.g0;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The nested hashCode tests act as a string switch. Each hash test is confirmed with
            // equals, so a string that only shares a hash falls through to the last layout.
            int hashCode = journal.hashCode();
            NotificationLevel ok = NotificationLevel.Ok;
            NotificationLevel danger = NotificationLevel.Danger;
            t63 base = t63.b;
            sa2 nodeFactory = hp2.N0;
            if (hashCode != -1221262756) {
                if (hashCode != 97714842) {
                    if (hashCode == 321701236 && journal.equals("temperature")) {
                        composer.b0(934662905);
                        tn4 rowPolicy = sn4.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        gy3 localMap = composer.m();
                        w63 modifier = vd6.h(composer, base);
                        nr0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, rowPolicy);
                        ao6.f(setLocals, composer, localMap);
                        StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
                        xp2 weight = StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, 1.0F, true);
                        gn0 columnPolicy = en0.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        gy3 columnLocalMap = composer.m();
                        w63 columnModifier = vd6.h(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, columnPolicy);
                        ao6.f(setLocals, composer, columnLocalMap);
                        StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, columnModifier);
                        // The title uses one label when the area field is "bar" and another for
                        // any other value, and likewise for deviceType "freezer". The device
                        // number is appended after a space.
                        String title = HashUtils.concat5(JournalScreens.field(entry, "area").equals("bar") ? "\u0411\u0430\u0440"
                                : "\u041a\u0443\u0445\u043d\u044f", " \u00b7 ",
                                JournalScreens.field(entry, "deviceType").equals("freezer")
                                ? "\u041c\u043e\u0440\u043e\u0437\u0438\u043b\u044c\u043d\u0438\u043a"
                                : "\u0425\u043e\u043b\u043e\u0434\u0438\u043b\u044c\u043d\u0438\u043a", " ",
                                JournalScreens.field(entry, "deviceNumber"));
                        do5 body = ((ThemeScope) composer.k(ThemeKeys.typography)).body;
                        in5.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        String[] parts = new String[3];
                        String time = JournalScreens.field(entry, "time");
                        String responsible = JournalScreens.field(entry, "responsible");
                        parts[0] = recordedAt;
                        parts[1] = time;
                        parts[2] = responsible;
                        Iterable values = sz0.o(parts);
                        // Only meta parts that ja5.J rejects are kept before joining with a
                        // separator, so a blank time or responsible field leaves no empty slot.
                        ArrayList filled = new ArrayList<>();
                        for (Object value : values) {
                            if (!ja5.J((String) value)) {
                                filled.add(value);
                            }
                        }
                        String meta = im0.U(filled, " \u00b7 ", null, null, null, 62);
                        zg1 typography = ThemeKeys.typography;
                        do5 caption = ((ThemeScope) composer.k(typography)).caption;
                        in5.b(meta, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.q(true);
                        // The badge turns Danger when the reading is out of range: above -18 for a
                        // freezer, otherwise below 2 or above 6. For example, a fridge at 7.0 is
                        // Danger, a fridge at 4.5 is Ok, and a freezer at -20 is Ok. When pa5.m
                        // returns null, the badge is Ok.
                        Double temperature = pa5.m(JournalScreens.field(entry, "temperature"));
                        int outOfRange;
                        if (temperature != null) {
                            double degrees = temperature;
                            if (JournalScreens.field(entry, "deviceType").equals("freezer") ? degrees > -18.0
                                    : degrees < 2.0 || degrees > 6.0) {
                                outOfRange = 1;
                            } else {
                                outOfRange = 0;
                            }
                        } else {
                            outOfRange = 0;
                        }
                        // The badge text is the raw field plus a degree suffix, so an unparsable
                        // value is still shown as stored.
                        UiComponentsKt.badge(JournalScreens.field(entry, "temperature").concat(" \u00b0C"), null,
                                outOfRange != 0 ? danger : ok, false, composer, 0, 10);
                        composer.q(true);
                        if (!ja5.J(JournalScreens.field(entry, "comment"))) {
                            composer.b0(935286160);
                            String comment = JournalScreens.field(entry, "comment");
                            do5 commentStyle = ((ThemeScope) composer.k(typography)).caption;
                            long secondaryText = colors.textSecondary;
                            in5.b(comment, cr6.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    commentStyle, composer, 48, 0, 131064);
                        } else {
                            composer.b0(935389948);
                        }
                        composer.q(false);
                        // This q(false) pairs with the layout's b0. The q(true) calls above pair
                        // with the column and then the row, and the q(false) before this one pairs
                        // with the comment b0.
                        composer.q(false);
                        return gw5.a;
                    }
                } else if (journal.equals("fryer")) {
                    // The fryer layout opens no row or column of its own; its texts are emitted
                    // directly into the caller's scope.
                    composer.b0(935462922);
                    String title = HashUtils.concat3(JournalScreens.field(entry, "product"), " \u00b7 ",
                            JournalScreens.field(entry, "fatType"));
                    do5 body = ((ThemeScope) composer.k(ThemeKeys.typography)).body;
                    in5.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    // Start and finish times are joined with a dash when both pass the ja5.J
                    // filter. A single time appears alone, and none gives an empty string, which
                    // the next filter then drops.
                    Iterable times = sz0.o(new String[]{JournalScreens.field(entry, "startedAt"),
                            JournalScreens.field(entry, "finishedAt")});
                    ArrayList filledTimes = new ArrayList<>();
                    for (Object value : times) {
                        if (!ja5.J((String) value)) {
                            filledTimes.add(value);
                        }
                    }
                    Iterable parts = sz0.o(new String[]{recordedAt, im0.U(filledTimes, "\u2013", null, null, null, 62),
                            JournalScreens.field(entry, "equipment")});
                    ArrayList filledParts = new ArrayList<>();
                    for (Object value : parts) {
                        if (!ja5.J((String) value)) {
                            filledParts.add(value);
                        }
                    }
                    String meta = im0.U(filledParts, " \u00b7 ", null, null, null, 62);
                    zg1 typography = ThemeKeys.typography;
                    do5 caption = ((ThemeScope) composer.k(typography)).caption;
                    in5.b(meta, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    String before = JournalScreens.field(entry, "beforeQuality");
                    boolean beforeBlank = ja5.J(before);
                    String missing = null;
                    if (beforeBlank) {
                        before = null;
                    }
                    String beforeText = before != null ? "\u0434\u043e: ".concat(before) : null;
                    String after = JournalScreens.field(entry, "afterQuality");
                    if (ja5.J(after)) {
                        after = null;
                    }
                    String afterText = after != null ? "\u043f\u043e\u0441\u043b\u0435: ".concat(after) : null;
                    String remaining = JournalScreens.field(entry, "remainingKg");
                    if (ja5.J(remaining)) {
                        remaining = null;
                    }
                    String remainingText = remaining != null
                            ? HashUtils.concat3("\u043e\u0441\u0442\u0430\u0442\u043e\u043a ", remaining, " \u043a\u0433") : null;
                    String disposed = JournalScreens.field(entry, "disposedKg");
                    if (ja5.J(disposed)) {
                        disposed = null;
                    }
                    // The quality line collects the before and after values and the remaining and
                    // disposed weights, each with its prefix and only when ja5.J rejects the
                    // field. im0.K is applied to the list before joining, and an empty result
                    // hides the line.
                    String quality = im0.U(im0.K(sz0.o(new String[]{beforeText, afterText, remainingText,
                            disposed != null
                            ? HashUtils.concat3("\u0443\u0442\u0438\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e ",
                            disposed, " \u043a\u0433") : missing})), " \u00b7 ", null, null, null, 62);
                    if (quality.length() > 0) {
                        composer.b0(936321374);
                        do5 qualityStyle = ((ThemeScope) composer.k(typography)).caption;
                        long secondaryText = colors.textSecondary;
                        in5.b(quality, cr6.p(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                qualityStyle, composer, 48, 0, 131064);
                    } else {
                        composer.b0(936411708);
                    }
                    composer.q(false);
                    if (!ja5.J(JournalScreens.field(entry, "responsible"))) {
                        composer.b0(936474421);
                        String responsible = JournalScreens.field(entry, "responsible");
                        do5 responsibleStyle = ((ThemeScope) composer.k(typography)).caption;
                        in5.b(responsible, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, responsibleStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.b0(936542652);
                    }
                    composer.q(false);
                    composer.q(false);
                    return gw5.a;
                }
            } else if (journal.equals("health")) {
                composer.b0(936615006);
                tn4 rowPolicy = sn4.a(startArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                gy3 localMap = composer.m();
                w63 modifier = vd6.h(composer, base);
                nr0.j.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setPolicy, composer, rowPolicy);
                ao6.f(setLocals, composer, localMap);
                StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
                xp2 weight = StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, 1.0F, true);
                gn0 columnPolicy = en0.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                gy3 columnLocalMap = composer.m();
                w63 columnModifier = vd6.h(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setPolicy, composer, columnPolicy);
                ao6.f(setLocals, composer, columnLocalMap);
                StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ao6.f(setModifier, composer, columnModifier);
                String fullName = JournalScreens.field(entry, "fullName");
                do5 body = ((ThemeScope) composer.k(ThemeKeys.typography)).body;
                in5.b(fullName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                Iterable parts = sz0.o(new String[]{recordedAt, JournalScreens.field(entry, "position")});
                ArrayList filled = new ArrayList<>();
                for (Object value : parts) {
                    if (!ja5.J((String) value)) {
                        filled.add(value);
                    }
                }
                String meta = im0.U(filled, " \u00b7 ", null, null, null, 62);
                zg1 typography = ThemeKeys.typography;
                do5 caption = ((ThemeScope) composer.k(typography)).caption;
                in5.b(meta, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.q(true);
                // Admission shows Ok only for the exact value "yes". Any other value, including
                // blank, shows the Danger badge.
                boolean admitted = JournalScreens.field(entry, "admission").equals("yes");
                UiComponentsKt.badge(admitted ? "\u0414\u043e\u043f\u0443\u0449\u0435\u043d"
                        : "\u041d\u0435 \u0434\u043e\u043f\u0443\u0449\u0435\u043d", null, admitted ? ok : danger, false, composer,
                        0, 10);
                composer.q(true);
                String intestinal = JournalScreens.field(entry, "intestinal");
                boolean intestinalYes = intestinal.equals("yes");
                String respiratoryText = "\u2014";
                // Each symptom answer maps "yes" and "no" to fixed words and anything else to a
                // dash.
                String intestinalText = intestinalYes ? "\u0414\u0430" : intestinal.equals("no") ? "\u041d\u0435\u0442" : "\u2014";
                String respiratory = JournalScreens.field(entry, "respiratory");
                if (respiratory.equals("yes")) {
                    respiratoryText = "\u0414\u0430";
                } else if (respiratory.equals("no")) {
                    respiratoryText = "\u041d\u0435\u0442";
                }
                String symptoms = StateDelegateKt.concat4("\u041a\u0438\u0448\u0435\u0447\u043d\u044b\u0435: ", intestinalText,
                        " \u00b7 \u0414\u044b\u0445\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435, \u043a\u043e\u0436\u0430: ",
                        respiratoryText);
                do5 symptomsStyle = ((ThemeScope) composer.k(typography)).caption;
                long secondaryText = colors.textSecondary;
                in5.b(symptoms, cr6.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, symptomsStyle,
                        composer, 48, 0, 131064);
                if (!ja5.J(JournalScreens.field(entry, "sickLeave"))) {
                    composer.b0(937439110);
                    String sickLeave = "\u0411\u043e\u043b\u044c\u043d\u0438\u0447\u043d\u044b\u0439: "
                            .concat(JournalScreens.field(entry, "sickLeave"));
                    do5 sickLeaveStyle = ((ThemeScope) composer.k(typography)).caption;
                    in5.b(sickLeave, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, sickLeaveStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.b0(937521756);
                }
                composer.q(false);
                if (!ja5.J(JournalScreens.field(entry, "comment"))) {
                    composer.b0(937580377);
                    String comment = JournalScreens.field(entry, "comment");
                    do5 commentStyle = ((ThemeScope) composer.k(typography)).caption;
                    in5.b(comment, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131066);
                } else {
                    composer.b0(937644764);
                }
                composer.q(false);
                composer.q(false);
                return gw5.a;
            }
            // Fallback layout for any other journal name, including unknown ones: a set name, a
            // meta line with session and responsible, and a score badge.
            composer.b0(937701401);
            tn4 rowPolicy = sn4.a(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, rowPolicy);
            ao6.f(setLocals, composer, localMap);
            StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
            xp2 weight = StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, 1.0F, true);
            gn0 columnPolicy = en0.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            String setName = JournalScreens.field(entry, "setName");
            do5 body = ((ThemeScope) composer.k(ThemeKeys.typography)).body;
            in5.b(setName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            // The session part is built as prefix plus field, so it is non-empty even when the
            // session field is empty.
            Iterable parts = sz0.o(new String[]{recordedAt,
                    "\u0434\u0435\u0433\u0443\u0441\u0442\u0430\u0446\u0438\u044f ".concat(JournalScreens.field(entry, "session")),
                    JournalScreens.field(entry, "responsible")});
            ArrayList filled = new ArrayList<>();
            for (Object value : parts) {
                if (!ja5.J((String) value)) {
                    filled.add(value);
                }
            }
            String meta = im0.U(filled, " \u00b7 ", null, null, null, 62);
            zg1 typography = ThemeKeys.typography;
            do5 caption = ((ThemeScope) composer.k(typography)).caption;
            in5.b(meta, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            composer.q(true);
            // The score badge appends " / 10" to the raw field without parsing or range checks.
            UiComponentsKt.badge(JournalScreens.field(entry, "score").concat(" / 10"), null, NotificationLevel.Accent, false, composer,
                    384, 10);
            composer.q(true);
            if (!ja5.J(JournalScreens.field(entry, "comment"))) {
                composer.b0(938263152);
                String comment = JournalScreens.field(entry, "comment");
                do5 commentStyle = ((ThemeScope) composer.k(typography)).caption;
                long secondaryText = colors.textSecondary;
                in5.b(comment, cr6.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, commentStyle,
                        composer, 48, 0, 131064);
            } else {
                composer.b0(938366940);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Forwards a label's text, the scope, content and click handler to if6.a.b. Before that, it
     * calls be2.c when ja5.J holds for the text.
     */
    private final Object renderLabel(Object scopeArg, Object composerArg, Object changedArg) {
        hz1 label = (hz1) secondary;
        kv0 defaults = (kv0) primary;
        iz1 content = (iz1) tertiary;
        ry1 onClick = (ry1) quaternary;
        jv0 scope = (jv0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are clear, the method sets them itself: 4 if g(scope)
        // reports a change, else 2. For example, changed 0 with no change becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The 0x13 mask against 18: with changed 2 the masked value is 2, not 18, so S gets true;
        // with changed 18 it gets false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String text = (String) label.f(composer, 0);
            if (ja5.J(text)) {
                be2.c("Label must not be blank");
            }
            defaults.getClass();
            // changed << 9 & 0x1c00 moves the three scope bits to bits 10 to 12. For example,
            // changed 4 becomes 2048 (0x800).
            if6.a.b(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Renders CatalogScreens.list for the KpiValue in scopeArg, wiring the DateRange controller's
     * set and reload methods as callbacks. There is no S/V skip check in this method.
     */
    private final Object renderReloadableField(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) primary;
        String subtitle = (String) secondary;
        String hint = (String) tertiary;
        DateRange controller = (DateRange) quaternary;
        KpiValue value = (KpiValue) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        value.getClass();
        boolean setterChanged = composer.i(controller);
        Object setter = composer.P();
        Object emptyMarker = tr0.a;
        if (setterChanged || setter == emptyMarker) {
            // Both bound references are rebuilt only when i(controller) reports a different
            // controller.
            BoundFunction1 setReference = new BoundFunction1(1, controller, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0,
                    (byte) 3);
            composer.k0(setReference);
            setter = setReference;
        }
        ty1 onSet = (ty1) (sz1) setter;
        boolean reloaderChanged = composer.i(controller);
        Object reloader = composer.P();
        if (reloaderChanged || reloader == emptyMarker) {
            BoundFunction0 reloadReference = new BoundFunction0(0, controller, DateRange.class, "reload", "reload()V", 0, (byte) 3);
            composer.k0(reloadReference);
            reloader = reloadReference;
        }
        CatalogScreens.list(title, subtitle, hint, value, onSet, (ry1) (sz1) reloader, composer, changed << 9 & 0x1c00);
        return gw5.a;
    }

    /**
     * Lists the workspace venues with the user's role and address. The current venue gets a
     * selected trailing icon and is disabled; every other venue gets a switch action.
     */
    private final Object renderRowList(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenState workspace = (ScreenState) secondary;
        BalanceUiState colors = (BalanceUiState) primary;
        User profile = (User) tertiary;
        SessionViewModel session = (SessionViewModel) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Iterable venues = workspace.venues;
            String currentId = workspace.currentVenueId;
            int index = 0;
            for (Object element : venues) {
                int nextIndex = index + 1;
                ry1 onSelect = null;
                if (index < 0) {
                    sz0.v();
                    throw null;
                }
                VenueSummary venue = (VenueSummary) element;
                // A divider, inset 64 through cr6.p, precedes every venue except the first.
                if (index > 0) {
                    composer.b0(987581754);
                    long divider = colors.divider;
                    gn6.F(cr6.p(t63.b, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, divider, composer, 6, 2);
                } else {
                    composer.b0(987655751);
                }
                composer.q(false);
                // The role comes from the first membership whose venueId ug2.e matches the venue
                // id. With no membership, the subtitle holds at most the address.
                Iterator iterator = profile.memberships.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ug2.e(((Membership) found).venueId, venue.id));
                Membership membership = (Membership) found;
                String role;
                if (membership != null) {
                    role = membership.role.title;
                } else {
                    role = null;
                }
                String name = venue.name;
                String venueId = venue.id;
                // The role title is replaced by its entry in AccountScreensKt.roleLabels when one
                // exists; otherwise the raw title is shown.
                if (role != null) {
                    String roleTitle = (String) AccountScreensKt.roleLabels.get(role);
                    if (roleTitle != null) {
                        role = roleTitle;
                    }
                } else {
                    role = null;
                }
                String address = venue.address;
                if (ja5.J(address)) {
                    address = null;
                }
                // ArrayUtils.filterNotNull drops the missing parts before joining. A venue with
                // neither a role nor an address that ja5.J rejects gets an empty subtitle.
                String subtitle = im0.U(ArrayUtils.filterNotNull(new String[]{role, address}), " \u00b7 ", null, null, null, 62);
                // Only a non-current venue gets ActionSwitchTask kind 8 with the session and the
                // venue, rebuilt when either changes. The current one gets no click action.
                gq0 trailing = ug2.e(venueId, currentId) ? VenueListIcons.selected : null;
                boolean enabled = !ug2.e(venueId, currentId);
                if (!ug2.e(venueId, currentId)) {
                    composer.b0(988251819);
                    boolean argsChanged = composer.i(session) | composer.i(venue);
                    Object action = composer.P();
                    if (argsChanged || action == tr0.a) {
                        action = new ActionSwitchTask(session, venue, (byte) 8);
                        composer.k0(action);
                    }
                    onSelect = (ry1) action;
                } else {
                    composer.b0(988285794);
                }
                composer.q(false);
                UiComponentsKt.listItem(name, null, subtitle, "building", 0L, 0L, trailing, enabled, onSelect, composer, 3072, 50);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Shows one report tab chosen by tabState. "team", "pay" and "finance" have their own
     * ReportTabs method, and every other value, including an empty string, shows the overview.
     */
    private final Object renderReportSection(Object scopeArg, Object composerArg, Object changedArg) {
        String venueId = (String) primary;
        ReportState state = (ReportState) tertiary;
        DateRange controller = (DateRange) quaternary;
        u65 tabState = (ea3) secondary;
        nx4 scope = (nx4) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        String tab = (String) tabState.getValue();
        // Each hash test is confirmed by equals, so only the exact strings select a tab. All three
        // fallbacks use the same b0 key and overview call.
        int hashCode = tab.hashCode();
        if (hashCode != -853258278) {
            if (hashCode != 110760) {
                if (hashCode == 3555933 && tab.equals("team")) {
                    composer.b0(-1774021811);
                    // changed << 9 & 0x1c00 forwards the scope bits, since the scope is passed
                    // fourth. For example, changed 6 becomes 3072 (0xC00).
                    ReportTabs.team(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
                    composer.q(false);
                } else {
                    composer.b0(-1774014544);
                    ReportTabs.overview(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
                    composer.q(false);
                }
            } else if (tab.equals("pay")) {
                composer.b0(-1774017035);
                ReportTabs.payroll(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
                composer.q(false);
            } else {
                composer.b0(-1774014544);
                ReportTabs.overview(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
                composer.q(false);
            }
        } else if (tab.equals("finance")) {
            composer.b0(-1774019408);
            ReportTabs.finance(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
            composer.q(false);
        } else {
            composer.b0(-1774014544);
            ReportTabs.overview(venueId, state, controller, scope, composer, changed << 9 & 0x1c00);
            composer.q(false);
        }
        return gw5.a;
    }

    /**
     * Draws two rows of stat cards for a sales report: sold quantity and revenue, then food cost
     * and gross margin. secondary is the SalesTotals, primary the list of positions, tertiary the
     * SalesReport and quaternary the colours.
     */
    private final Object renderSalesSummary(Object scopeArg, Object composerArg, Object changedArg) {
        SalesTotals totals = (SalesTotals) secondary;
        List positions = (List) primary;
        SalesReport report = (SalesReport) tertiary;
        BalanceUiState colors = (BalanceUiState) quaternary;
        er2 itemScope = (er2) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t63 base = t63.b;
            w63 padding = cr6.p(base, 12.0F, 10.0F, 12.0F, 0.0F, 8);
            gn0 columnPolicy = en0.a(new pk(10.0F, true, new sm1((byte) 1)), hn1.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 modifier = vd6.h(composer, padding);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, columnPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, modifier);
            pk rowSpacing = new pk(10.0F, true, new sm1((byte) 1));
            ey top = hn1.f0;
            tn4 rowPolicy = sn4.a(rowSpacing, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            gy3 rowLocalMap = composer.m();
            w63 rowModifier = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, rowPolicy);
            ao6.f(setLocals, composer, rowLocalMap);
            StateDelegateKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, rowModifier);
            double sold = totals.soldQuantity;
            Double foodCost = totals.foodCost;
            String soldText = FinanceUiHelpers.formatQuantity(sold);
            vn4 rowScope = vn4.a;
            w63 soldWeight = rowScope.a(base, 1.0F, true);
            int positionCount = positions.size();
            int checks = report.checkCount;
            String checksText;
            // The checks part is added only for a positive checkCount. Zero or a negative count
            // leaves it empty, so the subtitle is just the position count.
            if (checks > 0) {
                checksText = HashUtils.numberBetween(checks, " \u00b7 ", " \u0447\u0435\u043a\u043e\u0432");
            } else {
                checksText = "";
            }
            UiComponentsKt.statCard("\u041f\u0440\u043e\u0434\u0430\u043d\u043e", soldText, soldWeight, 0L,
                    StateDelegateKt.concatNumber(positionCount, " \u043f\u043e\u0437.", checksText), composer, 6, 8);
            UiComponentsKt.statCard("\u041f\u0440\u043e\u0434\u0430\u0436\u0438", IconSize.formatMoney(totals.revenue),
                    rowScope.a(base, 1.0F, true), colors.positive,
                    "\u043f\u043e\u0441\u043b\u0435 \u0441\u043a\u0438\u0434\u043e\u043a", composer, 24582, 0);
            composer.q(true);
            tn4 secondRowPolicy = sn4.a(new pk(10.0F, true, new sm1((byte) 1)), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            gy3 secondRowLocalMap = composer.m();
            w63 secondRowModifier = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, secondRowPolicy);
            ao6.f(setLocals, composer, secondRowLocalMap);
            StateDelegateKt.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, secondRowModifier);
            // A null foodCost keeps the card but switches the subtitle to a different fixed text.
            // FinanceUiHelpers receives the null for both the text and the colour.
            UiComponentsKt.statCard("\u0421\u0440\u0435\u0434\u043d\u0438\u0439 FC", FinanceUiHelpers.formatPercent(foodCost),
                    rowScope.a(base, 1.0F, true), FinanceUiHelpers.foodCostColor(foodCost, composer),
                    foodCost == null ? "\u043d\u0435\u0442 \u0432\u0441\u0435\u0439 \u0441/\u0441"
                    : "\u0441/\u0441 \u00f7 \u043f\u0440\u043e\u0434\u0430\u0436\u0438", composer, 6, 0);
            // Gross margin shows a dash whenever missingCostCount is above 0. Its subtitle shows
            // classACount with a suffix either way.
            UiComponentsKt.statCard("\u0412\u0430\u043b\u043e\u0432\u0430\u044f \u043c\u0430\u0440\u0436\u0430",
                    report.missingCostCount > 0 ? "\u2014" : IconSize.formatMoney(totals.grossMargin), rowScope.a(base, 1.0F, true),
                    colors.accent, StateDelegateKt.numberWithSuffix(" \u043f\u043e\u0437. \u043a\u043b\u0430\u0441\u0441\u0430 A",
                    totals.classACount), composer, 6, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws one secondary button in a list item. Its action is UiActionTask kind 14 with the
     * context, request, title and text.
     */
    private final Object renderShareButton(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) secondary;
        PurchasePayload request = (PurchasePayload) tertiary;
        String title = (String) primary;
        String text = (String) quaternary;
        er2 itemScope = (er2) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            w63 padding = cr6.m(t63.b, 12.0F, 4.0F);
            // The action is rebuilt when any of the four inputs changes: i checks the context and
            // request, and g checks the two strings.
            boolean argsChanged = composer.i(context) | composer.i(request) | composer.g(title) | composer.g(text);
            Object onShare = composer.P();
            if (argsChanged || onShare == tr0.a) {
                onShare = new UiActionTask(context, request, title, text, (byte) 14);
                composer.k0(onShare);
            }
            UiComponentsKt.button("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0437\u0430\u044f\u0432\u043a\u043e\u0439",
                    (ry1) onShare, padding, ButtonStyle.Secondary, "send", false, false, false, true, composer, 100691334, 224);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws a profile header: an avatar, the name, contact lines, and badges for the current
     * venue, role and subscription. secondary is the User, primary the ApiClient2 used to find the
     * photo, tertiary the colours and quaternary the ScreenState.
     */
    private final Object renderShiftDetails(Object scopeArg, Object composerArg, Object changedArg) {
        uf setModifier = y12.a0;
        uf setKeyHash = y12.d0;
        uf setLocals = y12.b0;
        uf setPolicy = y12.c0;
        User profile = (User) secondary;
        ApiClient2 catalog = (ApiClient2) primary;
        BalanceUiState colors = (BalanceUiState) tertiary;
        ScreenState workspace = (ScreenState) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ey centerVertically = hn1.g0;
            tn4 rowPolicy = sn4.a(IconSize.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            t63 base = t63.b;
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, rowPolicy);
            ao6.f(setLocals, composer, localMap);
            StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, modifier);
            String name = profile.name;
            PremiumStatus subscription = profile.premium;
            MediaFile photo = catalog.find(profile.photoId);
            String photoUrl = photo != null ? photo.url : null;
            pm0 ring;
            // The avatar ring uses the warning colour only when subscription.active is true;
            // otherwise there is no ring.
            if (subscription.active) {
                long warning = colors.warning;
                ring = new pm0(warning);
            } else {
                ring = null;
            }
            UiComponentsKt.avatar(name, photoUrl, null, 64.0F, ring, composer, 3072, 4);
            IconSize.spacer(composer, s25.r(base, 14.0F));
            xp2 weight = new xp2(1.0F, true);
            gn0 columnPolicy = en0.a(IconSize.top, hn1.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            String profileName = profile.name;
            // When ja5.J holds for the name, a fixed placeholder is shown instead.
            String displayName = ja5.J(profileName) ? "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" : profileName;
            do5 titleStyle = ((ThemeScope) composer.k(ThemeKeys.typography)).title;
            in5.b(displayName, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            composer.b0(957633754);
            // Email then phone, each on its own caption line and only when ja5.J rejects it. When
            // neither is present, no line is drawn.
            Iterable contacts = sz0.o(new String[]{profile.email, profile.phone});
            ArrayList filled = new ArrayList<>();
            for (Object value : contacts) {
                if (!ja5.J((String) value)) {
                    filled.add(value);
                }
            }
            int size = filled.size();
            for (int index = 0; index < size; index++) {
                String contact = (String) filled.get(index);
                do5 caption = ((ThemeScope) composer.k(ThemeKeys.typography)).caption;
                in5.b(contact, null, colors.textTertiary, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
            }
            // endGroups takes the place of the q calls that would close the contact loop group and
            // the text column, before the badge row starts.
            HashUtils.endGroups(composer, false, true, true);
            IconSize.spacer(composer, s25.g(base, 12.0F));
            tn4 badgesPolicy = sn4.a(new pk(8.0F, true, new sm1((byte) 1)), hn1.f0, composer, 6);
            int badgesKeyHash = Long.hashCode(composer.T);
            gy3 badgesLocalMap = composer.m();
            w63 badgesModifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, badgesPolicy);
            ao6.f(setLocals, composer, badgesLocalMap);
            StateDelegateKt.setKeyHash(badgesKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, badgesModifier);
            VenueSummary current = workspace.currentVenue();
            String venueName;
            // The venue badge needs a current venue whose name ja5.J rejects; otherwise it is
            // skipped.
            if (current == null || (venueName = current.name) == null || ja5.J(venueName)) {
                venueName = null;
            }
            NotificationLevel accent = NotificationLevel.Accent;
            if (venueName == null) {
                composer.b0(-41966187);
            } else {
                composer.b0(-41966186);
                UiComponentsKt.badge(venueName, null, accent, false, composer, 384, 10);
            }
            composer.q(false);
            // The role badge shows the roleLabels entry for the role, or the raw role when there
            // is none.
            if (!ja5.J(profile.role)) {
                composer.b0(-1351242);
                String role = profile.role;
                role.getClass();
                String roleTitle = (String) AccountScreensKt.roleLabels.get(role);
                UiComponentsKt.badge(roleTitle == null ? role : roleTitle, null, accent, false, composer, 384, 10);
            } else {
                composer.b0(-41839489);
            }
            composer.q(false);
            // The subscription badge shows the subscription title, or the literal "Premium" when
            // ja5.J holds for it.
            if (subscription.active) {
                composer.b0(-1348248);
                String subscriptionTitle = subscription.title;
                UiComponentsKt.badge(ja5.J(subscriptionTitle) ? "Premium" : subscriptionTitle, null, NotificationLevel.Warn, false,
                        composer, 384, 10);
            } else {
                composer.b0(-41729377);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Edits one TtkRow line. It draws two kind chips and a delete button, a title field, grams and
     * cost fields side by side, and, for non-prep lines, a supplier field. Every edit goes through
     * onChange together with the line.
     */
    private final Object renderSupplierEditor(Object scopeArg, Object composerArg, Object changedArg) {
        TtkRow line = (TtkRow) secondary;
        ty1 onChange = (ty1) primary;
        ry1 onDelete = (ry1) tertiary;
        BalanceUiState colors = (BalanceUiState) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ey centerVertically = hn1.g0;
            tn4 rowPolicy = sn4.a(IconSize.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            t63 base = t63.b;
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setPolicy = y12.c0;
            ao6.f(setPolicy, composer, rowPolicy);
            uf setLocals = y12.b0;
            ao6.f(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            uf setKeyHash = y12.d0;
            ao6.f(setKeyHash, composer, boxedKeyHash);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, modifier);
            String lineKind = line.kind;
            // Any kind other than exactly "prep" counts as an ingredient. Since isIngredient is
            // the negation of isPrep, exactly one chip is selected.
            boolean isIngredient = !ug2.e(lineKind, "prep");
            boolean ingredientChanged = composer.g(onChange) | composer.i(line);
            Object onIngredient = composer.P();
            Object emptyMarker = tr0.a;
            // KindSelector kinds 0 and 1 and StringFieldConsumer kinds 0 to 3 all capture onChange
            // and the current line. Each is rebuilt when onChange or the line changes.
            if (ingredientChanged || onIngredient == emptyMarker) {
                onIngredient = new KindSelector(onChange, line, (byte) 0);
                composer.k0(onIngredient);
            }
            UiComponentsKt.chip("\u0418\u043d\u0433\u0440\u0435\u0434\u0438\u0435\u043d\u0442", isIngredient, (ry1) onIngredient, null, null,
                    composer, 6, 24);
            IconSize.spacer(composer, s25.r(base, 6.0F));
            boolean isPrep = ug2.e(lineKind, "prep");
            boolean prepChanged = composer.g(onChange) | composer.i(line);
            Object onPrep = composer.P();
            if (prepChanged || onPrep == emptyMarker) {
                onPrep = new KindSelector(onChange, line, (byte) 1);
                composer.k0(onPrep);
            }
            UiComponentsKt.chip("\u041f\u0424", isPrep, (ry1) onPrep, null, null, composer, 6, 24);
            vn4 rowScope = vn4.a;
            // A weight-1 spacer takes the width between the chips and the delete button.
            IconSize.spacer(composer, rowScope.a(base, 1.0F, true));
            UiComponentsKt.iconButton("trash", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u0442\u0440\u043e\u043a\u0443", onDelete,
                    null, colors.danger, composer, 54, 40);
            composer.q(true);
            String title = line.ingredient;
            boolean titleChanged = composer.g(onChange) | composer.i(line);
            Object onTitle = composer.P();
            if (titleChanged || onTitle == emptyMarker) {
                onTitle = ty1.of(new StringFieldConsumer(onChange, line, (byte) 0));
                composer.k0(onTitle);
            }
            UiComponentsKt.textField(title, (ty1) onTitle, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, null, null, null,
                    false, false, 0, 0, null, false, 255, null, null, composer, 384, 3072, 57336);
            pk spacing = new pk(8.0F, true, new sm1((byte) 1));
            w63 padding = cr6.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            tn4 fieldsPolicy = sn4.a(spacing, hn1.f0, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.T);
            gy3 fieldsLocalMap = composer.m();
            w63 fieldsModifier = vd6.h(composer, padding);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, fieldsPolicy);
            ao6.f(setLocals, composer, fieldsLocalMap);
            StateDelegateKt.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, fieldsModifier);
            String grams = line.grams;
            w63 gramsWeight = rowScope.a(base, 1.0F, true);
            boolean gramsChanged = composer.g(onChange) | composer.i(line);
            Object onGrams = composer.P();
            if (gramsChanged || onGrams == emptyMarker) {
                onGrams = ty1.of(new StringFieldConsumer(onChange, line, (byte) 1));
                composer.k0(onGrams);
            }
            // Grams and cost each take weight 1, so they share the row equally.
            UiComponentsKt.textField(grams, (ty1) onGrams, "\u0413\u0440\u0430\u043c\u043c\u044b", gramsWeight, null, null, null, false,
                    false, 9, 0, null, false, 12, null, null, composer, 805306752, 3072, 56816);
            String cost = line.cost;
            w63 costWeight = rowScope.a(base, 1.0F, true);
            boolean costChanged = composer.g(onChange) | composer.i(line);
            Object onCost = composer.P();
            if (costChanged || onCost == emptyMarker) {
                onCost = ty1.of(new StringFieldConsumer(onChange, line, (byte) 2));
                composer.k0(onCost);
            }
            UiComponentsKt.textField(cost, (ty1) onCost, "\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c", costWeight, null, null,
                    null, false, false, 9, 0, null, false, 12, null, null, composer, 805306752, 3072, 56816);
            composer.q(true);
            // The supplier field is drawn only for non-prep lines, below the grams and cost row.
            if (!ug2.e(lineKind, "prep")) {
                composer.b0(2037216405);
                String supplier = line.supplierName;
                w63 supplierPadding = cr6.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean supplierChanged = composer.g(onChange) | composer.i(line);
                Object onSupplier = composer.P();
                if (supplierChanged || onSupplier == emptyMarker) {
                    onSupplier = ty1.of(new StringFieldConsumer(onChange, line, (byte) 3));
                    composer.k0(onSupplier);
                }
                UiComponentsKt.textField(supplier, (ty1) onSupplier, "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a",
                        supplierPadding, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer, 3456, 3072,
                        57328);
            } else {
                composer.b0(2037366321);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Shows the update dialog for a VersionInfo and a DownloadState. Install comes from tertiary,
     * and dismiss is session.dismissUpdate as a bound reference, rebuilt only when i(session)
     * reports a change.
     */
    private final Object renderUpdateDialog(Object scopeArg, Object composerArg, Object changedArg) {
        VersionInfo version = (VersionInfo) secondary;
        DownloadState download = (DownloadState) primary;
        ry1 onInstall = (ry1) tertiary;
        SessionViewModel session = (SessionViewModel) quaternary;
        er2 itemScope = (er2) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean sessionChanged = composer.i(session);
            Object dismiss = composer.P();
            if (sessionChanged || dismiss == tr0.a) {
                BoundFunction0 dismissReference = new BoundFunction0(0, session, SessionViewModel.class, "dismissUpdate",
                        "dismissUpdate()V", 0, (byte) 10);
                composer.k0(dismissReference);
                dismiss = dismissReference;
            }
            UpdateStatus.dialog(version, download, onInstall, (ry1) (sz1) dismiss, composer, 0);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws an update screen: an icon box, a headline, a message with update.version, an optional
     * change list, download progress and the install button.
     */
    private final Object renderUpdatePrompt(Object scopeArg, Object composerArg, Object changedArg) {
        BalanceUiState colors = (BalanceUiState) secondary;
        UpdateInfo update = (UpdateInfo) primary;
        DownloadState download = (DownloadState) tertiary;
        ry1 onInstall = (ry1) quaternary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t63 base = t63.b;
            w63 iconBox = vd6.b(s25.n(base, 48.0F), colors.accentSoft, mn4.a(14.0F));
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 modifier = vd6.h(composer, iconBox);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ao6.f(y12.d0, composer, boxedKeyHash);
            ao6.e(composer);
            ao6.f(y12.a0, composer, modifier);
            IconKit.icon("download", null, colors.accent, 24.0F, null, composer, 3078, 18);
            composer.q(true);
            IconSize.spacer(composer, s25.g(base, 14.0F));
            zg1 typography = ThemeKeys.typography;
            do5 headline = ((ThemeScope) composer.k(typography)).headline;
            in5.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
                    null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
            IconSize.spacer(composer, s25.g(base, 8.0F));
            String version = update.version;
            List changes = update.changes;
            // The message embeds update.version between two fixed text parts.
            String message = HashUtils.concat3("\u042d\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f Tablewise \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f. \u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0432\u0435\u0440\u0441\u0438\u044e ",
                    version,
                    ", \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u0432\u0445\u043e\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f.");
            do5 body = ((ThemeScope) composer.k(typography)).body;
            in5.b(message, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            boolean disabled;
            // The change list and its 12-unit spacer appear only for a non-empty changes list.
            // disabled is false on both paths.
            if (!changes.isEmpty()) {
                composer.b0(-1386448647);
                IconSize.spacer(composer, s25.g(base, 12.0F));
                disabled = false;
                CeHelper.changeList(changes, composer, 0);
                composer.q(false);
            } else {
                disabled = false;
                composer.b0(-1386341015);
                composer.q(false);
            }
            IconSize.spacer(composer, s25.g(base, 18.0F));
            CeHelper.progress(download, composer, 0);
            // The button's seventh argument is true while download is Downloading or Installing,
            // and false for any other state.
            UiComponentsKt.button("\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c",
                    onInstall, null, null, "download", false,
                    download instanceof Downloading || download instanceof Installing ? true : disabled, false, true,
                    composer, 100687872, 172);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Draws a guest list card: an avatar, name and contact, spend and visit count, up to four
     * tags, and a footer with the last visit. today is the date string passed to
     * daysSinceLastVisit.
     */
    private final Object renderVisitSummary(Object scopeArg, Object composerArg, Object changedArg) {
        uf setModifier = y12.a0;
        uf setKeyHash = y12.d0;
        uf setLocals = y12.b0;
        uf setPolicy = y12.c0;
        CrmGuest guest = (CrmGuest) secondary;
        MediaLibrary media = (MediaLibrary) tertiary;
        BalanceUiState colors = (BalanceUiState) quaternary;
        String today = (String) primary;
        hn0 scope = (hn0) scopeArg;
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        mk startArrangement = IconSize.start;
        ey centerVertically = hn1.g0;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            tn4 rowPolicy = sn4.a(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            t63 base = t63.b;
            w63 modifier = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, rowPolicy);
            ao6.f(setLocals, composer, localMap);
            StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, modifier);
            String displayName = guest.displayName();
            int visits = guest.visitCount;
            List tags = guest.tags;
            MediaFile photo = media.index.find(guest.photoId);
            pm0 ring = null;
            String photoUrl = photo != null ? photo.url : null;
            // Guests with three or more visits get a ring in the positive colour; others get none.
            if (visits >= 3) {
                long positive = colors.positive;
                ring = new pm0(positive);
            }
            UiComponentsKt.avatar(displayName, photoUrl, null, 46.0F, ring, composer, 3072, 4);
            w63 weighted = cr6.p(base, 12.0F, 0.0F, 0.0F, 0.0F, 14).d(new xp2(1.0F, true));
            nk top = IconSize.top;
            gn0 columnPolicy = en0.a(top, hn1.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gy3 columnLocalMap = composer.m();
            w63 columnModifier = vd6.h(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, columnPolicy);
            ao6.f(setLocals, composer, columnLocalMap);
            StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, columnModifier);
            String name = guest.displayName();
            zg1 typography = ThemeKeys.typography;
            do5 nameStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String contact = guest.phone;
            // The contact line shows the phone, else the email, else a fixed placeholder, each
            // step taken when ja5.J holds.
            if (ja5.J(contact)) {
                contact = guest.email;
            }
            String contactText = ja5.J(contact)
                    ? "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b"
                    : contact;
            do5 contactStyle = ((ThemeScope) composer.k(typography)).caption;
            in5.b(contactText, null, colors.textTertiary, 0L, 0L, null, 0L, 2, false, 1, 0, contactStyle, composer, 0, 24960, 110586);
            composer.q(true);
            gn0 endPolicy = en0.a(top, hn1.k0, composer, 48);
            int endKeyHash = Long.hashCode(composer.T);
            gy3 endLocalMap = composer.m();
            w63 endModifier = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, endPolicy);
            ao6.f(setLocals, composer, endLocalMap);
            StateDelegateKt.setKeyHash(endKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, endModifier);
            double spent = guest.totalSpent;
            // Spend shows a dash for zero or negative totals; anything above 0 is formatted as
            // money.
            String spentText = spent > 0.0 ? IconSize.formatMoney(spent) : "\u2014";
            do5 spentStyle = ((ThemeScope) composer.k(typography)).bodyStrong;
            in5.b(spentText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, spentStyle, composer, 0, 0, 131066);
            String visitsText = StateDelegateKt.concatNumber(visits, " ",
                    Plurals.pick(visits, "\u0432\u0438\u0437\u0438\u0442", "\u0432\u0438\u0437\u0438\u0442\u0430",
                    "\u0432\u0438\u0437\u0438\u0442\u043e\u0432"));
            do5 visitsStyle = ((ThemeScope) composer.k(typography)).caption;
            in5.b(visitsText, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, visitsStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            if (!tags.isEmpty()) {
                composer.b0(-1640563102);
                w63 tagsModifier = bu0.f(cr6.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), bu0.e(composer), false);
                tn4 tagsPolicy = sn4.a(new pk(6.0F, true, new sm1((byte) 1)), hn1.f0, composer, 6);
                int tagsKeyHash = Long.hashCode(composer.T);
                gy3 tagsLocalMap = composer.m();
                w63 tagsMaterialized = vd6.h(composer, tagsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setPolicy, composer, tagsPolicy);
                ao6.f(setLocals, composer, tagsLocalMap);
                StateDelegateKt.setKeyHash(tagsKeyHash, composer, setKeyHash, composer);
                ao6.f(setModifier, composer, tagsMaterialized);
                composer.b0(739852523);
                // At most the first four tags (im0.i0 with 4) become badges. A tag that qa5.o
                // matches against "vip" with true gets Warn instead of Accent. For example, six
                // tags give four badges plus a "+2" badge.
                for (String tag : (List<String>) im0.i0(tags, 4)) {
                    UiComponentsKt.badge(tag, null, qa5.o(tag, "vip", true) ? NotificationLevel.Warn : NotificationLevel.Accent, false,
                            composer, 0, 10);
                }
                composer.q(false);
                if (tags.size() > 4) {
                    composer.b0(739857094);
                    UiComponentsKt.badge(HashUtils.appendNumber("+", tags.size() - 4), null, null, false, composer, 0, 14);
                } else {
                    composer.b0(1460766110);
                }
                composer.q(false);
                // q(true) pairs with the tag row's e0, and q(false) with this branch's b0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1640196961);
                composer.q(false);
            }
            w63 footerPadding = cr6.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            tn4 footerPolicy = sn4.a(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            gy3 footerLocalMap = composer.m();
            w63 footerModifier = vd6.h(composer, footerPadding);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setPolicy, composer, footerPolicy);
            ao6.f(setLocals, composer, footerLocalMap);
            StateDelegateKt.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ao6.f(setModifier, composer, footerModifier);
            IconKit.icon("clock", null, colors.textMuted, 14.0F, null, composer, 3078, 18);
            // today is null-checked before daysSinceLastVisit; a null result selects the no-visits
            // text.
            today.getClass();
            Integer daysAgo = guest.daysSinceLastVisit(today);
            String visitText;
            if (daysAgo != null) {
                int days = daysAgo;
                // A value of 0 or below picks one fixed text and 1 picks another. From 2 to 6, the
                // text is a phrase with the number and a Plurals.pick word. At 7 or more, it is a
                // prefix with the formatted ja5.e0(guest.lastVisit, 10). For example, 3 gives the
                // phrase built with 3.
                if (days <= 0) {
                    visitText = "\u0411\u044b\u043b(\u0430) \u0441\u0435\u0433\u043e\u0434\u043d\u044f";
                } else if (days == 1) {
                    visitText = "\u0411\u044b\u043b(\u0430) \u0432\u0447\u0435\u0440\u0430";
                } else if (days < 7) {
                    visitText = "\u0411\u044b\u043b(\u0430) " + days + " " + Plurals.pick(days, "\u0434\u0435\u043d\u044c",
                            "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439") + " \u043d\u0430\u0437\u0430\u0434";
                } else {
                    List datePatterns = RoleFormatter.patterns;
                    visitText = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0432\u0438\u0437\u0438\u0442 "
                            .concat(RoleFormatter.formatDate(ja5.e0(guest.lastVisit, 10)));
                }
            } else {
                visitText = "\u0412\u0438\u0437\u0438\u0442\u043e\u0432 \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e";
            }
            // A leading space separates the text from the clock icon. The text takes weight 1, so
            // the note icon follows at the end of the row.
            String visitLine = " ".concat(visitText);
            do5 footerStyle = ((ThemeScope) composer.k(ThemeKeys.typography)).caption;
            long secondaryText = colors.textSecondary;
            in5.b(visitLine, new xp2(1.0F, true), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131064);
            // The note icon appears only when ja5.J rejects the guest's note, and it carries a
            // fixed content description.
            if (!ja5.J(guest.note)) {
                composer.b0(-2093648840);
                IconKit.icon("doc", null, colors.textMuted, 14.0F, "\u0415\u0441\u0442\u044c \u0437\u0430\u043c\u0435\u0442\u043a\u0430",
                        composer, 27654, 2);
            } else {
                composer.b0(-478527718);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return gw5.a;
    }
}
