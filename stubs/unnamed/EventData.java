package unnamed;

/** Stands for the argument type of EventSink2.onEventOne (a listener of outside code; only named as that type). */
public class EventData {
}
