/*
 * Declares a four-callback event listener plus a shared default KeyedValue constant.
 */
package unnamed;

public interface EventSink2 {
    public static final KeyedValue DEFAULT_ID = new KeyedValue((byte) 15);
    public abstract void onEventOne(EventData p1);
    public abstract void onEventTwo(EventContext p1);
    public abstract void onEventThree(EventState p1);
    public abstract void onEventFour();

}
