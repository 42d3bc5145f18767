/*
 * Node reference that accepts a time value through setTime.
 */
package unnamed;

public interface TimeSink extends NodeRef {
    void setTime(long time);
}
