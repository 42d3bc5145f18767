package unnamed;

/**
 * kotlin.collections.AbstractMutableSet (served) under the name the code's copies of the Compose runtime's persistent
 * map builder views (MapView: PersistentHashMapBuilderEntries and Keys) extend: AbstractSetBase, the same base under
 * another name; the int the decompiled constructor passes up carries nothing.
 */
public abstract class AbstractSetView extends AbstractSetBase {
    protected AbstractSetView(int unused) {
        super(unused);
    }
}
