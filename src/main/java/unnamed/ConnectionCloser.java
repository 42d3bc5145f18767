/*
 * Does one of two jobs on a CameraCloser, chosen by kind: kind 0 takes a Throwable and runs the
 * close sequence, while any other kind takes Unit and returns whether the connection's closed flag
 * is set, read under its lock.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConnectionCloser implements Function1 {
   public final byte kind;
   public final CameraCloser connection;

   public ConnectionCloser(CameraCloser connection, byte kind) {
      this.kind = kind;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      CameraCloser connection = this.connection;
      switch (kind) {
         case 0:
            {
               Throwable cause = (Throwable) arg;
               // The two locks are taken one after the other and never nested: the connection
               // state is set first, then the connection is removed from the backend's list, and
               // only after that does closeSignal complete and the scope get cancelled.
               synchronized (connection.lock) {
                  connection.state = ConnectionStates.CLOSED;
                  Log.d("CXCP", connection + " is closed");
               }
               CameraBackend backend = connection.backend;
               Log.d("CXCP", connection + " finalized");
               synchronized (backend.lock) {
                  backend.connections.remove(connection);
               }
               CompletableSignal closeSignal = connection.closeSignal;
               Unit unit = Unit.INSTANCE;
               closeSignal.complete(unit);
               CoroutineScopes.cancel(connection.scope, null);
               return unit;
            }
         default:
            {
               ((Unit) arg).getClass();
               boolean closed;
               synchronized (connection.lock) {
                  closed = connection.closed;
               }
               return closed;
            }
      }
   }
}
