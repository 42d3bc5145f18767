/*
 * A background modifier element holding a color, an optional brush and a shape. create builds a
 * fresh BackgroundNode from these values, and update copies them onto an existing node. equals and
 * hashCode both work on the same three values, so matching elements compare and hash alike.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final ItemFactory shape;
    public final long color;
    public final BrushValue brush;

    /**
     * The int is a mask of defaulted arguments. Bit 1 replaces the color with
     * ColorStop.unspecified, and bit 2 replaces the brush with null. For example, i = 3 ignores
     * both j and brushSource, while itemFactory is always taken as passed.
     */
    public BackgroundElement(long j, BrushSource brushSource, ItemFactory itemFactory, int i) {
        long j2 = (i & 1) != 0 ? ColorStop.unspecified : j;
        BrushSource brushSource2 = (i & 2) != 0 ? null : brushSource;
        this.color = j2;
        this.brush = brushSource2;
        this.shape = itemFactory;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement != null) {
            int i = ColorStop.hashSeed;
            // All three values must match: the color via ColorUtils.equalColors, and the brush and
            // shape via Objects2.equal. A non-BackgroundElement argument becomes null and falls
            // through to false.
            if (ColorUtils.equalColors(this.color, backgroundElement.color) && Objects2.equal(this.brush, backgroundElement.brush) && Objects2.equal(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode create() {
        long j = this.color;
        BrushValue brushValue = this.brush;
        ItemFactory itemFactory = this.shape;
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = j;
        backgroundNode.brush = brushValue;
        // alpha is fixed at 1.0f here and again in update, because the element carries no alpha
        // field of its own.
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = itemFactory;
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int i = ColorStop.hashSeed;
        int iHashCode = Long.hashCode(this.color) * 31;
        BrushValue brushValue = this.brush;
        // The hash is built in steps of 31: the color hash times 31, plus the brush hash (0 for a
        // null brush), times 31, then combined with the constant alpha 1.0f, with the shape hash
        // added last.
        return this.shape.hashCode() + ReflectionHelper.combine(1.0f, (iHashCode + (brushValue != null ? brushValue.hashCode() : 0)) * 31, 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutNode layoutNode) {
        BackgroundNode backgroundNode = (BackgroundNode) layoutNode;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        ItemFactory itemFactory = backgroundNode.shape;
        ItemFactory itemFactory2 = this.shape;
        // Shape invalidation runs only when the shape actually changed, but draw invalidation
        // below runs on every update, since color or brush may differ.
        if (!Objects2.equal(itemFactory, itemFactory2)) {
            backgroundNode.shape = itemFactory2;
            ShapeInvalidator.invalidate(backgroundNode);
        }
        DrawInvalidator.invalidate(backgroundNode);
    }
}
