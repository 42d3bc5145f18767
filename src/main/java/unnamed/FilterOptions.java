package unnamed;

import java.util.List;

/** A chat's thread under the name MxState.thread and DispatchTask give it: ChatThread, constructors only (see ChatThread.java). */
public class FilterOptions extends ChatThread {
    FilterOptions(List messages, String error, boolean hasOlder, boolean loadingNewer, boolean hasMoreOlder, boolean hasNewer, boolean loading, boolean loadingOlder, boolean loadingAround) {
        super(messages, error, hasOlder, loadingNewer, hasMoreOlder, hasNewer, loading, loadingOlder, loadingAround);
    }
}
