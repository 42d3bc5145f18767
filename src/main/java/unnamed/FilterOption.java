package unnamed;

/** One option of a search filter (ChangeHandler's default mode; StateActionHandler kind 7 reads a StaffMember, the booking form's staff row): its key is what the search state's selected set holds; label is shown beside the check box. */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String toString() {
        return "FilterOption(key=" + this.key + ", label=" + this.label + ")";
    }
}
