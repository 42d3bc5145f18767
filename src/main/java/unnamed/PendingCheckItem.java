package unnamed;

import java.util.Objects;

/**
 * A position of the check form being filled in (DashboardLambda kind 2): its name and the actual quantity
 * counted, both as typed. GUESS: the two fields the position row edits are all it holds.
 */
public final class PendingCheckItem {
    public final String title;
    public final String actualQuantity;

    public PendingCheckItem(String title, String actualQuantity) {
        this.title = title;
        this.actualQuantity = actualQuantity;
    }

    public final PendingCheckItem copy(String title, String actualQuantity) {
        return new PendingCheckItem(title, actualQuantity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCheckItem)) {
            return false;
        }
        PendingCheckItem that = (PendingCheckItem) other;
        return Objects.equals(title, that.title) && Objects.equals(actualQuantity, that.actualQuantity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(actualQuantity);
    }

    @Override
    public String toString() {
        return "PendingCheckItem(title=" + title + ", actualQuantity=" + actualQuantity + ")";
    }
}
