/*
 * Resolves host names with the platform resolver through InetAddress.getAllByName and returns the
 * addresses as a list. A NullPointerException from the lookup is rethrown as an
 * UnknownHostException that keeps the original as its cause. The outer catch rethrows any
 * throwable unchecked through sneakyThrow, so search needs no throws clause. toFlow wraps the host
 * and port in a DnsFlow that uses SystemDnsLookup.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements Dns {

   @Override
   public final List search(String host) {
      try {
         try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            return ArrayUtils.asList(addresses);
         } catch (NullPointerException e) {
            Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Writing throw before the call marks this path as ending, so
         // no return value is needed.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final DnsFlow toFlow(HostPort hostPort) {
      SystemDnsLookup lookup = SystemDnsLookup.INSTANCE;
      return new DnsFlow(FlowContexts.DEFAULT, lookup, hostPort);
   }

   @Override
   public final String toString() {
      return "Dns.SYSTEM";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
