/*
 * Holds a DispatchTask2 reference that reset() clears back to null.
 */
package unnamed;

public final class ResettableHolder extends Resettable {
    public DispatchTask2 producer;

    @Override
    public final void reset() {
        this.producer = null;
    }
}
