package unnamed;

/**
 * A staff role the KPI screen has a tab for (KpiScreens.kpiRoles): its id, title, the permission
 * that shows the tab and a description of the role's goals (empty for waiters, whose KPI is built).
 */
public final class KpiRole {
    public final String id;
    public final String title;
    public final String permission;
    public final String description;

    public KpiRole(String id, String title, String permission, String description) {
        id.getClass();
        title.getClass();
        permission.getClass();
        description.getClass();
        this.id = id;
        this.title = title;
        this.permission = permission;
        this.description = description;
    }
}
