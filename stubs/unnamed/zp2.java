package unnamed;

/**
 * Stands for kotlin.Lazy under its shrunk name (the type of MxOutgoing.$childSerializers' slots): a view
 * interface; LazyRef extends it, so the real lazy seen as LazyRef (LazyRef.of) is a zp2 too.
 */
public interface zp2<T> extends kotlin.Lazy<T> {
}
