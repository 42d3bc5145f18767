package unnamed;

/** Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name: it forwards to LayoutPolicies'. */
public final class IconSizeKt {
    private IconSizeKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }
}
