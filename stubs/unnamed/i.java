package unnamed;

import java.util.concurrent.Executor;

/**
 * CameraX's EncoderImpl.ByteBufferInput.addObserver body (kind 15 of a merged lambda): the observer is registered with
 * its executor and told the current state at once on that executor.
 */
public final class i implements Runnable {
    public final TaskDispatcher input;
    public final cn3 observer;
    public final Executor executor;
    public final byte kind;

    public i(TaskDispatcher input, cn3 observer, Executor executor, byte kind) {
        this.input = input;
        this.observer = observer;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.input.executors.put(this.observer, this.executor);
        h10 state = this.input.state;
        cn3 target = this.observer;
        this.executor.execute(() -> target.a(state));
    }
}
