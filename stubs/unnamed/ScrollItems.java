package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an invented name, as
 * this code's lazy-layout semantics read it (the item provider its lambda gives): the item count and the
 * key of an index, the real interface's member names.
 */
public interface ScrollItems {
    int getItemCount();

    Object getKey(int index);
}
