package unnamed;

import java.util.Map;

/**
 * Stands in for com.google.android.datatransport.runtime.EventInternal's builder (AutoValue's
 * AutoValue_EventInternal.Builder; Firebase transport, not served): the fields of an event being
 * built, which EventInternal.c() (toBuilder) fills from an event.
 */
public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
}
