/*
 * Holds a team note with id, title and text. It compares, hashes and prints by those three fields.
 */
package unnamed;

@SerializeWith
public final class TeamNote {
    public static final TeamNoteCompanion Companion = new TeamNoteCompanion();
    public final String id;
    public final String title;
    public final String text;

    /**
     * Each mask bit decides whether its argument is kept: bit 1 for id, bit 2 for title, bit 4 for
     * text. For example, mask 5 keeps id and text, and title becomes "".
     */
    public TeamNote(int mask, String id, String title, String text) {
        // fields missing from the mask fall back to ""
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamNote)) {
            return false;
        }
        TeamNote note = (TeamNote) other;
        // Fields are compared in declaration order; the first mismatch returns false.
        if (!Objects2.areEqual(this.id, note.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, note.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in id, then title, then adds text's hash. Equal notes therefore hash equally, as
        // equals requires.
        int result = StringUtils.hashWith(this.id.hashCode() * 31, 31, this.title);
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TeamNote(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
