package unnamed;

/**
 * The colours of BookingStyles' boxed menu and its items: the container behind them, the text and
 * icon colours of an enabled item and those of a disabled one (packed colours). Two styles with
 * the same colours are equal, so the composer sees an unchanged style.
 */
public final class BoxedStyle {
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public BoxedStyle(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxedStyle)) {
            return false;
        }
        BoxedStyle style = (BoxedStyle) other;
        return containerColor == style.containerColor && textColor == style.textColor && iconColor == style.iconColor
                && disabledTextColor == style.disabledTextColor && disabledIconColor == style.disabledIconColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(textColor);
        result = result * 31 + Long.hashCode(iconColor);
        result = result * 31 + Long.hashCode(disabledTextColor);
        return result * 31 + Long.hashCode(disabledIconColor);
    }
}
