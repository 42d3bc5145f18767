// Stands in for camera-pipe's UseCaseCameraRequestControlImpl.InfoBundle (CameraX is not served): one
// type's part of the repeating request: builder (its camera2 options), parameters (the request tags),
// tags (the request listeners) and extras (the request template, or null). The int constructors are the
// compiled default-arguments forms the callers use: each set bit of the mask takes that argument's
// default (a new builder, an empty map, an empty set, no template).
// A second meaning (DispatchTask case 12): a bring-into-view request (request/continuation, its own ctor).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class RequestEntry {
    public final OptionsBuilder builder;
    public final Map parameters;
    public final Set tags;
    public Object extras;
    public final Supplier request;
    public final RequestContinuation continuation;

    public RequestEntry(OptionsBuilder builder, Map parameters, Set tags, Object extras) {
        this.builder = builder;
        this.parameters = parameters;
        this.tags = tags;
        this.extras = extras;
        this.request = null;
        this.continuation = null;
    }

    /** A bring-into-view request: its current rectangle and the continuation that waits for it. */
    public RequestEntry(Supplier request, RequestContinuation continuation) {
        this.builder = null;
        this.parameters = null;
        this.tags = null;
        this.request = request;
        this.continuation = continuation;
    }

    /** The defaults form without a template: mask bits 1, 2, 4 give builder, parameters, tags their defaults. */
    public RequestEntry(OptionsBuilder builder, Map parameters, Set tags, int mask) {
        this((mask & 1) != 0 ? new OptionsBuilder((byte) 0) : builder,
            (mask & 2) != 0 ? new LinkedHashMap() : parameters,
            (mask & 4) != 0 ? new LinkedHashSet() : tags,
            null);
    }
}
