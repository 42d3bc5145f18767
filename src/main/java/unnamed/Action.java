package unnamed;

/**
 * run yields a result object. ContactLauncher returns gw5.a from it in every case.
 */
public interface Action extends dz1, kotlin.jvm.functions.Function0, SimpleAction {
   default Object run() { return provide(); }

   /**
    * provide() and create() are two more names of the same call (DefaultValueProvider and
    * ViewTaskRunnable override provide, SourceFactory and DefaultValueProvider3 create): run,
    * provide, create, call and invoke forward round a ring, so a class overriding any one answers all.

    */
   default Object provide() { return create(); }

   default Object create() { return call(); }

   /** call() is a fifth name of it (UnitInvokeLambda and CameraSetupTask override call): create forwards to it, it to invoke. */
   default Object call() { return invoke(); }


   /** Action is Function0 (kotlin.jvm.functions.Function0) under another name: run() and invoke() forward to each other, a class overrides one. */
   default Object invoke() {
      return updateLabel();
   }

   /** One more name of the same call in the ring (InvoiceLabelUpdater overrides it): invoke -> updateLabel -> execute. */
   default Object updateLabel() {
      return execute();
   }

   /** invoke0() is invoke() under the name SaveableStateUtils.rememberSaveableInternal calls the init block by. */
   default Object invoke0() {
      return invoke();
   }

   /** And one more (ValueLoader, ContactIntentAction, ConditionalLaunch, SuspendTask override it): execute -> createDefault. */
   default Object execute() {
      return createDefault();
   }

   /** One more name in the ring (LocalDefaultProvider overrides it: a composition local's default): createDefault -> a. */
   default Object createDefault() {
      return a();
   }

   /** The last name in the ring, R8's letter for it (NodeListFlattener overrides it, coil's component providers are called by it): a -> run. */
   default Object a() {
      return run();
   }
}
