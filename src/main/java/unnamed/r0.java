/*
 * Hands out the calling thread's ThreadLocalRandom from a() and passes 0 to the be4 constructor.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class r0 extends be4 {
    public Random a() {
        var current = ThreadLocalRandom.current();
        return current;
    }

    public r0() {
        super(0);
    }
}
