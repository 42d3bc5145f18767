// The base interface of EventSink (a sink that buffers the events offered to it until it is flushed); the
// members its users call on it (e, send) are not written yet.
package unnamed;

public interface Output {
}
