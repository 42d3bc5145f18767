package unnamed;

/**
 * CameraX's EncoderImpl.ByteBufferInput.fetchData body (a lambda run on the encoder's executor; the byte is the
 * shrinker's id of the merged lambda): the completer gets the input's current state.
 */
public final class jk1 implements Runnable {
    public final TaskDispatcher input;
    public final w30 completer;
    public final byte kind;

    public jk1(TaskDispatcher input, w30 completer, byte kind) {
        this.input = input;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.completer.a(this.input.state);
    }
}
