package unnamed;

/**
 * The draw block of UiComponentsKt.ThemedBox (the brand mark, whose art is not in the code): a plain
 * placeholder, one bar (UiComponentsKt.DrawMarker) in the brand colour in the middle of a 36 by 36 unit
 * grid stretched over the canvas. Remembered until either colour changes.
 */
public final class ThemedBoxScopeHolder implements ValueCallback {
    public final long brand;
    public final long brandAccent;

    public ThemedBoxScopeHolder(long brand, long brandAccent) {
        this.brand = brand;
        this.brandAccent = brandAccent;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = DrawingScope.of(scope);
        // The size long holds the width's float bits in its high half and the height's in its low.
        long size = drawScope.getDrawContext().getSize();
        float unitX = Float.intBitsToFloat((int) (size >> 32)) / 36.0F;
        float unitY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 36.0F;
        UiComponentsKt.DrawMarker(drawScope, unitX, unitY, 15.0F, 18.0F, this.brand);
        return UnitObject.INSTANCE;
    }
}
