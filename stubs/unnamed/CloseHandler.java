package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable piece of work (a job's cancel(cause); null for the default cause), cancelled when its resource is released. */
public interface CloseHandler {
    void cancel(CancellationException cause);
}
