/*
 * Maps long keys to objects with two parallel arrays kept sorted by key and searched by binary
 * search. delete only marks a slot with Tombstone.DELETED and sets garbage. The dead slots are
 * squeezed out lazily, either by size(), which keyAt, valueAt and toString call, or by put when
 * the arrays are full. Capacities follow one rounding rule in both the constructor and put.
 */
package unnamed;

import java.util.Arrays;

/**
 * Карта с ключами типа long и значениями типа {@link Object}.
 */
public final class LongObjectMap implements Cloneable {
    /**
     * Only the first count slots are in use, sorted ascending; slots past count are spare
     * capacity.
     */
    public long[] keys;

    public Object[] values;
    public int count;

    /**
     * True while some slot in 0..count-1 holds Tombstone.DELETED, which means count is larger than
     * the number of live entries.
     */
    public boolean garbage;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int mincap) {
        // With zero capacity the shared empty arrays are used; the first put then grows them to 2
        // slots, since 8 bytes round up to 20.
        if (mincap == 0) {
            keys = ComposeSetter.EMPTY_LONGS;
            values = ComposeSetter.EMPTY_OBJECTS;
        } else {
            // Ёмкость: наименьшее (1 << shift) - 12 байт, вмещающее mincap * 8
            int size = mincap * 8;
            // With the default of 10, size is 80; the candidates run 4, 20, 52, 116, so size
            // becomes 116 and capacity 116 / 8 = 14.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (size <= candidate) {
                    size = candidate;
                    break;
                }
            }
            mincap = size / 8;
            keys = new long[mincap];
            values = new Object[mincap];
        }
    }

    public Object get(long key) {
        int i = ComposeSetter.binarySearch(keys, count, key);

        // A tombstoned key reads as absent, so get returns null for missing and deleted keys
        // alike, and for a stored null too.
        if (i < 0 || values[i] == Tombstone.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    public void delete(long key) {
        int i = ComposeSetter.binarySearch(keys, count, key);

        if (i >= 0) {
            if (values[i] != Tombstone.DELETED) {
                values[i] = Tombstone.DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Compacts in place: live entries slide left over tombstones in order, freed slots are nulled
     * so they hold no references, and count shrinks to the live total.
     */
    public int size() {
        if (garbage) {
            int n = count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int last = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != Tombstone.DELETED) {
                    if (i != last) {
                        keys[last] = keys[i];
                        values[last] = val;
                        values[i] = null;
                    }
                    last++;
                }
            }
            garbage = false;
            count = last;
        }
        return count;
    }

    /**
     * The bounds check uses the size after compaction, so with tombstones present an index past
     * the compacted end fails the check.
     */
    public long keyAt(int index) {
        if (index < 0 || index >= size()) {
            Failures.failWith(HashUtil.concat("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }

        if (garbage) {
            // Сборка удалённых элементов через size()
            size();
        }

        return keys[index];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size()) {
            Failures.failWith(HashUtil.concat("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }

        if (garbage) {
            // Сборка удалённых элементов через size()
            size();
        }

        return values[index];
    }

    public void put(long key, Object value) {
        int i = ComposeSetter.binarySearch(keys, count, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // The insertion point holds a deleted entry whose key is the next larger one, so
            // overwriting it keeps the order without any shifting.
            if (i < count && values[i] == Tombstone.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction is tried only when the arrays are full; it can free room but moves
            // entries, so the insertion point is searched again.
            if (garbage && count >= keys.length) {
                int n = count;
                long[] keys = this.keys;
                Object[] values = this.values;
                int last = 0;
                for (int j = 0; j < n; j++) {
                    Object val = values[j];
                    if (val != Tombstone.DELETED) {
                        if (j != last) {
                            keys[last] = keys[j];
                            values[last] = val;
                            values[j] = null;
                        }
                        last++;
                    }
                }
                garbage = false;
                count = last;

                // Поиск в сжатой карте
                i = ComposeSetter.binarySearch(keys, count, key);
                i = ~i;
            }

            // Growth: a full 14-slot map needs 15 * 8 = 120 bytes; 116 is too small and 244 fits,
            // so the arrays grow to 30 slots.
            if (count >= keys.length) {
                int size = (count + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (size <= candidate) {
                        size = candidate;
                        break;
                    }
                }
                int n = size / 8;
                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Shifts entries i..count-1 one slot right to open position i; appending past the last
            // entry needs no shift.
            if (count - i != 0) {
                Lists.copyLongs(keys, keys, i + 1, i, count);
                Lists.copyObjects(i + 1, i, count, values, values);
            }

            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    /**
     * <p>Генерация строки со всеми ключами и значениями в этом мапе.</p>
     *
     * @return Строка в формате {@code {key=value, key=value,...}}.
     */
    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // The size() call above compacted the map, so count is now the live total; 28 characters
        // per entry only sets the starting buffer size.
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // This compares the value with the map itself.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * <p>Клонирование ключей и значений.</p>
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The key and value arrays are copied, so the clone's puts and deletes do not touch this
        // map, but the value objects themselves are shared.
        LongObjectMap o = (LongObjectMap) super.clone();
        o.keys = keys.clone();
        o.values = values.clone();
        return o;
    }
}
