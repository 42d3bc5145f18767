package unnamed;

/**
 * Stands in for camera2-pipe integration's UseCaseCameraRequestControl.Type (CameraX is not served):
 * which part of the camera's repeating request a change belongs to; each type's parameters are kept
 * apart and merged when the request is sent (ApiCallCoroutine, DispatchingSuspendLambda case 23).
 * (ContinuationTask.kt names by it a holder of an API client and request options: not joined.)
 */
public enum RequestType {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
