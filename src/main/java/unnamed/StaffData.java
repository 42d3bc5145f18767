package unnamed;

/**
 * The support console's ticket queue under the name ScreenLambda3's restart of the staff panel (mode 5) casts it to:
 * QueueState is it.
 */
public interface StaffData {
}
