/*
 * Singleton DefaultBase whose single instance is created at class load as INSTANCE.
 */
package unnamed;

public final class DefaultOwner extends DefaultBase {
   public static final DefaultOwner INSTANCE;

   static {
      DefaultOwner owner = new DefaultOwner();
      INSTANCE = owner;
   }
}
