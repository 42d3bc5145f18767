/*
 * Placeholder map value whose only behaviour is printing itself as an empty brace pair.
 */
package unnamed;

public final class EmptyMapValue extends MaskPenaltyCalculator {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public final String toString() {
        return "{}";
    }
}
