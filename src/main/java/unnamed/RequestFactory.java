package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Builds pending results from maps, sets, item lists or options; close ends use of the factory.
 */
public interface RequestFactory {
    public PendingResult empty();

    public PendingResult fromMap(Map m, RequestOptions config);

    public PendingResult fromMapWithOptions(Map m, RequestType requestType, RequestOptions config);

    public PendingResult fromSet(LinkedHashSet s, boolean unique);
    public PendingResult fromItems(List list);
    public PendingResult build();
    public PendingResult withHeaders(RequestContext config, Map headers);
    public PendingResult withLimit(int limit);
    public Object parse(SuspendBlock block);
    public void close();
}
