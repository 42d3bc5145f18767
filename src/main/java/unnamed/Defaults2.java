/*
 * Exposes two shared static defaults, h71.Y and yv5.X, that callers read directly.
 */
package unnamed;

public abstract class Defaults2 {
    public static final h71 primaryStyle = h71.Y;
    public static final yv5 secondaryStyle = yv5.X;
}
