/*
 * Extends NullableSerializer2 with a mutable owner reference and two boolean flags.
 */
package unnamed;

public final class FlaggedState extends NullableSerializer2 {
    public StateOwner owner;
    public boolean enabled;
    public boolean visible;
}
