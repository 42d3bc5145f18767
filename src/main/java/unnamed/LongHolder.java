/*
 * Mutable holder of one long, read and written through its public field.
 */
package unnamed;

public final class LongHolder extends NullableSerializer2 {
   public long value;
}
