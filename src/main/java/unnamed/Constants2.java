/*
 * Exposes gy3.Y as one shared static field named dispatcher.
 */
package unnamed;

public abstract class Constants2 {
    public static final gy3 dispatcher = gy3.Y;
}
