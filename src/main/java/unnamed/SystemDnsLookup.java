/*
 * Performs the same host lookup as SystemDns as a shared singleton. A NullPointerException from
 * InetAddress.getAllByName becomes an UnknownHostException with that exception as its cause. Any
 * failure is then rethrown without a throws clause.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsLookup implements Dns {
   public static final SystemDnsLookup INSTANCE = new SystemDnsLookup();

   @Override
   public final List search(String host) {
      try {
         try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            return ArrayUtils.asList(addresses);
         } catch (NullPointerException e) {
            // The host name is appended so the exception message names the lookup that failed.
            Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
