package unnamed;

/**
 * Mutable long box; callers read and write value directly.
 */
public final class LongHolder extends NullableSerializer2 implements androidx.compose.runtime.MutableLongState {
   public long value;

   /** The box as the runtime's long state (ActionCoroutine3 kind 11 stamps the selfie time through it). */
   @Override
   public long getLongValue() {
      return value;
   }

   @Override
   public void setLongValue(long value) {
      this.value = value;
   }

   @Override
   public Long getValue() {
      return value;
   }

   @Override
   public void setValue(Long value) {
      this.value = value;
   }

   @Override
   public Long component1() {
      return value;
   }

   @Override
   public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
      return newValue -> {
         value = newValue;
         return kotlin.Unit.INSTANCE;
      };
   }

   public LongHolder() {
   }

   /** A box holding value from the start (PayoutScreenKt remembers one at 0). */
   public LongHolder(long value) {
      this.value = value;
   }
}
