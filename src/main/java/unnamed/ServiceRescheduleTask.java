/*
 * Runnable with two kinds. Kind 0 posts a kind-1 task for the same work to the executor returned
 * by VenueSettingsScreen.backgroundExecutor. Any other kind calls reschedule on the work unless
 * its stopped flag is set.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceRescheduleTask implements Runnable {
   public final byte kind;
   public final RescheduledWork owner;

   public ServiceRescheduleTask(RescheduledWork owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      RescheduledWork work = this.owner;
      switch(kind) {
         case 0: {
            // Hands the actual rescheduling over to the background executor.
            ScheduledExecutorService service = VenueSettingsScreen.backgroundExecutor();
            ServiceRescheduleTask task = new ServiceRescheduleTask(work, (byte)1);
            ((DelegatingExecutor)service).execute(task);
            return;
         }
         default:
            // stopped is read when the task runs, so work stopped after posting but before running
            // is not rescheduled.
            if(!work.stopped) {
               work.reschedule();
            }
            return;
      }
   }
}
