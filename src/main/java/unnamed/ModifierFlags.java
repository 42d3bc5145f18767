/*
 * Immutable holder that pairs a ComposeKeys node with enabled and focusable flags.
 */
package unnamed;

public final class ModifierFlags {

    public final boolean isEnabled;
    public final boolean isFocusable;
    public final ComposeKeys node;

    public ModifierFlags(ComposeKeys composeKeys, boolean isEnabled, boolean isFocusable) {
        this.node = composeKeys;
        this.isEnabled = isEnabled;
        this.isFocusable = isFocusable;
    }
}
