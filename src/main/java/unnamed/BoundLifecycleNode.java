/*
 * Layout node that attaches itself to its binding's controller on start and detaches on stop.
 * binding must be set before onStart runs, or the call throws.
 */
package unnamed;

public final class BoundLifecycleNode extends LayoutNode implements LifecycleObserver {

   public LifecycleBinding binding;

   @Override
   public final void onStart() {
      this.binding.controller.attach(this);
   }

   @Override
   public final void onStop() {
      this.binding.controller.detach(this);
   }
}
