package unnamed;

import java.util.List;

/** Stands for androidx.compose.ui.input.pointer.PointerEvent under an invented name: items are its changes (Samples). */
public final class Batch {
    public final List items;

    public Batch(List items) {
        this.items = items;
    }
}
