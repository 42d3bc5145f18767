package unnamed;

/** Stands for the real box measure policies and Box(modifier) under an invented name: its members are LayoutPolicies'. */
public final class BoxLayouts extends LayoutPolicies {
    private BoxLayouts() {
    }
}
