/*
 * A composable router plus small static helpers. renderVenueScreen maps a section route string to
 * one screen, passing the venue id from the screen state, the user's id or name, the permissions
 * and two callbacks; an unknown route gets a not-found notice. The helpers are independent: a leaf
 * walk over a flat group array, a binary search and a range removal over lists sorted by key, a
 * slot check, a loader of Base64-encoded string arrays, and an ASCII case helper.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class VenueScreenRouter {
    public static final MultiComparator DEFAULT_CONFIG = new MultiComparator((byte) 2);

    /**
     * Opens a restart group, builds its own flags and draws at most one screen inside a replace
     * group of its own. It then stores a ScreenLambda holding its arguments as the group's update
     * block.
     */
    public static final void renderVenueScreen(String str, ScreenState screenState, Permissions permissions, Function1 function1, Function1 function12, Composer composer, int i) {
        User user = screenState.user;
        // getClass on each callback throws NullPointerException at once if it is null, before any
        // group is opened.
        function1.getClass();
        function12.getClass();
        composer.startRestartGroup(312689913);
        int i2;
        // Each parameter owns a three-bit slot in the flags, str starting at bit 1. If the caller
        // left a slot at zero, the composer is asked, and the slot gets the higher value (4 for
        // str) when the value changed and the lower one (2) when it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(permissions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reads as unchanged, that is
        // when i2 & 9363 equals 9362. For example, 2|16|128|1024|8192 = 9362 skips, while str
        // flagged as changed (4 instead of 2) gives 9360 and runs the switch.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Screens are keyed by the venue id from screenState; the route string only chooses
            // the branch.
            String str2 = screenState.venueId;
            // Matching is exact and case-sensitive on the whole string. Each case opens and closes
            // its own replace group with a distinct key, so the composer can tell one screen's
            // content from another when the route changes.
            switch (str) {
                case "venue-menu":
                    composer.startReplaceGroup(-152689801);
                    // (i2 >> 3) & 112 moves the permissions slot from bits 7–9 down to bits 4–6,
                    // the callee's second-parameter slot, so a changed permissions flag of 256
                    // arrives as 32.
                    MenuComposables.ShowCatalogScreen(str2, permissions, composer, (i2 >> 3) & 112);
                    composer.endGroup(false);
                    break;
                case "venue-stop-list":
                    composer.startReplaceGroup(-152684743);
                    VenueCommonScreens.productListScreen(str2, "stop", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-hot-sheet":
                    composer.startReplaceGroup(-152682760);
                    VenueCommonScreens.productListScreen(str2, "hot", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-news":
                    composer.startReplaceGroup(-152678836);
                    VenueCommonScreens.newsScreen(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-support-feed":
                    composer.startReplaceGroup(-152677163);
                    // Here the screen state itself is the first parameter: its slot at bits 4–6
                    // shifts down to bits 1–3 (32 becomes 4), and 8 is added to that slot.
                    VenueCommonScreens.supportFeedScreen(screenState, composer, ((i2 >> 3) & 14) | 8);
                    composer.endGroup(false);
                    break;
                case "venue-service":
                    composer.startReplaceGroup(-152675360);
                    // Shifting by 6 moves permissions and function1 into the callee's first two
                    // slots, so 256 and 2048 arrive as 4 and 32; mask 126 keeps only those two
                    // slots.
                    VenueCommonScreens.serviceScreen(permissions, function1, composer, (i2 >> 6) & 126);
                    composer.endGroup(false);
                    break;
                case "venue-personal-shift":
                    composer.startReplaceGroup(-152672984);
                    VenueCommonScreens.personalShiftScreen(str2, user.id, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-team":
                    composer.startReplaceGroup(-152669073);
                    // Mask 8176 after the shift keeps permissions, function1 and function12 as the
                    // callee's second to fourth slots, beside the venue id in the first.
                    ChatComposablesKt2.teamScreen(str2, permissions, function1, function12, composer, (i2 >> 3) & 8176);
                    composer.endGroup(false);
                    break;
                case "support-users":
                    composer.startReplaceGroup(-152666447);
                    BaseRoute.supportUsersScreen(str2, permissions, function1, function12, composer, (i2 >> 3) & 8176);
                    composer.endGroup(false);
                    break;
                case "venue-activity":
                    composer.startReplaceGroup(-152662160);
                    VenueActivityScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-invites":
                    composer.startReplaceGroup(-152663793);
                    VenueInvitesScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-crm":
                    composer.startReplaceGroup(-152670733);
                    GuestCrmKt.CrmActions(str2, permissions, composer, (i2 >> 3) & 112);
                    composer.endGroup(false);
                    break;
                case "venue-waiter-motivation":
                    composer.startReplaceGroup(-152653005);
                    KpiScreens.KpiTabs(str2, permissions, composer, (i2 >> 3) & 112);
                    composer.endGroup(false);
                    break;
                case "venue-reports":
                    composer.startReplaceGroup(-152635441);
                    ReportSections.showBdrDdsTabs(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-schedules":
                    composer.startReplaceGroup(-152691344);
                    ScheduleScreensKt.renderScheduleTab(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-turnover":
                    composer.startReplaceGroup(-152651248);
                    ElementHelper.turnoverScreen(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-waiter-report":
                    composer.startReplaceGroup(-152655084);
                    ElementHelper.waiterReportScreen(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-abc-report":
                    composer.startReplaceGroup(-152656943);
                    SalesScreens.salesByMonth(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-depremiation":
                    composer.startReplaceGroup(-152631820);
                    // The composer is cast to UiComposer here, as for payroll, the payment
                    // calendar and the fallback; a composer of another type fails with
                    // ClassCastException.
                    PenaltyScreens.ReportScreen(str2, (UiComposer) composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-journals":
                    composer.startReplaceGroup(-152693691);
                    JournalScreens.showJournalSection(str2, user.name, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-purchase":
                    composer.startReplaceGroup(-152637723);
                    VenuePurchaseScreen.show(str2, user.name, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-cash-shift":
                    composer.startReplaceGroup(-152641743);
                    CashShiftScreens.showCashShift(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-shift":
                    composer.startReplaceGroup(-152688019);
                    ShiftScreensKt.ShiftScreen(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-tasks":
                    composer.startReplaceGroup(-152697011);
                    TaskComposables.TasksRoute(str2, (i02) composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-payment-calendar":
                    composer.startReplaceGroup(-152647657);
                    PaymentCalendar.renderMonthTitle(str2, (UiComposer) composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-checklist":
                    composer.startReplaceGroup(-152695407);
                    VenueChecklistScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-banquets":
                    composer.startReplaceGroup(-152660496);
                    VenueBanquetsScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-operating-expenses":
                    composer.startReplaceGroup(-152645447);
                    ExpenseDialogs.ShiftEditDialog(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-dds-operations":
                    composer.startReplaceGroup(-152643317);
                    WalletScreens.showDatePicker(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-mark-report":
                    composer.startReplaceGroup(-152658734);
                    SalesScreens.salesLast30Days(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-dishware":
                    composer.startReplaceGroup(-152628359);
                    // Four stock routes share StockSection and differ only in the category string;
                    // venue-equipment passes "fixedEquipment" while venue-inventory passes
                    // "equipment".
                    StockFormsKt.StockSection(str2, "dishware", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-equipment":
                    composer.startReplaceGroup(-152622337);
                    StockFormsKt.StockSection(str2, "fixedEquipment", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-inventory":
                    composer.startReplaceGroup(-152624358);
                    StockFormsKt.StockSection(str2, "equipment", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-cash-shift-calendar":
                    composer.startReplaceGroup(-152639687);
                    AppLogger.renderTitle(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-payroll":
                    composer.startReplaceGroup(-152633833);
                    PayrollScreensKt.PayrollAccessSection(str2, permissions, (UiComposer) composer, (i2 >> 3) & 112);
                    composer.endGroup(false);
                    break;
                case "venue-invoices":
                    composer.startReplaceGroup(-152649584);
                    VenueInvoicesScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-household":
                    composer.startReplaceGroup(-152626374);
                    StockFormsKt.StockSection(str2, "household", composer, 48);
                    composer.endGroup(false);
                    break;
                case "venue-price-editor":
                    composer.startReplaceGroup(-152680709);
                    VenueCommonScreens.priceEditorScreen(str2, permissions, composer, (i2 >> 3) & 112);
                    composer.endGroup(false);
                    break;
                case "venue-notebook":
                    composer.startReplaceGroup(-152686448);
                    OrderScreensKt.notebookEditor(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                case "venue-settings":
                    composer.startReplaceGroup(-152630032);
                    VenueSettingsScreen.show(str2, composer, 0);
                    composer.endGroup(false);
                    break;
                // Any route not listed lands here: a TitledSection whose Russian texts say the
                // section was not found and ask the user to update the app, with "info" as its
                // fourth argument.
                default:
                    composer.startReplaceGroup(-152620529);
                    UiComponentsKt.TitledSection("Раздел не найден", "Обновите приложение до последней версии.", null, "info", null, (UiComposer) composer, 3126, 20);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a state, its update block gets the same arguments, with the
        // caller's flags i rather than the computed i2.
        ComposerState u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ScreenLambda(str, screenState, permissions, function1, function12, i, (byte) 13);
        }
    }

    /**
     * Passes the message to ErrorUtil.reportNull only when obj is null; unlike ErrorWrapper, it
     * adds no throw of its own.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            ErrorUtil.reportNull(str);
        }
    }

    /**
     * Walks a group tree stored flat in groups(), five ints per group with the group's size at
     * offset 3, the group itself included. A leaf adds its leafAt value; otherwise the first child
     * starts at i + 1 and each next child starts after the previous one's size. For example, group
     * 0 of size 4 visits children 1 (size 1) and 2 (size 2), then stops at 4.
     */
    public static final void collectLeaves(TreeNode treeNode, ArrayList arrayList, int i) {
        boolean isLeaf = treeNode.isLeaf(i);
        int[] iArr = treeNode.groups();
        if (isLeaf) {
            arrayList.add(treeNode.leafAt(i));
            return;
        }
        int end = iArr[i * 5 + 3] + i;
        for (int child = i + 1; child < end; child += iArr[child * 5 + 3]) {
            collectLeaves(treeNode, arrayList, child);
        }
    }

    /**
     * Binary search over a list sorted ascending by SortedEntry.key, reading Objects2.compare as
     * negative when the entry's key is smaller. It returns the index of a match, or -(insertion
     * point + 1), so an empty list gives -1. For example, keys 2, 5, 9 with i = 6 move low to 2
     * and high to 1, then return -3.
     */
    public static final int findIndexByKey(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            int g = Objects2.compare(((SortedEntry) list.get(i3)).key, i);
            if (g < 0) {
                i2 = i3 + 1;
            } else {
                if (g <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static boolean isUpperCaseLetter(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Resource id 0 or an empty typed array gives an empty list. If the first entry is a reference
     * (type 1), each entry is read as a reference to a string array and yields one inner list of
     * decoded bytes, skipping entries with id 0. Otherwise the resource is itself one string array
     * and gives a single inner list.
     */
    public static List loadStringArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a string that is not valid Base64 makes
                            // decode throw IllegalArgumentException, and the finally block still
                            // recycles the array.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    /**
     * Reads the slot for index i and clears it to the EMPTY sentinel. It reports through
     * IllegalStateReporter when the slot did not hold exactly obj, compared by identity. The slot
     * is cleared even when the check fails.
     */
    public static final void verifySlot(SlotEditor slotEditor, int i, Object obj) {
        int g = slotEditor.slotIndex(i);
        Object[] objArr = slotEditor.slots;
        Object obj2 = objArr[g];
        objArr[g] = Sentinels2.EMPTY;
        if (obj == obj2) {
            return;
        }
        IllegalStateReporter.report("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
    }

    /**
     * Removes the run of entries whose keys lie in [i, i2), starting from findIndexByKey's match
     * or insertion point. For example, keys 1, 3, 4, 7 with i = 2 and i2 = 5 start at index 1 and
     * remove 3 and 4. If i2 is at most i, nothing is removed.
     */
    public static final void removeEntriesBefore(List list, int i, int i2) {
        int findIndexByKey = findIndexByKey(i, list);
        if (findIndexByKey < 0) {
            findIndexByKey = -(findIndexByKey + 1);
        }
        while (findIndexByKey < list.size()) {
            SortedEntry sortedEntry = (SortedEntry) list.get(findIndexByKey);
            if (sortedEntry.key >= i2) {
                return;
            } else {
                // The index stays put because each removal shifts the next entry into it.
                list.remove(findIndexByKey);
            }
        }
    }

    /**
     * Lowercases ASCII capitals only, by flipping bit 0x20, and keeps every other character. A
     * string without capitals comes back as the same instance; otherwise a new string is built
     * from the first capital on, so "AbC1" becomes "abc1".
     */
    public static String toggleCase(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && !isUpperCaseLetter(str.charAt(i))) {
            i++;
        }
        if (i == length) {
            return str;
        }
        char[] charArray = str.toCharArray();
        while (i < length) {
            char c = charArray[i];
            if (isUpperCaseLetter(c)) {
                charArray[i] = (char) (c ^ 0x20);
            }
            i++;
        }
        return String.valueOf(charArray);
    }
}
