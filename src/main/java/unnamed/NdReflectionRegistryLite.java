/*
 * Follows the same pattern as NdReflectionRegistry with a shorter chain: attach, order 2, attach,
 * order 3, attach, then install. accept always throws the exception built from the sink.
 */
package unnamed;

public final class NdReflectionRegistryLite implements Encoder2 {

   public static final NdReflectionRegistryLite INSTANCE = new NdReflectionRegistryLite();

   static {
      Class type = RetentionRule.class;
      RegistrarArgs args = new RegistrarArgs(1);
      // Only three handlers are attached here, and install receives the third.
      MethodHandler attached1 = ReflectionHelper.attach(type, args);
      MethodHandler ordered2 = ReflectionHelper.withOrder(attached1, 2);
      MethodHandler attached2 = ReflectionHelper.attach(type, ordered2);
      MethodHandler ordered3 = ReflectionHelper.withOrder(attached2, 3);
      MethodHandler attached3 = ReflectionHelper.attach(type, ordered3);
      ReflectionHelper.install(attached3);
   }

   @Override
   public final void accept(final Object sink, final Object jsonElement) {
      throw ExceptionFactory.create(sink);
   }
}
