package unnamed;

/**
 * Stands for a clock interface of the libraries (the datatransport Clock, getTime) under an invented
 * name, as LayoutBridge implements it: the milliseconds since boot, counted through deep sleep.
 */
public interface ElapsedClock {
    long getElapsedTime();
}
