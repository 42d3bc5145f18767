/*
 * A value object for a camera-open CameraRequest. It holds the virtual camera, the ids of shared
 * cameras, a graph listener and a ConnectionCloser. isPrewarm is fixed at false: it appears only
 * as text in toString and as a constant in the hash.
 */
package unnamed;

import java.util.List;

public final class RequestOpen implements CameraRequest {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ConnectionCloser isForegroundObserver;

    public RequestOpen(VirtualCamera virtualCamera, List list, GraphListener graphListener, ConnectionCloser connectionCloser) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = list;
        this.graphListener = graphListener;
        this.isForegroundObserver = connectionCloser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestOpen) {
                RequestOpen requestOpen = (RequestOpen) obj;
                // The camera, listener and closer are compared by identity, and the id list by
                // content. Two requests are therefore equal only when they hold the very same
                // objects and equal id lists.
                if (this.virtualCamera == requestOpen.virtualCamera && this.sharedCameraIds.equals(requestOpen.sharedCameraIds) && this.graphListener == requestOpen.graphListener && this.isForegroundObserver == requestOpen.isForegroundObserver) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the camera's hash, the list, the listener and the constant false with factor 31,
        // then adds the closer's hash. Identity-equal fields give equal hashes, so this agrees
        // with equals.
        return this.isForegroundObserver.hashCode() + HashUtils.hashBoolean((this.graphListener.hashCode() + CanvasRestorer.hashList(this.sharedCameraIds, this.virtualCamera.hashCode() * 31, 31)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
    }
}
