package unnamed;

/**
 * An app staff profile that an iiko employee can be bound to (the "Привязки" section of the venue's iiko
 * settings: each employee row offers the profiles by displayName(), keyed by id).
 * GUESS: a profile has an id and a name; displayName() falls back to the id when the name is blank.
 */
public final class StaffProfile {
    public final String id;
    public final String name;

    public StaffProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String displayName() {
        return this.name == null || this.name.trim().isEmpty() ? this.id : this.name;
    }
}
