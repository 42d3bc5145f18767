package unnamed;

/**
 * Stands for material3's plain tooltip tokens (PlainTooltipTokens, the ones PrinterSupport.kt also names) under an
 * invented name, as ThemedContentBox (the plain tooltip's content box) reads them: bodySmall is the tooltip text's
 * typography token, BodySmall (the same view that PrinterSupport.kt's textStyle holds).
 */
public final class PrinterSupport {
    public static final TypographyRole bodySmall = TypographyRole.BodySmall;

    private PrinterSupport() {
    }
}
