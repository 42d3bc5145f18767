/*
 * Provides one shared DefaultInstance, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstance extends ug2 {
   public static final DefaultInstance Instance = new DefaultInstance();
}
