package unnamed;

/** Something CleanupTask kind 13 refreshes on disposal (the UI refresh). */
public interface Refresher {
    void refresh();
}
