package unnamed;

import java.util.List;

/**
 * The venue's iiko staff bindings as the "Сотрудники iikoFront" section shows them: profiles are the app's
 * staff profiles (StaffProfile) an employee can be bound to, employees the iiko employees (the first commit's
 * IikoEmployee, each with the bound profile's userId): SuspendAction block 22's answer of iiko_employee_link_options
 * (StaffBindingsSerializer).
 */
public final class StaffBindings {
    public final List profiles;
    public final List employees;

    public StaffBindings(List profiles, List employees) {
        this.profiles = profiles;
        this.employees = employees;
    }

    public static StaffBindingsSerializer serializer() {
        return StaffBindingsSerializer.INSTANCE;
    }
}
