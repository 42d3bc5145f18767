package unnamed;

/** A destination kind under its shrunk name (DispatchFunction4 9 casts a destination to it; no member is read). */
public interface xq0 {
}
