/*
 * A modifier element whose create returns a fresh EmptyStateNode and whose update changes nothing;
 * equality is identity and the hash is fixed, so INSTANCE compares equal only to itself.
 */
package unnamed;

final class EmptyStateSaver extends ModifierNodeElement {

    public static final EmptyStateSaver INSTANCE = new EmptyStateSaver();

    public EmptyStateSaver() {}

    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new EmptyStateNode();
    }

    @Override
    public final void update(ModifierNode node) {
        // The node holds no state to update.
    }
}
