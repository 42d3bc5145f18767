package unnamed;

/**
 * Stands for material3's plain tooltip content padding (PlainTooltipContentPadding, PaddingValues(8.dp, 4.dp),
 * internal to TooltipKt) under an invented name, as ThemedContentBox (the plain tooltip's content box) pads by it:
 * 8 dp at the start and end, 4 dp at the top and bottom.
 */
public final class ContentBoxDefaults {
    public static final InsetValues contentPadding = new InsetValues(8.0F, 4.0F, 8.0F, 4.0F);

    private ContentBoxDefaults() {
    }
}
