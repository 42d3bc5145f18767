package unnamed;

/**
 * Stands for the key of a slot binding (SlotBinding: key, index, the content bound there), a type of the Compose
 * runtime's side that this code names only as that field's type: no member of it is called anywhere, and no
 * SlotBinding is made in the code. Its plainest form: the type any key object is given as.
 */
public interface ApiCallTask {
}
