package unnamed;

/**
 * The registration screen's photo holder under its original name (what RegisterConfirmAction and
 * the screen's confirm take): RegistrationState is the class, this the view it implements.
 */
public interface RegisterPhotos {
}
