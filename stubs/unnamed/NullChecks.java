package unnamed;

/** Stands for checkNotNull (an invented name): a null value throws NullPointerException, else it is returned. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
