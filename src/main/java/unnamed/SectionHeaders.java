package unnamed;

/**
 * The app's upper-case section label under the name OrderDetailsContent calls it by: header is
 * UiComponentsKt.UppercaseLabel (changed, defaults, color, composer, modifier, heading).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** UppercaseLabel(changed, defaults, color, composer, modifier, heading). */
    public static void header(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UiComponentsKt.sectionTitle(changed, defaults, color, composer, modifier, heading);
    }
}
