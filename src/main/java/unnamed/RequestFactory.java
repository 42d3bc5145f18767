/*
 * Declares a factory whose builder methods each return a Deferred, made from nothing, a map with
 * an option priority, a map with a request type, a set, a list, headers with a request context, or
 * a limit. parse takes a suspend block and returns a plain object, and close returns nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

public interface RequestFactory {
    /** camera-pipe's defaultOptionPriority: the priority of a parameter change when none is given. */
    public static final OptionPriority DEFAULT = OptionPriority.OPTIONAL;

    public Deferred empty();

    public Deferred fromMap(Map m, OptionPriority config);

    public Deferred fromMapWithOptions(Map m, RequestType requestType, OptionPriority config);

    public Deferred fromSet(LinkedHashSet s, boolean unique);
    public Deferred fromItems(List list);
    public Deferred build();
    public Deferred withHeaders(RequestContext config, Map headers);
    public Deferred withLimit(int limit);
    public Object parse(SuspendBlock block);
    public void close();
}
