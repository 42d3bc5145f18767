package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsProperties' keys under an invented name: each
 * static is the view of one real SemanticsPropertyKey (real()), which SemanticsReceiver.set takes.
 * TEXT_LIST is SemanticsProperties.Text (a list of AnnotatedStrings), STRING_VALUE is
 * SemanticsProperties.StateDescription. One real key may have several names here (each name holds
 * the same object): SCROLL_INFO and collectionInfo are SemanticsProperties.CollectionInfo, textProperty
 * is TEXT_LIST. SCROLL_BY_OFFSET is SemanticsProperties.IndexForKey (its one caller sets the lazy
 * list's key-to-index lookup under it, as the real indexForKey(mapping) does).
 */
public final class SemanticsKeys implements SemanticsKey {
    /** SemanticsProperties.Text. */
    public static final SemanticsKeys TEXT_LIST = new SemanticsKeys(SemanticsProperties.INSTANCE.getText());
    /** SemanticsProperties.StateDescription. */
    public static final SemanticsKeys STRING_VALUE = new SemanticsKeys(SemanticsProperties.INSTANCE.getStateDescription());
    /** SemanticsProperties.Text (the node's text; one object with TEXT_LIST). */
    public static final SemanticsKeys textProperty = TEXT_LIST;
    /** SemanticsProperties.CollectionInfo (a list's row and column counts). */
    public static final SemanticsKeys SCROLL_INFO = new SemanticsKeys(SemanticsProperties.INSTANCE.getCollectionInfo());
    /** SemanticsProperties.CollectionInfo (one object with SCROLL_INFO). */
    public static final SemanticsKeys collectionInfo = SCROLL_INFO;
    /** SemanticsProperties.CollectionItemInfo. */
    public static final SemanticsKeys collectionItemInfo = new SemanticsKeys(SemanticsProperties.INSTANCE.getCollectionItemInfo());
    /** SemanticsProperties.SelectableGroup. */
    public static final SemanticsKeys selectableGroup = new SemanticsKeys(SemanticsProperties.INSTANCE.getSelectableGroup());
    /** SemanticsProperties.Selected. */
    public static final SemanticsKeys selected = new SemanticsKeys(SemanticsProperties.INSTANCE.getSelected());
    /** SemanticsProperties.IndexForKey (the key-to-index lookup of a lazy list). */
    public static final SemanticsKeys SCROLL_BY_OFFSET = new SemanticsKeys(SemanticsProperties.INSTANCE.getIndexForKey());
    /**
     * SemanticsProperties.Password (a marker property: a node holding it is a password field).
     * GUESS: the one caller (SpacerComponents.hasProperty) only tests that a node holds it.
     */
    public static final SemanticsKeys marker = new SemanticsKeys(SemanticsProperties.INSTANCE.getPassword());
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final SemanticsKeys VERTICAL_SCROLL_RANGE = new SemanticsKeys(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private final SemanticsPropertyKey real;

    private SemanticsKeys(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
