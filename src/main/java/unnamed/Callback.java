package unnamed;

/**
 * A single-method callback that receives a CallbackEvent.
 */
public interface Callback {
   void onEvent(CallbackEvent event);
}
