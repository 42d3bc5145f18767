package unnamed;

import java.util.List;

/**
 * The staff a booking's waiter picker offers (ComposeLambdaDispatcher kind 4: "Официанты и персонал", a checkbox row per
 * StaffMember, checked when its id is in the search selection): f, the venue's staff members (StaffMember) in the
 * server's order. BookingUi builds that kind 4 with its MenuData, which is one (the banquets payload's members,
 * BanquetMember); the staff list is its only member read.
 */
public class StaffGroupHolder {
    public final List f;

    public StaffGroupHolder(List f) {
        f.getClass();
        this.f = f;
    }
}
