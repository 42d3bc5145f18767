/*
 * Encoder whose accept always throws. Loading the class registers a RetentionRule binding nested
 * four levels deep, the same shape as DeepRetentionBinding.
 */
package unnamed;

public final class SerialRetentionBinding implements Encoder2 {
   public static final SerialRetentionBinding instance = new SerialRetentionBinding();

   static {
      // Nesting runs outward from RegistrarArgs(1) through levels 2, 3 and 4, each with its own
      // bind of RetentionRule. One register call is made at class load.
      ReflectionHelper.register(
              ReflectionHelper.bind(
                      RetentionRule.class,
                      ReflectionHelper.nest(
                              ReflectionHelper.bind(
                                      RetentionRule.class,
                                      ReflectionHelper.nest(
                                              ReflectionHelper.bind(
                                                      RetentionRule.class,
                                                      ReflectionHelper.nest(
                                                              ReflectionHelper.bind(
                                                                      RetentionRule.class, new RegistrarArgs(1)),
                                                              2)),
                                              3)),
                              4)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // No value is ever encoded; the failure built from it is thrown instead.
      throw CanvasRestorer.failure(value);
   }
}
