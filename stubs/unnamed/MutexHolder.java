package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands for foundation's MutatorMutex as this code's AnchoredDraggableState copy (ActionHolder) keeps it: mutex, the
 * real kotlinx Mutex under the code's MutationMutex name (a thin view forwarding to a real unlocked Mutex).
 */
public final class MutexHolder {
    public final MutationMutex mutex = new Lock(MutexKt.Mutex(false));

    private static final class Lock implements MutationMutex {
        private final Mutex real;

        Lock(Mutex real) {
            this.real = real;
        }

        @Override
        public boolean isLocked() {
            return real.isLocked();
        }

        @Override
        public boolean tryLock(Object owner) {
            return real.tryLock(owner);
        }

        @Override
        public Object lock(Object owner, Continuation<? super Unit> continuation) {
            return real.lock(owner, continuation);
        }

        @Override
        public SelectClause2<Object, Mutex> getOnLock() {
            return real.getOnLock();
        }

        @Override
        public boolean holdsLock(Object owner) {
            return real.holdsLock(owner);
        }

        @Override
        public void unlock(Object owner) {
            real.unlock(owner);
        }
    }
}
