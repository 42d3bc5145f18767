// This code's name of okio.BufferedSource as its copy of okhttp's response bodies types a body's source
// (DelayedTaskBase.getTarget): the buffer view Buffer2 is one.
package unnamed;

public interface BaseBuffer {
}
