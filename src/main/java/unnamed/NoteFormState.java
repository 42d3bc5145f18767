package unnamed;

import java.util.List;

/**
 * What NoteFormContent reads of the loaded settings page: the flags and the team notes (TeamNote, one row each,
 * keyed "note-" + id by DispatchFunction kind 22).
 */
public final class NoteFormState {
    public final NoteFlags flags;
    public final List items;

    public NoteFormState(NoteFlags flags, List items) {
        this.flags = flags;
        this.items = items;
    }
}
