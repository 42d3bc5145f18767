package unnamed;

/**
 * A warehouse (store) of the venue as the stock reports' warehouse filter lists it (WarehouseState.warehouses,
 * ReportScreen's default kind): its id, which the filter's selected set holds, and its name. Its chip's toggle is
 * ChangeHandler 18, which reads the id as a FilterOption's key.
 */
public final class CheckboxComponents extends FilterOption {
    public final String id;
    public final String name;

    public CheckboxComponents(String id, String name) {
        super(id);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxComponents)) {
            return false;
        }
        CheckboxComponents that = (CheckboxComponents) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public final String toString() {
        return "CheckboxComponents(id=" + id + ", name=" + name + ")";
    }
}
