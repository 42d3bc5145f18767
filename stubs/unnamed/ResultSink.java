// Stands in for a settable result (a completer; TaskRunnable 22): j(value) sets the value, k(error)
// the failure.
package unnamed;

public interface ResultSink {
    void j(Object value);

    void k(Exception error);
}
