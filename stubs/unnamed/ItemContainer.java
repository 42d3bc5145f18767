package unnamed;

/** A container of items that the code types by this name (ItemSet, over a set, is one). */
public interface ItemContainer {
}
