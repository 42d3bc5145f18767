// Stands in for a provided value (TaskRunnable 15, 16): get() gives what it holds.
package unnamed;

public interface Value {
    Object get();
}
