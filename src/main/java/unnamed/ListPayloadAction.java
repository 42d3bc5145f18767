package unnamed;

/**
 * A click action over a captured open callback (the pulse's onAction); the kind selects the section it hands it,
 * as a menu item id (MenuCatalog), which the pulse screen's callback (TabSelectAction) opens as "work/{id}".
 * One class under two first-commit names: ComposeLambda3 calls it ListPayloadAction (kind 15, the stop-list
 * block's "Открыть стоп-лист"), PulseComposablesKt calls it ErrorReporter (kind 14, the KPI "Стоп-лист" tile;
 * "Мой пульс": 16 the shift tile, 17 the checklist ring, 18 the tasks tile).
 * GUESS: the ids (the first commit has no body for these kinds), the menu items of those sections.
 */
public final class ListPayloadAction implements ry1 {
    public final ty1 open;
    public final byte kind;

    public ListPayloadAction(ty1 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String section;
        switch (this.kind) {
            case 16:
                section = "venue-shift";
                break;
            case 17:
                section = "venue-checklist";
                break;
            case 18:
                section = "venue-tasks";
                break;
            default:
                section = "venue-stop-list";
                break;
        }
        this.open.g(section);
        return UnitObject.INSTANCE;
    }
}
