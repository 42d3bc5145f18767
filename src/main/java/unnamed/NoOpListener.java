/*
 * IndexListener whose bundle, alignment and index callbacks all do nothing.
 */
package unnamed;

public final class NoOpListener extends IndexListener {
    @Override
    public final void onBundle(int i, ServiceBundle bundle) {
    }

    @Override
    public final void onAlignment(int i, AlignmentConstants alignment) {
    }

    @Override
    public final void onIndex(int i) {
    }
}
