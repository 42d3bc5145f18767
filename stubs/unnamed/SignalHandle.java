package unnamed;

/**
 * Stands for the signal that RequestSignal pairs with a request number; the code calls no member of
 * it beyond equals/hashCode.
 */
public interface SignalHandle {
}
