/*
 * Callable whose id picks the work. 0 runs the wrapped Runnable and returns null. 1 returns
 * yt2.c.a applied to a gs6's g field. Any other id returns yt2.c.a applied to a kt6's a field.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte id;
    public final Object value;

    public ResultCallable(Object value, byte id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (id) {
            case 0:
                ((Runnable) value).run();
                return null;
            case 1:
                gs6 ref = (gs6) value;
               return yt2.c.a(ref.g);
            default:
                kt6 receiver = (kt6) this.value;

                return yt2.c.a(receiver.a);

        }
    }
}
