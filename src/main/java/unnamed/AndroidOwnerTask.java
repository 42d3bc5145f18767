/*
 * Runnable that does one of three jobs on its view, chosen by id: it drains the out-of-frame
 * action queue inside a trace section, finishes a pending hover exit, or refreshes the view's
 * root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
   public final byte $id;
   public final AnimationHostView view;

   public AndroidOwnerTask(AnimationHostView view, byte id) {
      this.$id = id;
      this.view = view;
   }

   @Override
   public final void run() {
      AnimationHostView view = this.view;
      switch (this.$id) {
         case 0: {
            ActionDeque queue = view.outOfFrameQueue;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               // The queue is checked again after each action, so actions that a running action
               // adds to the same queue also run in this pass.
               while (!queue.isEmpty()) {
                  Action action = (Action) queue.removeLast();
                  action.invoke();
               }
            } finally {
               // The finally block ends the trace section even when an action throws.
               Trace.endSection();
            }

            return;
         }
         case 1: {
            // The flag is cleared before the check, so it is reset on both branches.
            view.hoverExitPending = false;
            MotionEvent lastHoverEvent = view.lastMotionEvent;
            lastHoverEvent.getClass();
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event is reported as an error
            // and not handled.
            if (lastHoverEvent.getActionMasked() == 10) {
               view.handleHoverExit(lastHoverEvent);
            } else {
               ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
            }

            return;
         }
         case 2:
            AnimationHostView.refreshRoot(view.getRoot());
            return;
         default:
            AnimationHostView.refreshRoot(view.getRoot());
            return;
      }
   }
}
