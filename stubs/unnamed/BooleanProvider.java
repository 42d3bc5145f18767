package unnamed;

/**
 * Stands for a source of one boolean (ToggleState gives its remembered flag): isEnabled.
 */
public interface BooleanProvider {
    boolean isEnabled();
}
