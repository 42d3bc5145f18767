/*
 * Runnable base carrying a mutable timeout in milliseconds and a cancelable flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
   public long timeoutMillis;
   public boolean cancelable;

   public TimedTask(long timeoutMillis, boolean cancelable) {
      this.timeoutMillis = timeoutMillis;
      this.cancelable = cancelable;
   }
}
