/*
 * Encoder that rejects every value by throwing. Its static initializer registers a RetentionRule
 * binding nested four levels deep, one level deeper than ChainedRetentionBinding.
 */
package unnamed;

public final class DeepRetentionBinding implements Encoder2 {
   public static final DeepRetentionBinding instance = new DeepRetentionBinding();

   static {
      // Inside out: RegistrarArgs(1) at the core, then nest levels 2, 3 and 4, each wrapping a
      // further bind of RetentionRule. Registration happens once, when the class loads.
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
      // Always throws, so accept never completes normally.
      throw CanvasRestorer.failure(value);
   }
}
