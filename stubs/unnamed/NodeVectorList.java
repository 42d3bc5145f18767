package unnamed;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector's list view (MutableVector.asMutableList) under
 * an invented name, over this code's MutableNodeVector: vector is the vector it shows, get reads it.
 */
public final class NodeVectorList extends java.util.AbstractList<Object> {
    public final MutableNodeVector vector;

    public NodeVectorList(MutableNodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
