/*
 * Declares a callback pair, start and stop, that take no arguments and return nothing.
 */
package unnamed;

public interface StartStopListener {
    void start();

    void stop();
}
