/*
 * Checks whether a camera session configuration is supported in one of two modes. Kind 1 asks one
 * camera's CameraDeviceSetup and returns status 1 when it reports support, 2 when not. Kind 0 asks
 * a list of nested checkers in turn and returns the first nonzero status, or 0.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionChecker {
   public final byte kind;
   public final Object source;

   public SessionChecker(CameraManager cameraManager, String id) throws CameraAccessException {
      this.kind = 1;
      // getCameraDeviceSetup may throw CameraAccessException, which the constructor passes on.
      this.source = cameraManager.getCameraDeviceSetup(id);
   }

   public final SessionSupportResult checkSessionSupported(SessionConfiguration sessionConfig) throws CameraAccessException {
      switch (this.kind) {
         case 0: {
            ArrayList checkers = (ArrayList)this.source;
            int size = checkers.size();
            int index = 0;
            while (index < size) {
               Object checker = checkers.get(index);
               index++;
               SessionSupportResult result = ((SessionChecker)checker).checkSessionSupported(sessionConfig);
               // The first nonzero status wins: with results 0, 2, 1 the call returns the 2 and
               // never asks the third checker.
               if (result.status != 0) {
                  return result;
               }
            }

            // An empty list, or one whose checkers all return 0, gives status 0.
            return new SessionSupportResult(0);
         }
         default: {
            int status = ((CameraDevice.CameraDeviceSetup)this.source).isSessionConfigurationSupported(sessionConfig) ? 1 : 2;

            // The build timestamp is parsed, but the value is not used.
            String property = System.getProperty("ro.build.date.utc");
            if (property != null) {
               try {
                  Long.parseLong(property);
               } catch (NumberFormatException ignored) {
               }
            }

            return new SessionSupportResult(status);
         }
      }
   }

   /**
    * Each list element must be a SessionChecker, or the cast in checkSessionSupported fails.
    */
   public SessionChecker(ArrayList checkers) {
      this.kind = 0;
      this.source = checkers;
   }
}
