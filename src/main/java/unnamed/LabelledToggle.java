/*
 * Composable lambda that passes its captured label, flags, content action, description and colors
 * to ToggleContent.render with the given Composer, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LabelledToggle implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action content;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final String description;
    public final ToggleColors colors;
    public final int elevation;

    public LabelledToggle(String label, boolean selected, Action content, boolean enabled, boolean checked, boolean pressed, String description, ToggleColors toggleColors, int elevation) {
        this.label = label;
        this.selected = selected;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.description = description;
        this.colors = toggleColors;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The update bits come instead from the stored
        // elevation value with its lowest bit forced on before interleaveBits, so for example 6
        // becomes 7.
        int updateBits = BitmapUtils.interleaveBits(this.elevation | 1);
        ToggleContent.render(this.label, this.selected, this.content, this.enabled, this.checked, this.pressed, this.description, this.colors, composer, updateBits);
        return UnitObject.INSTANCE;
    }
}
