/*
 * Draws one row of a lazy list for one of six screens, chosen by the branch byte set at
 * construction. invoke receives an item scope, a row index, a composer and a change mask. It
 * merges change bits for the scope and index into a dirty mask, then either draws the row for
 * items.get(index) or calls V instead. The list, state and two callback fields are untyped, and
 * each branch casts them to its own types, so the constructor arguments must match the branch or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ComposableItemLambda implements Function4 {
    /**
     * Picks the case in invoke: 0 to 4 each select a specific row layout, and every other value
     * falls to the default branch.
     */
    public final byte branch;
    /**
     * Rows are read by index with get; branch 0 and the default branch cast the list to ArrayList
     * first, so those branches need an ArrayList here.
     */
    public final List items;
    /**
     * The type depends on the branch: PayrollSheet in 0, ItemCallback in 1 and 4, ListingData in
     * 2, SupportPayload in 3 and String in the default branch.
     */
    public final Object state;
    /**
     * Cast to TextInputState in 0, UserRoleModel in 1, StockRepository in 2, MutableState in 3 and
     * 4, and WaiterData in the default branch.
     */
    public final Object callbackA;
    /**
     * Cast to TextInputState in 0, String in 1, DateRange in 2, MutableState in 3, Integer in 4
     * and IikoReportService in the default branch.
     */
    public final Object callbackB;

    public ComposableItemLambda(List list, Object obj, Object obj2, Object obj3, byte b) {
        this.branch = b;
        this.items = list;
        this.state = obj;
        this.callbackA = obj2;
        this.callbackB = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.branch;
        // Compared by identity with the value P returns, so a cached click action is always
        // rebuilt while the slot still holds this marker.
        Object empty = Sentinels2.sentinel;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj5 = this.callbackB;
        Object obj6 = this.state;
        List list = this.items;
        Object obj7 = this.callbackA;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits in mask 6 describe the item scope; when the caller left them zero, g on the
                // scope decides: 4 if it returns true, 2 otherwise.
                int i = changed & 6;
                int dirty = changed;
                if (i == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                // Mask 48 does the same for the index: 32 when e returns true, 16 when it returns
                // false.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 1, the two "same" bits 2 and 16, and bit 128, and S gets
                // false only when the result is exactly 146. Example: changed = 128 with g and e
                // both false gives dirty = 128|2|16 = 146, so S gets false, and when S then
                // returns false the else branch calls V. A changed index sets 32 instead of 16 and
                // makes the second argument true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PayrollRow payrollRow = (PayrollRow) ((ArrayList) list).get(index);
                    composer.b0(-346375062);
                    // canManage is passed straight from the sheet; the two ValueAction objects
                    // share the row and differ only in their input state and trailing byte.
                    PayrollScreensKt.DayActionCard(payrollRow, ((PayrollSheet) obj6).canManage, new ValueAction(payrollRow, (TextInputState) obj7, (byte) 0), new ValueAction(payrollRow, (TextInputState) obj5, (byte) 1), (UiComposer) composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unitObject;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                String text = (String) obj5;
                UserRoleModel userRoleModel = (UserRoleModel) obj7;
                ItemCallback callback = (ItemCallback) obj6;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.g(itemScope2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    UserRoleUiState userRoleUiState = (UserRoleUiState) list.get(index2);
                    composer2.b0(718365869);
                    // The non-short-circuit | runs all four g and i calls on every pass, even
                    // after one returns true.
                    boolean anyChanged = composer2.g(callback) | composer2.i(userRoleModel) | composer2.g(text) | composer2.i(userRoleUiState);
                    Object onClick = composer2.P();
                    // The EventTask from P is reused unless one of the four inputs changed or the
                    // slot holds the sentinel; a new one is stored back through k0 so the next
                    // pass can reuse it.
                    if (anyChanged || onClick == empty) {
                        onClick = new EventTask(callback, userRoleModel, text, userRoleUiState, (byte) 2);
                        composer2.k0(onClick);
                    }
                    FlowBuilders.p(userRoleUiState, (Action) onClick, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unitObject;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.g(itemScope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.S(dirty3 & 1, (dirty3 & 147) != 146)) {
                    StockReportRow stockReportRow = (StockReportRow) list.get(index3);
                    composer3.b0(136994156);
                    StockReportScreensKt.InventoryCard((ListingData) obj6, stockReportRow, (StockRepository) obj7, (DateRange) obj5, PaddingModifiers.m(companion, 12.0f, 5.0f), composer3, 24576);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unitObject;
            case 3:
                ItemScope itemScope4 = (ItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (composer4.g(itemScope4) ? 4 : 2);
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= composer4.e(index4) ? 32 : 16;
                }
                if (composer4.S(dirty4 & 1, (dirty4 & 147) != 146)) {
                    SupportPost supportPost = (SupportPost) list.get(index4);
                    composer4.b0(1685118147);
                    // The card body comes from rememberLambda wrapping a ScreenContent that holds
                    // the post, the payload and both mutable states.
                    CardComponents.PaddedCard(DpSpacing.e(companion, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(1290334517, new ScreenContent(supportPost, (SupportPayload) obj6, (MutableState) obj7, (MutableState) obj5, (byte) 1), composer4), (UiComposer) composer4, 196614, 30);
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unitObject;
            case 4:
                ItemScope itemScope5 = (ItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                ItemCallback onOpen = (ItemCallback) obj6;
                MutableState supportStateHolder = (MutableState) obj7;
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty5 = changed5 | (composer5.g(itemScope5) ? 4 : 2);
                }
                if ((changed5 & 48) == 0) {
                    dirty5 |= composer5.e(index5) ? 32 : 16;
                }
                if (composer5.S(dirty5 & 1, (dirty5 & 147) != 146)) {
                    SupportRow supportRow = (SupportRow) list.get(index5);
                    composer5.b0(-923324733);
                    SupportState supportState = (SupportState) supportStateHolder.getValue();
                    // getClass() on a null reference throws NullPointerException, so a null holder
                    // value stops here before the map lookup.
                    supportState.getClass();
                    // Venue label lookup: the map d is keyed by the row's c; a missing entry or a
                    // null name becomes "".
                    SupportTicketVenue supportTicketVenue = (SupportTicketVenue) supportState.d.get(supportRow.c);
                    String str = supportTicketVenue != null ? supportTicketVenue.b : null;
                    if (str == null) {
                        str = "";
                    }
                    // When StringUtils.J returns true for the label, the fixed fallback text
                    // replaces it.
                    if (StringUtils.J(str)) {
                        str = "Заведение";
                    }
                    SupportState supportState2 = (SupportState) supportStateHolder.getValue();
                    supportState2.getClass();
                    // User label from map c, keyed by the row's h; unlike the venue label it stays
                    // "" with no fallback text.
                    SupportTicketUser supportTicketUser = (SupportTicketUser) supportState2.c.get(supportRow.h);
                    String str2 = supportTicketUser != null ? supportTicketUser.b : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    Modifier fillModifier = DpSpacing.e(companion, 1.0f);
                    boolean anyChanged2 = composer5.g(onOpen) | composer5.i(supportRow);
                    Object onClick2 = composer5.P();
                    // Same caching as branch 1: the ItemClickAction is rebuilt only when onOpen or
                    // the row changed, or the slot holds the sentinel.
                    if (anyChanged2 || onClick2 == empty) {
                        onClick2 = new ItemClickAction(onOpen, supportRow, (byte) 18);
                        composer5.k0(onClick2);
                    }
                    CardComponents.PaddedCard(fillModifier, (Action) onClick2, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, ComposableLambdaFactory.rememberLambda(1236638939, new ScreenContent(supportRow, (Integer) obj5, str, str2), composer5), (UiComposer) composer5, 196998, 24);
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unitObject;
            default:
                WaiterData waiterData = (WaiterData) obj7;
                ItemScope itemScope6 = (ItemScope) obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                int dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    dirty6 = changed6 | (composer6.g(itemScope6) ? 4 : 2);
                }
                if ((changed6 & 48) == 0) {
                    dirty6 |= composer6.e(index6) ? 32 : 16;
                }
                if (composer6.S(dirty6 & 1, (dirty6 & 147) != 146)) {
                    WaiterRow waiterRow = (WaiterRow) ((ArrayList) list).get(index6);
                    composer6.b0(-423643631);
                    // The position argument is 1-based and found by searching waiterData.c, not
                    // the list: a row at index 2 in c gives 3, and a row absent from c gives -1 +
                    // 1 = 0, so it can differ from index6 + 1.
                    ElementHelper.e((String) obj6, waiterData, waiterRow, (IikoReportService) obj5, PaddingModifiers.m(companion, 12.0f, 5.0f), waiterData.c.indexOf(waiterRow) + 1, composer6, 24576);
                    composer6.q(false);
                } else {
                    composer6.V();
                }
                return unitObject;
        }
    }
}
