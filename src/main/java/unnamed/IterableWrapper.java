/*
 * Adapts one source object into an Iterable, choosing a fresh iterator by kind on each call. Kind
 * 0 invokes the source as an Action and wraps the iterator it returns, 1 iterates an
 * IngredientDao, and any other kind wraps an ElementsDescriptor.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, CollectionMarker {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new WrappedIterator((Iterator) ((Action) obj).invoke());
            case 1:
                IngredientDao dao = (IngredientDao) obj;
                return new IngredientDaoIterator(dao);
            default:
                return new DescriptorElementIterator((ElementsDescriptor) obj);
        }
    }
}
