package unnamed;

import java.util.List;

/**
 * The depremiation page as the screens read it (mobile_depremiation's data; every instance is a
 * DepremiationPage, which the serializer builds). One value under the names the screens give it:
 * permissions = settings = access (what the user may do); members = employees (the staff to pick from,
 * DepMember); entries = allEmployees (the depremiation entries, DepEntry); breakages = activeEmployees =
 * records (the dishware-breakage entries, DepEntry: the lists the dishware mode shows and counts);
 * dishwareNames; totals. DayReport is another name of it.
 */
public class EmployeeList implements DayReport {
    public static final CompanionObject Companion = new CompanionObject();

    public final PermissionsInfo permissions;
    public final PermissionsInfo settings;
    public final PermissionsInfo access;
    public final List members;
    public final List employees;
    public final List entries;
    public final List allEmployees;
    public final List breakages;
    public final List activeEmployees;
    public final List records;
    public final List dishwareNames;
    public final Totals totals;

    protected EmployeeList(PermissionsInfo permissions, List members, List entries, List breakages, List dishwareNames, Totals totals) {
        permissions.getClass();
        members.getClass();
        entries.getClass();
        breakages.getClass();
        dishwareNames.getClass();
        totals.getClass();
        this.permissions = permissions;
        this.settings = permissions;
        this.access = permissions;
        this.members = members;
        this.employees = members;
        this.entries = entries;
        this.allEmployees = entries;
        this.breakages = breakages;
        this.activeEmployees = breakages;
        this.records = breakages;
        this.dishwareNames = dishwareNames;
        this.totals = totals;
    }

    /** The companion: serializer() is DepremiationPageSerializer.INSTANCE. */
    public static final class CompanionObject {
        private CompanionObject() {
        }

        public final DepremiationPageSerializer serializer() {
            return DepremiationPageSerializer.INSTANCE;
        }
    }
}
