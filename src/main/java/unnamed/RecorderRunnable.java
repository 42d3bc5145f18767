/*
 * Runnable that runs one of two recorder tasks chosen by the action byte. Action 0 inspects the
 * recorder's state under its lock and decides whether to start, drop or ignore the pending
 * recording, then acts on that decision after the lock is released. Any other action value retries
 * surface initialization with the stored request and retry count.
 */
package unnamed;

import java.util.Set;

public final class RecorderRunnable implements Runnable {
    public final Recorder recorder;
    public final byte action;

    public RecorderRunnable(Recorder recorder, byte action) {
        this.action = action;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        byte action = this.action;
        // Set to 1 only when the state ordinal is 2 and a recording or error path is reached; it
        // becomes the boolean passed to finalizeRecording.
        int startFlag = 0;
        Recorder rec = this.recorder;
        switch (action) {
            case 0: {
                Recording recording;
                int errorCode;
                Recording pendingRecording;
                synchronized (rec.lock) {
                    LogUtil.debug("Recorder", "tryServicePendingRecording on state: " + rec.state);
                    int ordinal = rec.state.ordinal();
                    int stateFlag = 1;
                    recording = null;
                    check: {
                        // Only state ordinals 1 and 2 are serviced; any other state leaves
                        // recording and pendingRecording null, so nothing happens after the lock.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                errorCode = 0;
                                pendingRecording = null;
                                break check;
                            }
                        } else {
                            stateFlag = 0;
                        }
                        // A stream status of 3 drops the pending recording with error code 4; any
                        // other status tries to start it instead.
                        if (rec.streamStatus != 3) {
                            // A recording starts only when none is active, no reset is needed and
                            // the output setup exists; otherwise the pending recording stays where
                            // it is and only a warning is logged.
                            if (rec.activeRecording == null && !rec.needsReset) {
                                if (rec.outputSetup != null) {
                                    recording = rec.createRecording(rec.state);
                                    pendingRecording = null;
                                    errorCode = 0;
                                    startFlag = stateFlag;
                                } else {
                                    errorCode = 0;
                                    startFlag = stateFlag;
                                    pendingRecording = null;
                                }
                            } else {
                                LogUtil.warn("Recorder", "PendingRecording is not handled, active recording = " + rec.activeRecording + ", need reset flag = " + rec.needsReset);
                                errorCode = 0;
                                startFlag = stateFlag;
                                pendingRecording = null;
                            }
                        } else {
                            // the stream cannot be used: drop the pending recording with an error
                            pendingRecording = rec.pendingRecording;
                            rec.pendingRecording = null;
                            rec.clearPending();
                            Set states = Recorder.stateSet;
                            errorCode = 4;
                            startFlag = stateFlag;
                        }
                    }
                }
                // Runs after leaving the synchronized block, so finalizeRecording and
                // abortRecording are called without holding the recorder's lock; at most one of
                // them runs.
                if (recording != null) {
                    rec.finalizeRecording(recording, startFlag != 0);
                } else if (pendingRecording != null) {
                    rec.abortRecording(pendingRecording, errorCode);
                }
                return;
            }
            default: {
                Request surfaceRequest = rec.surfaceRequest;
                // Without a stored surface request the retry is not attempted and an error is
                // reported instead.
                if (surfaceRequest != null) {
                    rec.initializeSurface(surfaceRequest, rec.retryCount, false);
                } else {
                    ErrorReporter.reportError("surface request is required to retry initialization.");
                }
                return;
            }
        }
    }
}
