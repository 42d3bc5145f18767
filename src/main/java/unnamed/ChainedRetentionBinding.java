/*
 * Encoder whose accept always throws. Loading the class registers one three-level nested
 * RetentionRule binding through ReflectionHelper.
 */
package unnamed;

public final class ChainedRetentionBinding implements Encoder2 {
   public static final ChainedRetentionBinding instance = new ChainedRetentionBinding();

   static {
      // Built inside out: the core bind uses RegistrarArgs(1), is wrapped by nest at 2, rebound,
      // then nested at 3, and register runs once at class load.
      ReflectionHelper.register(
              ReflectionHelper.bind(
                      RetentionRule.class,
                      ReflectionHelper.nest(
                              ReflectionHelper.bind(
                                      RetentionRule.class,
                                      ReflectionHelper.nest(
                                              ReflectionHelper.bind(
                                                      RetentionRule.class, new RegistrarArgs(1)),
                                              2)),
                              3)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // The failure built from the value is thrown, so nothing is ever written to target.
      throw CanvasRestorer.failure(value);
   }
}
