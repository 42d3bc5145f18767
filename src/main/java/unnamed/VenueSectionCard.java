package unnamed;

/**
 * A venue section's screen in its plainest form, for the sections of VenueScreenRouter whose screens are
 * missing: the section's title (its label in MenuCatalog) over a line of details (Личная смена: the employee's
 * name), as a TitledSection card. GUESS: the sections' own bodies are not in the code.
 */
public final class VenueSectionCard {
    private VenueSectionCard() {
    }

    public static void show(String title, String details, Composer composer) {
        UiComponentsKt.TitledSection(title, details, null, "info", null, (UiComposer) composer, 3072, 20);
    }
}
