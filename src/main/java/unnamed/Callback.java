package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single-method callback that receives a CallbackEvent.
 * This name means two things: the event callback here, and (BookingUi, SelectLambda's callers)
 * kotlin's Function1, whose invoke hands its argument to onEvent; and a third, ChatUiKt's no-argument callbacks
 * (() -> Unit: back, retry, dismiss, ...), which is Action: a class of that meaning overrides Action's call and
 * leaves onEvent, which then runs it and drops the event. As Function1 it is also ValueCallback and Callback1 (the
 * badge form's onResult and ActionCoroutine3 kind 16's error callback are the support console's message callback).
 * The no-argument meaning is ActionCallback too (the member card's removed callback, ManagementScreenLambda case 6's onDone).
 * As Function1 it is SingleArgFunction too (WalletReport mode 0's setter, the booking menu's).
 */
public interface Callback extends Function1, SingleArgFunction, ActionCallback, ValueCallback, Callback1 {
   default void onEvent(CallbackEvent event) {
      invoke();
   }

   @Override
   default Object invoke(Object value) {
      onEvent((CallbackEvent) value);
      return Unit.INSTANCE;
   }
}
