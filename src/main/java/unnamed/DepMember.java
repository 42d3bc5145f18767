package unnamed;

/**
 * DepMember as the server sends it (serial name pro.solrilia.core.depremiation.DepMember, read and
 * written by DepMemberSerializer): id, name and roleName. The same member list (MemberListSerializer)
 * is the schedule's members, which ShiftEditor reads as StaffMember, so it is a StaffMember with the
 * other fields at their defaults; the depremiation form reads it as Employee.
 */
public final class DepMember extends Employee {

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, roleName) as read; an
     * absent element takes its default.
     */
    public DepMember(int mask, String id, String name, String roleName) {
        super(mask, id, name, roleName);
    }
}
