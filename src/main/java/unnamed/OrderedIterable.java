/*
 * Lazy sequence whose iterator type is chosen by a byte: kind 0 walks a file tree from the given
 * file, kind 1 yields a generated sequence, and any other value yields a transforming iterator.
 * Each iterator is given this object, so it has access to the stored source and direction.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.io.FileWalkDirection;

public final class OrderedIterable implements LazySequence {
    public final byte kind;
    public final Object source;
    /**
     * For kind 0 this holds FileWalkDirection.BOTTOM_UP; otherwise it holds the function from the
     * second constructor. Its runtime type therefore depends on kind.
     */
    public final Object direction;

    public OrderedIterable(File file) {
        this.kind = 0;
        this.source = file;
        this.direction = FileWalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator instance.
        switch (this.kind) {
            case 0:
                return new FileTreeWalker(this);
            case 1:
                return new GeneratedSequenceIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    /**
     * The kind is taken as given, so passing 0 here pairs a file-walk iterator with a function
     * instead of a walk direction.
     */
    public OrderedIterable(Object source, Function1 function1, byte kind) {
        this.kind = kind;
        this.source = source;
        this.direction = function1;
    }
}
