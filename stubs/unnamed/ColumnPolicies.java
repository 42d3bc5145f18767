package unnamed;

/** Stands for the real row, column and box measure policies (and Box, Spacer) under an invented name: its members are LayoutPolicies'. */
public final class ColumnPolicies extends LayoutPolicies {
    private ColumnPolicies() {
    }
}
