package unnamed;

import java.util.Map;

/**
 * Two of CameraX's EncoderImpl.ByteBufferInput lambdas (the byte is the shrinker's id of the merged lambda): 29 is
 * removeObserver's body (first = the input, second = the observer: unregistered), 28 the state notice posted to
 * one observer's executor (first = its executors-map entry, second = the new state).
 */
public final class ga implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ga(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 29) {
            ((TaskDispatcher) this.first).executors.remove(this.second);
        } else {
            ((cn3) ((Map.Entry) this.first).getKey()).a(this.second);
        }
    }
}
