/*
 * Records float values per key in a store held on the qy2 system's field l0, which putValue
 * creates on first use. The store is four parallel pieces: a key array c, a float array d, a state
 * byte array e and a count b, all indexed alike. b() and p() pass straight through to the same
 * system.
 */
package unnamed;

import java.util.Arrays;

public final class SolverRowCache implements i91 {
    public boolean isDirty;
    public final qy2 system;
    public long lowerMask;
    public long cacheKey;

    public SolverRowCache(qy2 system) {
        this.system = system;
        this.lowerMask = 9223372034707292159L;
        this.cacheKey = 0L;
    }

    // Entry states: 3 for a newly added key, 1 for a changed value, 2 is reset to 0 when the value is unchanged.
    public final void putValue(y52 key, float value) {
        qy2 owner = this.system;
        wg3 map = owner.l0;
        if (map == null) {
            map = new wg3();
            owner.l0 = map;
        }
        // A negative result from el.N is taken as the key being absent, which leads to an append
        // at position b.
        int index = el.N((y52[]) map.c, key);
        if (index < 0) {
            int count = map.b;
            y52[] keys = (y52[]) map.c;
            // When the arrays are full, all three are doubled together so the same index keeps
            // addressing key, value and state; for example, count 4 grows capacity to 8.
            if (count == keys.length) {
                int newCapacity = count * 2;
                map.c = (y52[]) Arrays.copyOf(keys, newCapacity);
                map.d = Arrays.copyOf((float[]) map.d, newCapacity);
                map.e = Arrays.copyOf((byte[]) map.e, newCapacity);
            }
            ((y52[]) map.c)[count] = key;
            ((byte[]) map.e)[count] = 3;
            ((float[]) map.d)[count] = value;
            // The count rises only after key, state and value are written at the old count.
            map.b++;
        } else {
            float[] values = (float[]) map.d;
            // Exact float comparison: an equal value keeps its stored state except that 2 drops to
            // 0, and any other value overwrites and marks state 1.
            if (values[index] == value) {
                byte[] states = (byte[]) map.e;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                values[index] = value;
                ((byte[]) map.e)[index] = 1;
            }
        }
    }

    @Override
    public final float b() {
        return this.system.b();
    }

    @Override
    public final float p() {
        return this.system.p();
    }
}
