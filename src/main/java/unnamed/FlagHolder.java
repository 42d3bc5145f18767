/*
 * Plain mutable holder of four independent boolean flags, each false until a caller sets it.
 */
package unnamed;

public final class FlagHolder {
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isExpanded;
}
