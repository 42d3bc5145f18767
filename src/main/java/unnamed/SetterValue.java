package unnamed;

/**
 * The value a ValueSetterAction stores into its target state when run. The code only passes it along; the
 * values of it are made by the screens that remember such an action.
 */
public interface SetterValue {
}
