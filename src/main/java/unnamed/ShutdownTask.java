/*
 * Wraps an owner's action as an AbstractTask created with the given priority and a false flag,
 * running owner.action when perform is called.
 */
package unnamed;

public final class ShutdownTask extends AbstractTask {
    public final ShutdownOwner owner;

    public ShutdownTask(ShutdownOwner owner, BackHandlerInfo priority) {
        super(priority, false);
        this.owner = owner;
    }

    @Override // unnamed.AbstractTask
    public final void perform() {
        this.owner.action.run();
    }
}
