package unnamed;

/**
 * The key of a checkable option, under the name StateActionHandler kind 7 reads it by (the booking form's staff row,
 * whose StaffMember is one: its id) and ChangeHandler's default mode: the key is what the selected set holds.
 */
public class FilterOption {
    public final String key;

    public FilterOption(String key) {
        this.key = key;
    }
}
