package unnamed;

/**
 * An option of a picker (ChoiceItemKt.ChoiceRow draws one; ActionSwitchTask 18 stores the picked one's value):
 * value is what selecting it stores. The team's roles are options (RolePair extends it): the value is the
 * role's id (ReportSettingsScreen's role picker).
 */
public abstract class ChoiceItem {
    public final String value;

    protected ChoiceItem(String value) {
        this.value = value;
    }
}
