package unnamed;

/** Stands for the dialog host's visible back stack (navigation-compose DialogHost; BackgroundJob 1 skips the entries it holds). */
public interface ExcludedKeys {
    boolean contains(Object entry);
}
