/*
 * Exposes two static shared instances: a Defaults6 singleton and a DefaultsState.
 */
package unnamed;

public final class Defaults6 {

    public static final Defaults6 defaultInstance = new Defaults6();

    public static final DefaultsState secondaryInstance = new DefaultsState();
}
