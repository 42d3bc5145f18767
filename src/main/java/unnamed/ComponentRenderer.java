/*
 * Holds every argument for one component.render call and replays them when invoked with a
 * composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements hz1 {
    public final RenderableComponent component;
    public final boolean enabled;
    public final boolean selected;

    public final PanelContent shape;
    public final Modifier modifier;
    public final ComponentColors colors;

    public final ItemFactory textStyle;
    public final float width;
    public final float height;
    public final int flags;

    public final short contentPadding;

    public ComponentRenderer(RenderableComponent renderableComponent, boolean z, boolean z2, PanelContent panelContent, Modifier modifier, ComponentColors componentColors, ItemFactory itemFactory, float f, float f2, int i, int i2) {
        this.component = renderableComponent;
        this.enabled = z;
        this.selected = z2;
        this.shape = panelContent;
        this.modifier = modifier;
        this.colors = componentColors;
        this.textStyle = itemFactory;
        this.width = f;
        this.height = f2;
        this.flags = i;
        // The int is narrowed to short, so values outside -32768..32767 wrap: for example, 40000
        // becomes -25536.
        this.contentPadding = (short) i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the flags go through interleaveBits. With flags 0, the call
        // receives interleaveBits(1), which is 1.
        i = this.flags | 1;
        this.component.render(
                this.enabled,
                this.selected,
                this.shape,
                this.modifier,
                this.colors,
                this.textStyle,
                this.width,
                this.height,
                composer,
                BitmapUtils.interleaveBits(i),
                this.contentPadding
        );
        return Unit.INSTANCE;
    }
}
