/*
 * Singleton Encoder2 whose class initializer builds a chain of ReflectionHelper handlers over
 * RetentionRule. It attaches once, then alternates withOrder for orders 2 through 5 with a further
 * attach, and installs the last handler. accept never returns normally: it always throws the
 * exception that ExceptionFactory builds from the sink.
 */
package unnamed;

public final class NdReflectionRegistry implements Encoder2 {

   public static final NdReflectionRegistry INSTANCE = new NdReflectionRegistry();

   static {
      Class type = RetentionRule.class;
      RegistrarArgs args = new RegistrarArgs(1);

      // Each call takes the previous handler as input, so the order values 2, 3, 4 and 5 are
      // applied in sequence and install receives the fifth attached handler.
      MethodHandler attached1 = ReflectionHelper.attach(type, args);
      MethodHandler ordered2 = ReflectionHelper.withOrder(attached1, 2);
      MethodHandler attached2 = ReflectionHelper.attach(type, ordered2);
      MethodHandler ordered3 = ReflectionHelper.withOrder(attached2, 3);
      MethodHandler attached3 = ReflectionHelper.attach(type, ordered3);
      MethodHandler ordered4 = ReflectionHelper.withOrder(attached3, 4);
      MethodHandler attached4 = ReflectionHelper.attach(type, ordered4);
      MethodHandler ordered5 = ReflectionHelper.withOrder(attached4, 5);
      MethodHandler attached5 = ReflectionHelper.attach(type, ordered5);
      ReflectionHelper.install(attached5);
   }

   @Override
   public final void accept(final Object sink, final Object jsonElement) {
      throw ExceptionFactory.create(sink);
   }
}
