package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the dish card (ScreenContent.dishCard's row): "Изменить" when editable, "Закрепить", "Удалить" when
 * deletable (it opens the delete confirmation held in the details state, as the dish sheet's own delete button does,
 * WeCommandCallbackLambda kind 7) and "Закрыть". GUESS: the card's body is not in the code (labels, order).
 */
public final class DishCardActions implements Function2 {
    public final boolean editable;
    public final boolean deletable;
    public final ry1 onEdit;
    public final ry1 onPin;
    public final ry1 onClose;
    public final DetailsState details;

    public DishCardActions(boolean editable, boolean deletable, ry1 onEdit, ry1 onPin, ry1 onClose, DetailsState details) {
        this.editable = editable;
        this.deletable = deletable;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.onClose = onClose;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (!composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.editable) {
            UiComponentsKt.button("Изменить", this.onEdit, null, ButtonVariant.Secondary, null, true, false, true, false, composer1, 0, 4);
        }
        UiComponentsKt.button("Закрепить", this.onPin, null, ButtonVariant.Ghost, null, true, false, true, false, composer1, 0, 4);
        if (this.deletable) {
            UiComponentsKt.button("Удалить", new WeCommandCallbackLambda(this.details, (byte) 7), null, ButtonVariant.Danger, "trash", true, false, true, false, composer1, 0, 4);
        }
        UiComponentsKt.button("Закрыть", this.onClose, null, ButtonVariant.Ghost, null, true, false, true, false, composer1, 0, 4);
        return Unit.INSTANCE;
    }
}
