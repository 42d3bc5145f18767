package unnamed;

/**
 * A base class under a shrunk name whose one member, reset(), clears what its subclass holds
 * (ResettableHolder drops its producer; CommonHelpers' roles hold nothing).
 */
public abstract class Resettable {
    public abstract void reset();
}
