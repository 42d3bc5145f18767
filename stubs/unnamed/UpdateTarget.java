package unnamed;

/** What an UpdateListener is told about and an AttachListener attaches (FontAndWindowHelper's no-op listener). */
public interface UpdateTarget {
}
