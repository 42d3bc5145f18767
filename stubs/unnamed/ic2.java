package unnamed;

/**
 * Stands for Guava's ImmutableSet under its shrunk name: a subclass of ImmutableSetBase (the one
 * stand-in), whose copyIntoArray is called a(target) here (each class gives one name, the other
 * forwards).
 */
public abstract class ic2 extends ImmutableSetBase {
    public ic2(byte tag) {
        super(tag);
    }

    public int a(Object[] target) {
        return super.copyIntoArray(target);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return a(target);
    }
}
