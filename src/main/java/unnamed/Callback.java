package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single-method callback that receives a CallbackEvent.
 * This name means two things: the event callback here, and (BookingUi, SelectLambda's callers)
 * kotlin's Function1, whose invoke hands its argument to onEvent.
 */
public interface Callback extends Function1 {
   void onEvent(CallbackEvent event);

   @Override
   default Object invoke(Object value) {
      onEvent((CallbackEvent) value);
      return Unit.INSTANCE;
   }
}
