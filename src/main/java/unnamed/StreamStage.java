/*
 * Four stream stages, declared from STARTED to COMPLETE, so ordinal order follows that sequence.
 */
package unnamed;

public enum StreamStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
