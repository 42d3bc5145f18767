// Stands in for camera-pipe's UseCaseCameraRequestControlImpl (CameraX is not served): the camera's
// repeating request kept as one part per RequestType (configs, which CameraRequestControl calls requests),
// merged in type order and submitted whole on every change. The camera device is not served: the merged
// request submitted is kept as the repeating request (what UseCaseCameraState would start repeating), and
// the result completes when it is in place.
// (It is the impl of the code's RequestFactory; that interface's members are not written here.)
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;

public final class CameraRequest2 implements CameraRequestControl {
    public final Map<RequestType, RequestEntry> configs = new LinkedHashMap<>();
    private final GraphContext graph;
    /** The merged request last submitted, and the streams it was submitted for (null: all). */
    public RequestEntry repeating;
    public Object streams;

    public CameraRequest2(GraphContext graph) {
        this.graph = graph;
    }

    @Override
    public GraphContext getGraph() {
        return graph;
    }

    @Override
    public Map<RequestType, RequestEntry> getRequests() {
        return configs;
    }

    /** InfoBundleMap.merge: every type's options, tags and listeners in type order; a later template wins. */
    public static RequestEntry merge(Map<RequestType, RequestEntry> configs) {
        RequestEntry merged = new RequestEntry(null, null, null, 15);
        for (RequestType type : RequestType.values()) {
            RequestEntry entry = configs.get(type);
            if (entry == null) {
                continue;
            }
            merged.builder.addAll(entry.builder.options);
            merged.parameters.putAll(entry.parameters);
            merged.tags.addAll(entry.tags);
            if (entry.extras != null) {
                merged.extras = entry.extras;
            }
        }
        return merged;
    }

    /** updateCameraStateAsync: the merged request becomes the repeating one. */
    public Deferred submitConfig(RequestEntry merged, Object streams) {
        this.repeating = merged;
        this.streams = streams;
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public Deferred submitRequest(RequestEntry merged, Object streams) {
        return submitConfig(merged, streams);
    }

    /** setParametersAsync: the values join the type's options (created empty if missing), then all is resubmitted. */
    @Override
    public Deferred updateParameters(RequestType type, Map<CaptureRequest.Key, Object> values, OptionPriority priority) {
        RequestEntry entry = configs.get(type);
        if (entry == null) {
            entry = new RequestEntry(null, null, null, 15);
            configs.put(type, entry);
        }
        entry.builder.addAllWithPriority(values, priority);
        return submitConfig(merge(configs), null);
    }
}
