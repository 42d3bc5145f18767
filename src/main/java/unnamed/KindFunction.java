/*
 * Returns a value derived from one input, chosen by a byte code fixed in the constructor. Codes 0
 * to 3 read from a ShiftRecord or a Staff object or wrap an Integer in an IndexedItem. Every other
 * code evaluates an access rule on a Permissions object and returns a boxed Boolean. Each case
 * casts the argument to the type its code expects, so pairing a code with the wrong input throws
 * ClassCastException. The only state is the code, so one instance can be applied repeatedly.
 */
package unnamed;

import java.util.List;

public final class KindFunction implements ty1 {
    /**
     * Selects the case in g. Values 0 to 28 have their own case, and every other value, including
     * 29 and any negative byte, falls to the default rule.
     */
    public final byte kind;

    public KindFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                ShiftRecord record = (ShiftRecord) obj;
                // Throws NullPointerException on null input before displayName is read.
                record.getClass();
                String suggested = record.displayName;
                // An empty displayName falls back to firstPart followed directly by secondPart
                // with no separator. For example, displayName "" with parts "Ann" and "Lee" yields
                // "AnnLee", while a non-empty displayName is returned as is.
                return suggested.length() == 0 ? record.firstPart + record.secondPart : suggested;
            }
            case 1:
                return ((Staff) obj).name;
            case 2:
                return ((Staff) obj).role.b();
            case 3: {
                // Unboxing throws NullPointerException if the input is null.
                int minutes = (Integer) obj;
                return new IndexedItem(minutes);
            }
            case 4: {
                Permissions status = (Permissions) obj;
                status.getClass();
                // From here on, most rules also grant access through fullVenueAccess. Codes 19,
                // 24, 25, 27 and 28 do not check it directly, and codes 18 and 26 return true for
                // any Permissions object.
                return status.hasPermission("viewWorkspaceDashboard") || status.hasPermission("fullVenueAccess");
            }
            case 5: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("accessTasksTab") || permissions.hasPermission("fullVenueAccess");
            }
            case 6: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewGuestCrm", "manageGuestCrm") || permissions.hasPermission("fullVenueAccess");
            }
            case 7: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("accessInvoicesTab", "addInvoices", "viewOpenInvoices", "editOpenInvoices", "manageSuppliers", "manageInvoicePayments", "viewClosedInvoicesArchive", "deleteClosedInvoicesArchive") || permissions.hasPermission("fullVenueAccess");
            }
            case 8: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewIngredientLedger", "exportIngredientLedger", "editIngredientLedger") || permissions.hasPermission("fullVenueAccess");
            }
            case 9: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // notebook.isAdmin grants access on its own here and in several later rules, so an
                // admin notebook passes regardless of the listed permissions.
                return permissions.notebook.isAdmin || permissions.hasPermission("fullVenueAccess") || permissions.hasPermission("accessCashShiftJournal");
            }
            case 10: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.notebook.isAdmin || permissions.hasPermission("fullVenueAccess") || permissions.hasPermission("accessCashShiftCalendar");
            }
            case 11: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewPaymentCalendar", "accessInvoicesTab", "viewOpenInvoices", "manageInvoicePayments") || permissions.hasPermission("fullVenueAccess");
            }
            case 12: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("manageDdsOperations", "manageDdsWallets") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 13: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("manageDdsOperations") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 14: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("accessFinanceReportsTab", "viewFinanceReports", "viewFinanceDashboard") || permissions.hasPermission("fullVenueAccess");
            }
            case 15: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                Notebook notebook = permissions.notebook;
                // This is the one rule that joins two conditions with AND: the permission part
                // passes through useNotebook or fullVenueAccess, and the notebook must also be
                // admin or enabled. With useNotebook granted but a notebook that is neither admin
                // nor enabled, the result is false.
                return (permissions.hasPermission("useNotebook") || permissions.hasPermission("fullVenueAccess")) && (notebook.isAdmin || notebook.isEnabled);
            }
            case 16: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("viewAbcReport") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 17: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("viewMarkReport") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 18:
                ((Permissions) obj).getClass();
                // The cast still runs, so a non-Permissions input throws ClassCastException and
                // null throws NullPointerException, even though the result is fixed.
                return true;
            case 19: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // An empty ACCESS_KEYS skips the loop and yields false, and an element that is not
                // a String throws ClassCastException at the cast.
                List accessKeys = Permissions.ACCESS_KEYS;
                // true as soon as any of the keys is accessible
                for (Object key : accessKeys) {
                    if (permissions.canAccess((String) key)) {
                        return true;
                    }
                }
                return false;
            }
            case 20: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewWaiterReport", "viewReports") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 21: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("viewTurnoverReport") || permissions.hasPermission("fullVenueAccess") || permissions.notebook.isAdmin;
            }
            case 22: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewWages", "viewPayrollRkoReport") || permissions.hasPermission("fullVenueAccess");
            }
            case 23: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasAnyPermission("viewDepremiation", "manageDepremiation") || permissions.hasPermission("fullVenueAccess");
            }
            case 24: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // Only viewTeam counts here; neither fullVenueAccess nor an admin notebook grants
                // this one.
                return permissions.hasPermission("viewTeam");
            }
            case 25: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                return permissions.hasPermission("viewActivityLog") || permissions.notebook.isAdmin;
            }
            case 26:
                ((Permissions) obj).getClass();
                return true;
            case 27: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // Besides the listed permissions and an admin notebook, a user.role matched by
                // ug2.e against "support_admin" also passes. fullVenueAccess is not checked.
                return permissions.hasAnyPermission("viewPermissions", "manageRoles", "manageUsers", "manageUserContacts", "resetPasswords") || permissions.notebook.isAdmin || ug2.e(permissions.user.role, "support_admin");
            }
            case 28: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // There is no fullVenueAccess check here either; only the two listed permissions
                // or an admin notebook grant it.
                return permissions.hasAnyPermission("manageInvites", "addExistingVenueUsers") || permissions.notebook.isAdmin;
            }
            default: {
                Permissions permissions = (Permissions) obj;
                permissions.getClass();
                // Reached for code 29 and every byte outside 0 to 28.
                return permissions.hasAnyPermission("accessVenueSettingsTab", "manageDdsWallets", "manageSchedules", "manageIikoEmployeeLinks") || permissions.notebook.isAdmin || permissions.hasPermission("fullVenueAccess");
            }
        }
    }
}
