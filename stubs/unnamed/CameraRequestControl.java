package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * Stands for camera-pipe's UseCaseCameraRequestControl (camera-pipe is not served) as StateChange kind 4
 * (setTorchOnAsync) reads it: graph is its use-case graph context (current() gives the CameraGraph, whose
 * acquireSession() opens a session that is closed after use); unavailableResult is what a cancelled acquire
 * gives: a completed Result3A with status SUBMIT_FAILED (4) (StatusResult).
 */
public interface CameraRequestControl {
    Deferred unavailableResult = CompletableDeferredKt.CompletableDeferred(new StatusResult(4, null));

    GraphContext getGraph();

    /**
     * camera-pipe UseCaseCameraRequestControlImpl's infoBundleMap (the impl is CameraRequest2): each type's
     * part of the repeating request; mergeRequests merges them, submitRequest submits the merged one
     * (updateCameraStateAsync), updateParameters is setParametersAsync.
     */
    java.util.Map<RequestType, RequestEntry> getRequests();

    Deferred submitRequest(RequestEntry merged, Object streams);

    Deferred updateParameters(RequestType type, java.util.Map<android.hardware.camera2.CaptureRequest.Key, Object> values, OptionPriority priority);

    static RequestEntry mergeRequests(java.util.Map<RequestType, RequestEntry> requests) {
        return CameraRequest2.merge(requests);
    }

    /** The use-case graph context: current() is the camera graph now in use. */
    interface GraphContext {
        Graph current();
    }

    /** CameraGraph: acquireSession() opens a session (a CameraSession) that is closed after use. */
    interface Graph {
        AutoCloseable acquireSession();
    }
}
