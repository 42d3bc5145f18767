package unnamed;

/** A holder of the current back stack entry under its shrunk name: d() gives it (DispatchFunction4 9). */
public interface og {
    Object d();
}
