/*
 * A task queue held as one volatile reference to the current QueueNode, read and swapped through
 * Unsafe volatile access and compare-and-swap at a fixed field offset. submit, poll and close each
 * work on whichever node is current, and when that node cannot serve the request they install its
 * next() successor and retry. size reads the current node's packed index word directly.
 */
package unnamed;

public class LockFreeRunnableQueue {
    private volatile Object _cur$volatile;
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeRunnableQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch(Throwable throwable) {
            // rethrow never returns, but the throw keyword lets the compiler see this path end, so
            // STATE_OFFSET stays definitely assigned.
            throw rethrow(throwable);
        }
    }

    public LockFreeRunnableQueue() {
        super();
        this._cur$volatile = new QueueNode(8, false);
    }

    public final boolean submit(Runnable task) {
        while(true) {
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            QueueNode core = (QueueNode)state;
            int result = core.addLast(task);
            // Going by the branches below, 0 means added, 1 means move on, and 2 means refused;
            // any other code loops and retries.
            if(result == 0) {
                return true;
            }
            if(result == 1) {
                // the current node can take no more; switch to its successor and retry
                QueueNode nextCore = core.next();
                // Retries the swap until it succeeds or another thread has already replaced core;
                // either way the outer loop rereads the current node.
                while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, core, nextCore) && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == core) {
                }
            }
            else if(result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while(true) {
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            QueueNode core = (QueueNode)state;
            if(core.isClosed()) {
                return;
            }
            QueueNode nextCore = core.next();
            while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, core, nextCore) && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == core) {
            }
        }
    }

    public final int size() {
        Object state = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
        ((QueueNode)state).getClass();
        long packed = UnsafeHolder.UNSAFE.getLongVolatile(((QueueNode)state), QueueNode.STATE);
        // tail index sits in bits 30..59, head index in bits 0..29
        return 0x3fffffff & ((int)((packed & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & packed));
    }

    public final Object poll() {
        while(true) {
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            Object element = ((QueueNode)state).poll();
            if(element != QueueNode.EMPTY) {
                return element;
            }
            QueueNode nextCore = ((QueueNode)state).next();
            while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, ((QueueNode)state), nextCore) && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == ((QueueNode)state)) {
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
