package unnamed;

/** The update decision when the installed version is the latest offered (or newer): nothing to do. */
public final class UpdateUpToDate implements UpdateStatus {
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
