package unnamed;

/**
 * Stands for the base of a bounds source that ForwardingOwner extends: one member, the bounds
 * (getBounds), which the subclass gives.
 */
public abstract class ForwardingBase {
    public abstract FloatRect getBounds();
}
