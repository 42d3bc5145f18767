// Stands in for camera-pipe's camera metadata query of a camera (CameraX camera-camera2-pipe, not served): the
// camera whose characteristics a stream-use-case check reads (ActionSwitchTask kind 21).
package unnamed;

public final class ChatQuery {
    public final CameraProperties characteristics;

    public ChatQuery(CameraProperties characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Second meaning (StepRunner 9, the lazy block of camera-pipe's SupportedSurfaceCombination.getSuggestedStreamSpecifications):
     * getOrderedSupportedStreamUseCaseSurfaceConfigList(featureSettings, attachedSurfaces, newUseCaseConfigsSupportedSizeMap,
     * newUseCaseConfigs, useCasesPriorityOrder): the surface configs ordered for a stream-use-case combination, or null
     * when none applies. This stand-in holds no stream-use-case combination table (CameraX is not served), so no
     * combination applies and the answer is null: the caller then keeps the plain stream specs.
     */
    public Object build(QueryInput featureSettings, java.util.ArrayList attachedSurfaces, java.util.LinkedHashMap supportedSizes,
            java.util.List newUseCaseConfigs, java.util.ArrayList priorityOrder) {
        return null;
    }
}
