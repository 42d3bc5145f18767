package unnamed;

import java.util.List;

/**
 * The staff a booking's waiter picker offers (ComposeLambdaDispatcher kind 4: "Официанты и персонал", a checkbox row per
 * StaffMember, checked when its id is in the search selection): f, the venue's staff members (StaffMember) in the
 * server's order. GUESS: no first-commit file builds it (BookingUi builds a kind 4 with its MenuData, which carries no
 * staff: that dispatcher numbering differs); the staff list is its only member read.
 */
public final class StaffGroupHolder {
    public final List f;

    public StaffGroupHolder(List f) {
        f.getClass();
        this.f = f;
    }
}
