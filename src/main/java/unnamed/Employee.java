package unnamed;

/**
 * A depremiation member (DepMember) under the name the depremiation form reads it (ScreenContent2 mode 0: the
 * EmployeeList's employees, paired by id with "name · position"): position is its roleName. DepMember is one.
 */
public class Employee extends StaffMember {
    /** The roleName again, as ScreenContent2 reads it. */
    public final String position;

    /** Serialization constructor: bit n of mask marks element n (id, name, roleName) as read. */
    public Employee(int mask, String id, String name, String roleName) {
        super(mask & 7, id, name, roleName);
        this.position = this.roleName;
    }
}
