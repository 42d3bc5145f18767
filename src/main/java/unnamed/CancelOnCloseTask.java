/*
 * Queue task whose execution cancels the owner it was built with.
 */
package unnamed;

public final class CancelOnCloseTask extends QueueTask {
   public final CancellableOwner owner;

   @Override
   public final void execute() {
      this.owner.cancel();
   }

   public CancelOnCloseTask(CancellableOwner owner) {
      super();
      this.owner = owner;
   }
}
