package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one task at a time: activeTask holds the running task's job (null when none); a new run takes the previous one out first. */
public final class Worker {
    public final AtomicReference<Object> activeTask = new AtomicReference<>();
}
