package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.Role's constants under this code's name: PRESET is the boxed
 * Role the spinning icon's semantics block sets (ActionDispatcher2 kind 21), Role.Image (a guess: the code
 * names no role; the block sits with the icon's rotation keyframes).
 */
public final class SemanticsRoles {
    /** Role.Image, boxed. */
    public static final Object PRESET = ComposeForwards.role(5);

    private SemanticsRoles() {
    }
}
