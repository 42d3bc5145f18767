/*
 * Renders one list row per call, as a four-argument function taking an item scope, an index, a
 * composer and a changed-bit mask. The variant byte fixed at construction picks which element type
 * the shared list is read as and which row function draws it: venue activities, payroll advances,
 * payroll entries, payroll summaries, payroll adjustments or, for any other value, purchases.
 * Every branch first adds bits to the changed mask based on the scope and index. It then either
 * draws the row or calls V on the composer, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeItemRenderer implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a specific row kind, and every other value
     * falls through to the purchase row.
     */
    public final byte variant;
    /**
     * Read only by index; each element must be of the type the variant's branch casts to, or the
     * cast in invoke throws ClassCastException.
     */
    public final List items;

    public ComposeItemRenderer(List list, byte variant) {
        this.variant = variant;
        this.items = list;
    }

    /**
     * All four arguments arrive as Object and are cast here: indexArg and changedArg must be
     * Numbers and scopeArg an er2, and an index outside the list throws from List.get.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each variant renders one kind of list item; the flag bits decide whether the item may be skipped.
        switch (this.variant) {
            case 0: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Bits 2 and 4 (mask 6) carry the scope's state. When both are clear, 4 or 2 is
                // added depending on composer.g(itemScope); if either is already set, the caller's
                // value is kept.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits 16 and 32 (mask 48) do the same for the index, set from composer.e(index).
                // Only bits 2 and 4 changed above, so testing flags here gives the same result as
                // testing changed in the other branches.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For changed = 128 with both checks false, flags = 128|2|16 = 146 and 146
                // & 0x93 = 146, giving false; with changed = 0 the same checks give flags = 18,
                // giving true. The row is drawn only when S returns true, otherwise V is called.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    VenueActivity venueActivity = (VenueActivity) this.items.get(index);
                    composer.b0(-1790341157);
                    // The modifier built from 12.0F and 4.0F and the trailing 48 are the same as
                    // in the purchase branch.
                    VenueActivityScreenKt.ActivityRow(venueActivity, cr6.m(t63.b, 12.0F, 4.0F), composer, 48);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    int indexFlag;
                    if (composer.e(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    flags |= indexFlag;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    PayrollRowAdvance payrollRowAdvance = (PayrollRowAdvance) this.items.get(index);
                    composer.b0(-1374855441);
                    PayrollScreenKt.AdvanceRow(payrollRowAdvance, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    int indexFlag;
                    if (composer.e(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    flags |= indexFlag;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    PayrollEntry payrollEntry = (PayrollEntry) this.items.get(index);
                    composer.b0(1058228460);
                    String title = payrollEntry.title;
                    // An empty title is replaced by a fixed label; a non-empty title is used as
                    // is.
                    if (title.length() == 0) {
                        title = "Аванс";
                    }
                    List entries = RoleFormatter.entries;
                    // The amount gets a leading minus sign and space, and true with 3072 is passed
                    // as in the adjustment row, while the summary row passes false, 0 and 8.
                    PayrollScreenKt.EntryRow(title, RoleFormatter.format(payrollEntry.role), "− ".concat(IconSize.formatAmount(payrollEntry.amount)), true, composer, 3072, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    int indexFlag;
                    if (composer.e(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    flags |= indexFlag;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    PayrollSummary payrollSummary = (PayrollSummary) this.items.get(index);
                    composer.b0(1444297222);
                    String title = payrollSummary.title;
                    List entries = RoleFormatter.entries;
                    String role = RoleFormatter.format(payrollSummary.role);
                    int guests = payrollSummary.guests;
                    // pluralForm picks one of the three given noun forms based on the guest count.
                    String guestWord = UiHelpers.pluralForm(guests, "гость", "гостя", "гостей");
                    String rate = IconSize.formatAmount(payrollSummary.rate);
                    int splitCount = payrollSummary.splitCount;
                    // Joins role, guest count with its noun, formatted rate and split count. For
                    // example, role R, 3 guests, rate text 500 and splitCount 2 give "R · 3 <noun>
                    // · 500 на 2".
                    StringBuilder sb = new StringBuilder(role);
                    sb.append(" · ");
                    sb.append(guests);
                    sb.append(" ");
                    sb.append(guestWord);
                    sb.append(" · ");
                    sb.append(rate);
                    sb.append(" на ");
                    sb.append(splitCount);
                    // The total is shown without the minus prefix that entry and adjustment rows
                    // use.
                    PayrollScreenKt.EntryRow(title, sb.toString(), IconSize.formatAmount(payrollSummary.total), false, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    int indexFlag;
                    if (composer.e(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    flags |= indexFlag;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    PayrollAdjustment payrollAdjustment = (PayrollAdjustment) this.items.get(index);
                    composer.b0(745624030);
                    String title = payrollAdjustment.title;
                    String note = payrollAdjustment.note;
                    if (title.length() == 0) {
                        title = "Депремирование";
                    }
                    List entries = RoleFormatter.entries;
                    String role = RoleFormatter.format(payrollAdjustment.role);
                    // The separator is added only before a non-empty note, so an empty note leaves
                    // the subtitle as the role alone with no trailing separator.
                    if (note.length() > 0) {
                        note = " · ".concat(note);
                    }
                    PayrollScreenKt.EntryRow(title, role.concat(note), "− ".concat(IconSize.formatAmount(payrollAdjustment.amount)), true, composer, 3072, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                er2 itemScope = (er2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    int indexFlag;
                    if (composer.e(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    flags |= indexFlag;
                }
                // Any variant other than 0 to 4 lands here, so such a renderer's list must hold
                // PurchaseRow elements.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    PurchaseRow purchaseRow = (PurchaseRow) this.items.get(index);
                    composer.b0(1899796167);
                    VenuePurchaseScreenKt.PurchaseItem(purchaseRow, cr6.m(t63.b, 12.0F, 4.0F), composer, 48);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
