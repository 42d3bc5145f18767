/*
 * Context-menu entry with a label, a leading icon int and a click delegate, on top of
 * BaseMenuItem's key.
 */
package unnamed;

public final class TextContextMenuItem extends BaseMenuItem {
    public final String label;
    public final int leadingIcon;
    public final ActionDelegate onClick;

    public TextContextMenuItem(Object obj, String str, int i, ActionDelegate actionDelegate) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = actionDelegate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // The click delegate is left out of the text; ExceptionFactory.finish receives the
        // builder, the icon value and the closing ")".
        return ExceptionFactory.finish(sb, this.leadingIcon, ")");
    }
}
