package unnamed;

/**
 * Companion of TeamNote: provides its serializer.
 */
public final class TeamNoteCompanion {
    public final TeamNoteSerializer serializer() {
        return TeamNoteSerializer.INSTANCE;
    }
}
