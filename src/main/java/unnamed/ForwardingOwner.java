/*
 * Forwards bounds queries to the wrapped Owner and asks it again on every call instead of keeping
 * the result.
 */
package unnamed;

public final class ForwardingOwner extends ForwardingBase {
    public final Owner owner;

    public ForwardingOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final FloatRect getBounds() {
        return this.owner.getBounds();
    }
}
