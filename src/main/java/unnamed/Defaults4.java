/*
 * Builds two static values once, at class load: primaryDispatcher wraps a DescriptorFactory of
 * kind 29, and secondaryDispatcher is a SwitchedLambda of kind 2.
 */
package unnamed;

public abstract class Defaults4 {
    public static final zg1 primaryDispatcher;
    public static final SwitchedLambda secondaryDispatcher;

    static {
        DescriptorFactory factory = new DescriptorFactory((byte) 29);
        primaryDispatcher = new zg1(factory, (byte) 1);
        secondaryDispatcher = new SwitchedLambda((byte) 2);
    }
}
