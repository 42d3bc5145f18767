package unnamed;

/**
 * A staff member as the merged label functions read one (KindFunction kind 1: its name; kind 2: its
 * role's name, role.b()). GUESS: the role is the venue role record the capabilities carry
 * (CapabilityRole: key, name), its b() the name; nothing in the present code builds a Staff.
 */
public final class Staff {
    public final String name;
    public final CapabilityRole role;

    public Staff(String name, CapabilityRole role) {
        name.getClass();
        role.getClass();
        this.name = name;
        this.role = role;
    }
}
