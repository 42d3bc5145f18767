package unnamed;

/** An event a screen's click action hands to the screen's event sink (ActionSwitchTask 20: EventSink.send). */
public interface ScreenEvent {
}
