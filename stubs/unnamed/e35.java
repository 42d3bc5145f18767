// Stands for SmallPersistentVector of the kotlinx.collections.immutable copy inside the Compose runtime
// (immutableList package), under its shrunk name: the persistent list of at most 32 elements in one buffer,
// which PersistentVector falls back to when it shrinks to one leaf and which grows into a PersistentVector at 33.
// The served class is final and not a q0, so it is written again here the way the served one works; its
// iterator is the served BufferIterator.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator;
import java.util.Arrays;
import java.util.ListIterator;

public final class e35 extends q0 {
    public static final e35 EMPTY = new e35(new Object[0]);

    public final Object[] buffer;

    public e35(Object[] buffer) {
        this.buffer = buffer;
        if (buffer.length > 32) {
            e24.a("Trie-based persistent vector should have at least 33 elements, got " + buffer.length);
        }
    }

    @Override
    public int a() {
        return buffer.length;
    }

    @Override
    public q0 c(Object element) {
        int size = a();
        if (size < 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, size + 1);
            newBuffer[size] = element;
            return new e35(newBuffer);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, size + 1, 0);
    }

    @Override
    public q0 b(int index, Object element) {
        int size = a();
        de6.b(index, size);
        if (index == size) {
            return c(element);
        }
        if (size < 32) {
            Object[] newBuffer = new Object[size + 1];
            System.arraycopy(buffer, 0, newBuffer, 0, index);
            System.arraycopy(buffer, index, newBuffer, index + 1, size - index);
            newBuffer[index] = element;
            return new e35(newBuffer);
        }
        Object[] root = buffer.clone();
        System.arraycopy(buffer, index, root, index + 1, size - 1 - index);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, size + 1, 0);
    }

    @Override
    public sy3 f() {
        return new sy3(this, null, buffer, 0);
    }

    @Override
    public q0 g(p0 predicate) {
        sy3 builder = f();
        builder.z(predicate);
        return builder.c();
    }

    @Override
    public Object get(int index) {
        de6.a(index, a());
        return buffer[index];
    }

    @Override
    public q0 h(int index) {
        int size = a();
        de6.a(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] newBuffer = Arrays.copyOf(buffer, size - 1);
        System.arraycopy(buffer, index + 1, newBuffer, index, size - 1 - index);
        return new e35(newBuffer);
    }

    @Override
    public q0 i(int index, Object element) {
        de6.a(index, a());
        Object[] newBuffer = buffer.clone();
        newBuffer[index] = element;
        return new e35(newBuffer);
    }

    @Override
    public ListIterator listIterator(int index) {
        de6.b(index, a());
        return new BufferIterator(buffer, index, a());
    }
}
