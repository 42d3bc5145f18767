// Stands in for the holder of ML Kit's locale tag helper (see LocaleTagFormat) under this code's name.
package unnamed;

public final class LocaleTags {
    public static final LocaleTagFormat FORMAT = new LocaleTagFormat();

    private LocaleTags() {
    }
}
