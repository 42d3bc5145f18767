/*
 * Receives a ContentBuilder and registers keyed items on it, some only under conditions, then
 * returns Unit. The caller sees only the builder's side effects, and each item key ("kpi",
 * "rights", "search", "departments", "roles", "empty") is distinct.
 */
package unnamed;

import java.util.List;

/**
 * Builds the team list (ChatComposablesKt2.ChatThreadList) in order: KPIs, optional rights, search, department
 * chips, role counts, empty notice, then one row per member shown; "roles" holds those members, a row's tap hands
 * its member to onRoleSelected.
 */
public final class DepartmentsPanelContent implements ActionDelegate {
    public final Action rights;
    public final List departments;
    public final List roles;
    public final TeamPayload state;
    public final BalanceUiState colors;
    /**
     * Passed straight to the KPI item together with state and colors.
     */
    public final int count;
    /**
     * The search item and the department chips read and write these shared states, so they outlive
     * a single build of the list.
     */
    public final MutableState searchQuery;
    public final MutableState departmentSelection;
    public final ty1 onRoleSelected;

    public DepartmentsPanelContent(Action rights, List departments, List roles, TeamPayload state, BalanceUiState colors, int count, MutableState query, MutableState selection, ty1 onRoleSelected) {
        this.rights = rights;
        this.departments = departments;
        this.roles = roles;
        this.state = state;
        this.colors = colors;
        this.count = count;
        this.searchQuery = query;
        this.departmentSelection = selection;
        this.onRoleSelected = onRoleSelected;
    }

    @Override
    public final Object invoke(Object object) {
        ContentBuilder lazyColumn = (ContentBuilder) object;
        // getClass() throws NullPointerException at once if the builder is null, before any item
        // is added.
        lazyColumn.getClass();
        ContentBuilder.item(lazyColumn, "kpi", new ComposableLambda2(1762527309, true, new StaffStatusContent(this.state, this.colors, this.count)), 2);
        // A null rights action leaves out the rights item entirely.
        if (this.rights != null) {
            ContentBuilder.item(lazyColumn, "rights", new ComposableLambda2(495811048, true, new RightsLambda(this.rights, (byte) 4)), 2);
        }
        ContentBuilder.item(lazyColumn, "search", new ComposableLambda2(262132932, true, new SearchListLambda(this.searchQuery, this.colors, (byte) 9)), 2);
        // Chips appear only with two or more departments; with zero or one department the item is
        // left out.
        if (this.departments.size() > 1) {
            ContentBuilder.item(lazyColumn, "departments", new ComposableLambda2(-1576449121, true, new ReportScreen(this.state, this.departments, this.departmentSelection, (byte) 15)), 2);
        }
        ContentBuilder.item(lazyColumn, "roles", new ComposableLambda2(1480412549, true, new UsersListContent(this.state, (byte) 0)), 2);
        // The "roles" header above is always added, but the empty notice only when roles has no
        // entries, so an empty list shows the header followed by the notice.
        if (this.roles.isEmpty()) {
            ContentBuilder.item(lazyColumn, "empty", new ComposableLambda2(-358169504, true, new UsersListContent(this.state, (byte) 1)), 2);
        }
        // One row per roles entry: the count is roles.size(), both mapper arguments are built over
        // the same list, and each row's renderer receives onRoleSelected.
        lazyColumn.items(this.roles.size(), new ItemIdMapper(new KeyMapper((byte) 5), this.roles, (byte) 15), new ReportItemLister(this.roles, (byte) 19), new ComposableLambda2(802480018, true, new ItemListRenderer(this.roles, this.onRoleSelected, (byte) 6)));
        return UnitObject.INSTANCE;
    }
}
