package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Another of the app's no-argument lambdas merged into one class by kind (a Function0, ry1), as
 * LocalDefaultFactory: 27 and 28 are the defaults of ImageDispatchers' composition locals, the IO
 * dispatcher and the CPU (default) dispatcher.
 */
public final class DefaultFactory implements ry1 {
    public final int kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                return Dispatchers.getIO();
            case 28:
                return Dispatchers.getDefault();
            default:
                throw new IllegalStateException("DefaultFactory kind " + this.kind + " has no body");
        }
    }
}
