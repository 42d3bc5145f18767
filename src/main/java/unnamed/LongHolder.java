package unnamed;

/**
 * Mutable long box; callers read and write value directly.
 */
public final class LongHolder extends NullableSerializer2 {
   public long value;

   public LongHolder() {
   }

   /** A box holding value from the start (PayoutScreenKt remembers one at 0). */
   public LongHolder(long value) {
      this.value = value;
   }
}
