package unnamed;

/** Stands for the real row, column and box measure policies (and Box, Spacer) under its shrunk name: its members are LayoutPolicies'. */
public final class sn4 extends LayoutPolicies {
    private sn4() {
    }
}
