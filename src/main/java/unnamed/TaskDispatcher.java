/*
 * Tracks registered executors, an ACTIVE or INACTIVE state and a list of pending futures, and runs
 * its work on the executor in config.h. a submits a jk1 job and returns a future for its result. b
 * and c each post a job carrying the listener. setActive switches the state, cancels pending
 * futures when it goes inactive, and posts the new state to every entry in executors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class TaskDispatcher
 implements xj1, dn3 {
  public final rk1 config;
  
  public final LinkedHashMap executors;

  /** The executors map under its shrunk name (TaskRunnable's default case removes an observer from it). */
  public final LinkedHashMap V;
  
  public h10 state;
  
  public final ArrayList pending;
  
  public TaskDispatcher(rk1 config) {
    this.config = config;
    executors = new LinkedHashMap();
    V = executors;
    state = h10.INACTIVE;
    pending = new ArrayList();
  }

  @Override
  public final jw2 a() {
    final w30 completer = new w30();
    completer.c = new ik4();
    // The completer and the future reference each other before the job is submitted, so the jk1
    // job can complete the future through the completer.
    final z30 future = new z30(completer);
    completer.b = future;
    completer.a = nw0.class;

    try {
      this.config.h.execute(new jk1(this, completer, (byte) 0));
      completer.a = "fetchData";
      return future;
    } catch (Exception e) {
      future.b(e);
      return future;
    }
  }

  @Override
  public final void b(Executor executor, cn3 listener) {
    this.config.h.execute(new i(this, listener, executor, (byte) 15));
  }

  @Override
  public final void c(cn3 listener) {
    this.config.h.execute(new ga(this, listener, (byte) 29));
  }


  public final void setActive(boolean active) {
    h10 inactive = h10.INACTIVE;
    h10 newValue = active ? h10.ACTIVE : inactive;

    // Calling this with the current state does nothing, so repeated calls neither cancel futures
    // nor notify executors.
    if (this.state != newValue) {
      this.state = newValue;

      if (newValue == inactive) {
        ArrayList pendingList = this.pending;
        int size = pendingList.size();
        int index = 0;

        while (index < size) {
          Object o = pendingList.get(index);
          index++;
          ((jw2) o).cancel(true);
        }

        // The list is cleared after cancelling, so each future is cancelled only once.
        pendingList.clear();
      }

      // Each executor gets its own ga job; if an executor rejects it, the error is logged through
      // ie6.h and the loop moves on to the next entry.
      for (Map.Entry entry : (Set<Map.Entry>) this.executors.entrySet()) {
        try {
          ((Executor) entry.getValue()).execute(new ga(entry, newValue, (byte) 28));
        } catch (RejectedExecutionException e) {
          ie6.h(this.config.a, "Unable to post to the supplied executor.", e);
        }
      }
    }
  }
}
