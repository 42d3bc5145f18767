/*
 * Function-reference object of arity three that lets a select clause register a receive on a
 * CameraRequestPipe: invoke casts the first two arguments to the pipe and the SelectInstance and
 * calls registerSelectForReceive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectReceiveReference extends FunctionAdapter implements ComposableLambda3 {
   /**
    * Shared singleton, so callers reuse one reference object.
    */
   public static final SelectReceiveReference INSTANCE = new SelectReceiveReference(3, CameraRequestPipe.class, "registerSelectForReceive",
           "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public SelectReceiveReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
      CameraRequestPipe channel = (CameraRequestPipe)channelArg;
      SelectInstance select = (SelectInstance)selectArg;
      // Reading the static updater makes sure the channel class is initialized
      AtomicLongFieldUpdater updater = CameraRequestPipe.updater;
      // The third argument is not passed on, and only the select instance is handed to the pipe.
      channel.registerSelectForReceive(select);
      return UnitObject.INSTANCE;
   }
}
