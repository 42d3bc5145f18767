package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a pulse tile (PulseComposablesKt): hands the pulse screen's onAction the menu item id of
 * the section the tile stands for. kind 16: the shift tile ("venue-shift"); 17: the checklist ring
 * ("venue-checklist"); 18: the tasks tile ("venue-tasks"); 14: the stop-list card ("venue-stop-list").
 * GUESS: the ids, taken from the app's menu item ids (MenuCatalog) for those sections.
 */
public final class PulseTileClick implements ry1 {
    public final Function1 onAction;
    public final byte kind;

    public PulseTileClick(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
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
        this.onAction.invoke(section);
        return Unit.INSTANCE;
    }
}
