// Stands in for a value that is provided once (TaskRunnable 15): a the listener waiting for it, b the
// value (d, the sentinel, until provided).
package unnamed;

public class ProvidedValue {
    public static final Object d = new Object();

    public Listener a;
    public Object b = d;
}
