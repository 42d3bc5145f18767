package unnamed;

/** Stands for the argument type of EventSink2.onEventThree (a listener of outside code; only named as that type). */
public class EventState {
}
