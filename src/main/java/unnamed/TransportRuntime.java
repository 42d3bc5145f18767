/*
 * Process-wide entry point for a transport runtime. initialize builds a component from a Context
 * once, and getInstance pulls the runtime from that component's provider. Each runtime keeps two
 * clocks, an event store and a work scheduler, and queues a startup task on the launch's executor
 * when constructed. newFactory turns an upload destination into a transport factory that carries
 * the destination's encodings and context bytes.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
   /**
    * Volatile so the double-checked lock in initialize publishes the built component to other
    * threads.
    */
   public static volatile RuntimeComponent instance;
   public final TimeSource wallClock;
   public final WorkScheduler scheduler;
   public final EventStorage eventStore;
   public final TimeSource uptimeClock;

   public TransportRuntime(TimeSource wallClock, TimeSource uptimeClock, EventStorage eventStore, WorkScheduler scheduler, CoroutineLaunch launch) {
      this.wallClock = wallClock;
      this.uptimeClock = uptimeClock;
      this.eventStore = eventStore;
      this.scheduler = scheduler;
      Executor executor = (Executor)launch.executor;
      StartupTask startupTask = new StartupTask(launch, (byte)5);
      // The startup task is handed to the executor during construction, so it may run before the
      // constructor returns.
      executor.execute(startupTask);
   }

   public static TransportRuntime getInstance() {
      RuntimeComponent component = instance;
      TransportRuntime runtime;
      if (component != null) {
         runtime = (TransportRuntime)component.runtimeProvider.get();
      } else {
         // Before initialize, the error goes through ErrorReporter.fail; if that returns, the
         // caller gets null.
         ErrorReporter.fail("Not initialized!");
         runtime = null;
      }

      return runtime;
   }

   public static void initialize(Context context) {
      // The unlocked check skips the lock once set, and the locked check stops two threads from
      // building two components. Calls after the first, even with a different Context, change
      // nothing.
      if (instance == null) {
         synchronized(TransportRuntime.class) {
            if (instance == null) {
               RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
               context.getClass();
               builder.context = context;
               instance = builder.build();
            }
         }
         return;
      }

   }

   public final DestinationTransportFactory newFactory(UploadDestination destination) {
      Set encodings;
      if (destination instanceof UploadDestination) {
         // Exposes the destination's supported encodings as a read-only view rather than the set
         // itself.
         encodings = Collections.unmodifiableSet(UploadDestination.SUPPORTED_ENCODINGS);
      } else {
         encodings = Collections.singleton(new Encoding("proto"));
      }

      CanvasState contextBuilder = DestinationContext.builder();
      destination.getClass();
      contextBuilder.backendName = "cct";
      String endpoint = destination.endpoint;
      String apiKey = destination.apiKey;
      // Extras are encoded as "1$<endpoint>\<apiKey>"
      contextBuilder.extras = StateDelegateKt.concat("1$", endpoint, "\\", apiKey == null ? "" : apiKey).getBytes(Charset.forName("UTF-8"));
      DestinationContext destinationContext = contextBuilder.build();
      return new DestinationTransportFactory(encodings, destinationContext, this);
   }
}
