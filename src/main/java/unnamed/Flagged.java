/*
 * Mixin for OffsetCalculator implementations that reports isEnabled as false unless an
 * implementation overrides it.
 */
package unnamed;

public interface Flagged extends OffsetCalculator {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
