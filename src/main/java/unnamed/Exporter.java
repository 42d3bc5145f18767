package unnamed;

/**
 * A capture of WalletReport mode 0, which it hands on to each row (WalletsContent): that form is the booking menu's
 * dish list (BookingUi.MenuScreen's MenuListContent), and this is its counter of added dishes, an IntState (which
 * implements this name).
 */
public interface Exporter {
}
