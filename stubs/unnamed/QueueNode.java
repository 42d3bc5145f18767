// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (served, but final and internal, so Java
// cannot give it this name): one fixed-capacity segment of LockFreeRunnableQueue, with the real one's rules.
// Its state is one long (head index in bits 0..29, tail in 30..59, frozen bit 60, closed bit 61) that
// LockFreeRunnableQueue.size() reads through Unsafe at STATE. addLast answers 0 (added), 1 (segment frozen:
// go to next()) or 2 (closed); poll is removeFirstOrNull (null when empty, EMPTY = REMOVE_FROZEN when frozen);
// isClosed is close() (true once closed, false when frozen).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Keeps the lock-free segment logic of kotlinx.coroutines' LockFreeTaskQueueCore with one change
 * in behaviour: isClosed sets the closed bit as the library's close() does, whereas the library's
 * isClosed() only reads that bit and never closes the segment.
 */
public final class QueueNode {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final long STATE;

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static {
        try {
            STATE = UnsafeHolder.UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private volatile long state;
    private final AtomicReference<QueueNode> nextNode = new AtomicReference<>();
    private final AtomicReferenceArray<Object> array;

    public QueueNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private boolean casState(long expected, long update) {
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, STATE, expected, update);
    }

    /** close(): true when closed (now or before), false when the segment is frozen. */
    public boolean isClosed() {
        while (true) {
            long s = state;
            if ((s & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    public int addLast(Object element) {
        while (true) {
            long s = state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (s & CLOSED_MASK) != 0L ? 2 : 1;
            }
            int head = head(s);
            int tail = tail(s);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(s, (s & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                array.set(tail & mask, element);
                QueueNode cur = this;
                while ((cur.state & FROZEN_MASK) != 0L) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private QueueNode fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    public Object poll() {
        while (true) {
            long s = state;
            if ((s & FROZEN_MASK) != 0L) {
                return EMPTY;
            }
            int head = head(s);
            int tail = tail(s);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(s, (s & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            QueueNode cur = this;
            while (true) {
                cur = cur.removeSlowPath(head, newHead);
                if (cur == null) {
                    return element;
                }
            }
        }
    }

    private QueueNode removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long s = state;
            if ((s & FROZEN_MASK) != 0L) {
                return next();
            }
            // Unlike the library, whose slow path checks that the current head still equals
            // oldHead and fails with "This queue can have only one consumer", this stub ignores
            // oldHead and moves the head to newHead whatever its value.
            if (casState(s, (s & ~HEAD_MASK) | newHead)) {
                array.set(head(s) & mask, null);
                return null;
            }
        }
    }

    /** Freezes this segment and gives the next one, which holds a copy of this one's elements. */
    public QueueNode next() {
        long s;
        while (true) {
            s = state;
            if ((s & FROZEN_MASK) != 0L || casState(s, s | FROZEN_MASK)) {
                s = state;
                break;
            }
        }
        while (true) {
            QueueNode next = nextNode.get();
            if (next != null) {
                return next;
            }
            nextNode.compareAndSet(null, copy(s));
        }
    }

    private QueueNode copy(long s) {
        QueueNode next = new QueueNode(capacity * 2, singleConsumer);
        int head = head(s);
        int tail = tail(s);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }

    /** A slot an unfinished addLast had reserved when the segment was copied. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }
}
