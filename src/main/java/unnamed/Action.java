package unnamed;

/**
 * run yields a result object. ContactLauncher returns gw5.a from it in every case.
 */
public interface Action extends dz1, kotlin.jvm.functions.Function0 {
   default Object run() { return invoke(); }

   /** Action is Function0 (kotlin.jvm.functions.Function0) under another name: run() and invoke() forward to each other, a class overrides one. */
   default Object invoke() {
      return run();
   }
}
