/*
 * Encoder whose accept always throws. Class loading registers one unnested RetentionRule binding
 * with RegistrarArgs(1).
 */
package unnamed;

public final class ThrowingRetentionBinding implements Encoder2 {
   public static final ThrowingRetentionBinding instance = new ThrowingRetentionBinding();

   static {
      ReflectionHelper.register(
              ReflectionHelper.bind(RetentionRule.class, new RegistrarArgs(1)));
   }

   @Override
   public final void accept(Object value, Object target) {
      throw CanvasRestorer.failure(value);
   }
}
