package unnamed;

/** Stands for the base of kotlin-stdlib's read-only iterators (another name of IteratorBase). */
public abstract class BaseIterator extends IteratorBase {
    public BaseIterator(byte tag) {
        super(tag);
    }
}
