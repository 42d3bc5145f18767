/*
 * Holds two static locals, each wrapping a DefaultFactory of a different kind in a ProvidableLocal
 * of kind 0. Both are built once, when the class initializes.
 */
package unnamed;

public abstract class ImageDispatchers {
    public static final ProvidableLocal ioDispatcher;
    public static final ProvidableLocal cpuDispatcher;

    static {
        DefaultFactory ioFactory = new DefaultFactory((byte) 27);
        ioDispatcher = new ProvidableLocal(ioFactory, (byte) 0);
        DefaultFactory cpuFactory = new DefaultFactory((byte) 28);
        cpuDispatcher = new ProvidableLocal(cpuFactory, (byte) 0);
    }
}
