/*
 * Two states marking whether a stream is idle or streaming.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
