/*
 * Builds Compose scrolling modifiers, remembered UI state and accessibility collection-item info.
 * applyLayout and the helpers that call it add three things to a modifier: a clip for the chosen
 * orientation, scroll handling and a scroll layout, all driven by an IntValue state.
 * rememberDefaultState creates that state and keeps it saveable. rememberSwipeState caches a
 * SwipeState in the composer's slot and rebuilds it only when an input changes.
 * setCollectionItemSemantics gives an accessibility node a row or column index among its
 * selectable siblings, and uses isSpread to decide whether those siblings run across or down.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.CollectionItemInfo;

public abstract class AccessibilityUtils {

    public static final Continuation2[] EMPTY_ARRAY = new Continuation2[0];

    // Sums the distances between neighbouring centres and reports whether they spread further along x than along y.
    public static final boolean isSpread(ArrayList children) {
        if (children.size() >= 2) {
            List points;
            if (children.size() <= 1) {
                points = EmptyList.INSTANCE;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = children.get(0);
                int last = children.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = children.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().center() & 0xffffffffL)));
                    // dy is masked to its low 32 bits so its sign extension cannot overwrite dx in
                    // the upper half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    deltas.add(new Longs(packed));
                    previous = current;
                }
                points = deltas;
            }

            long center;
            if (points.size() == 1) {
                center = ((Longs) CollectionUtils.first(points)).packed;
            } else {
                if (points.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }

                Object sum = CollectionUtils.first(points);
                int lastIndex = points.size() - 1;
                if (1 <= lastIndex) {
                    int position = 1;
                    while (true) {
                        // Starts from the first gap and folds in each later gap in list order.
                        long next = ((Longs) points.get(position)).packed;
                        long total = Longs.plus(((Longs) sum).packed, next);
                        sum = new Longs(total);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                center = ((Longs) sum).packed;
            }

            float x = Float.intBitsToFloat((int) (center >> 32));
            // The result is true only when the y part is strictly below the x part, so a tie or a
            // NaN returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & center)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns at once when both values are positive; otherwise it reports an invalid argument.
     * Equal failing values, such as size 0 and step 0, get a message naming size alone. Any other
     * failing pair, such as size 3 and step 0, gets a message naming both.
     */
    public static final void requireSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }

        String message;
        if (size != step) {
            message = TextJoiner.joinTwo(size, step, "Both size ", " and step ", " must be greater than zero.");
        } else {
            message = TextJoiner.joinOne(size, "size ", " must be greater than zero.");
        }

        ErrorReporter.invalidArgument(message);
    }

    /**
     * Horizontal only: the vertical flag passed to applyLayout is false.
     */
    public static Modifier applyScrollable(Modifier modifier, IntValue state) {
        return applyLayout(modifier, state, false);
    }

    public static final SwipeState rememberSwipeState(boolean swipeEnabled, boolean otherSwipeEnabled, Action onStateChange, Composer composer, int changed) {
        // Density and layout direction come from composition locals and are part of the change
        // check, so a change in either also rebuilds the state.
        DisplayDensity density = (DisplayDensity) composer.consume(CodecHolder.codec);
        Direction layoutDirection = (Direction) composer.consume(LayoutDirection.localDirection);
        // changed carries three bits per parameter: the lowest slot for swipeEnabled, the next for
        // otherSwipeEnabled, the third for onStateChange. A slot asks the composer only when the
        // caller's bits leave the answer open. It counts as changed outright when its bits read 4,
        // 32 or 256. The non-short-circuit | makes every composer.changed call run on each pass.
        boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onStateChange) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(swipeEnabled) || (changed & 6) == 4)
                | composer.changedInt(layoutDirection.ordinal()) | composer.changed(density)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(otherSwipeEnabled) || (changed & 0x30) == 32);
        Object resource = composer.rememberedValue();
        Object sentinel = Sentinels2.sentinel;
        // On the first pass the composer hands back its sentinel, which forces one creation even
        // when no input changed.
        if (inputsChanged || resource == sentinel) {
            SwipeState swipeState = new SwipeState(onStateChange, swipeEnabled, layoutDirection, otherSwipeEnabled, density);
            composer.updateRememberedValue(swipeState);
            resource = swipeState;
        }
        return (SwipeState) resource;
    }

    /**
     * Works in two remembered steps: a DefaultValueProvider3 initializer is cached first, then
     * passed with IntValue.saver and an empty key array to rememberSaveableWithSaver.
     */
    public static final IntValue rememberDefaultState(Composer composer) {
        Object[] keys = new Object[0];
        // The key is the constant 0, so the initializer is built only when the sentinel shows
        // nothing is stored yet.
        boolean changed = composer.changedInt(0);
        Object resource = composer.rememberedValue();
        Object sentinel = Sentinels2.sentinel;
        if (changed || resource == sentinel) {
            resource = new DefaultValueProvider3((byte) 15);
            composer.updateRememberedValue(resource);
        }
        Action init = (Action) resource;
        return (IntValue) SaveableStateUtils.rememberSaveableWithSaver(keys, IntValue.saver, init, composer, 0);
    }

    /** rememberDefaultState under RoleEditorContent's name (rememberScrollState()). */
    public static final IntValue rememberScrollState(Composer composer) {
        return rememberDefaultState(composer);
    }

    /**
     * applyLayout under RoleEditorContent's name for it (the role's badges): the boolean is applyLayout's vertical
     * flag, which that caller passes as false (the badges scroll sideways inside the editor's scrolling column).
     */
    public static Modifier verticalScroll(Modifier modifier, IntValue state, boolean vertical) {
        return applyLayout(modifier, state, vertical);
    }

    /** rememberDefaultState under BalanceContentLambda's name (rememberScrollState()). */
    public static final IntValue rememberScroll(Composer composer) {
        return rememberDefaultState(composer);
    }

    /** applyLayout under ShiftEditor's name (its column scrolls vertically). */
    public static Modifier withScroll(Modifier modifier, IntValue state, boolean vertical) {
        return applyLayout(modifier, state, vertical);
    }

    /** applyLayout under BalanceContentLambda's name (the scroll modifier; vertical false for a row). */
    public static Modifier scroll(Modifier modifier, IntValue state, boolean vertical) {
        return applyLayout(modifier, state, vertical);
    }

    /**
     * The chain is always built in the same order: a clip matching the orientation, then a
     * ScrollableModifier wired to the state and its interactions, then a ScrollLayoutModifier
     * given the same state and flag. A true flag picks Orientation.Vertical and the vertical clip;
     * false picks the horizontal pair.
     */
    public static Modifier applyLayout(Modifier modifier, IntValue state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }

        NodeKey interactions = state.interactions;
        ModifierFactory companion = ModifierFactory.empty;
        Modifier clipped = modifier.then(orientation == verticalOrientation
                ? ModifierPadding.clip(companion, ClipShapes.vertical)
                : ModifierPadding.clip(companion, ClipShapes.horizontal));
        Modifier layout = clipped.then(new ScrollableModifier(null, null, null, interactions, orientation, state, true, false, true));
        return layout.then(new ScrollLayoutModifier(state, vertical));
    }

    /**
     * Gives an item that has no item info of its own a row or column position among its selectable
     * siblings. This applies only inside a selectable group with a non-negative grid size. An item
     * with item info of its own gets that.
     */
    public static final void setCollectionItemSemantics(NodeInfoWrapper accessibilityNodeInfo, SemanticNode node) {
        SemanticsConfig nodeConfig = node.getConfig();
        Object itemInfo = nodeConfig.entries.get(SemanticsKeys.collectionItemInfo);
        // With no item info of its own, the node gets a derived position only under a
        // selectable-group parent. Otherwise its node info is left unchanged.
        if (itemInfo == null) {
            SemanticNode ancestor = node.getParent();
            if (ancestor != null) {
                SemanticsConfig ancestorConfig = ancestor.getConfig();
                Object selectableGroup = ancestorConfig.entries.get(SemanticsKeys.selectableGroup);
                if (selectableGroup != null) {
                    SemanticsConfig ancestorConfig2 = ancestor.getConfig();
                    CollectionInfoValue rowItemInfo = (CollectionInfoValue) ancestorConfig2.entries.get(SemanticsKeys.collectionInfo);
                    // A group with collection info is used only if both its row count and column
                    // count are non-negative. A group with no collection info at all also
                    // qualifies.
                    if (rowItemInfo == null || rowItemInfo.rowCount >= 0 && rowItemInfo.columnCount >= 0) {
                        SemanticsConfig nodeConfig2 = node.getConfig();
                        if (nodeConfig2.entries.contains(SemanticsKeys.selected)) {
                            ArrayList selectable = new ArrayList<>();
                            List siblings = SemanticNode.childrenOf(4, ancestor);
                            int size = siblings.size();
                            int before = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticNode sibling = (SemanticNode) siblings.get(index);
                                SemanticsConfig siblingConfig = sibling.getConfig();
                                if (siblingConfig.entries.contains(SemanticsKeys.selected)) {
                                    selectable.add(sibling);
                                    // Counts the selectable siblings placed before this node. The
                                    // node has the selected key, so it is in the list too, but it
                                    // never counts itself. Example: for selectable siblings placed
                                    // in the order A, B, C, B gets before = 1.
                                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        before++;
                                    }
                                }
                            }
                            if (!selectable.isEmpty()) {
                                boolean spread = isSpread(selectable);
                                // Siblings spread along x form one row, so the count becomes the
                                // column index; otherwise it becomes the row index. Example: if A,
                                // B and C sit side by side, B gets row 0, column 1.
                                int rowIndex = spread ? 0 : before;
                                int columnIndex = spread ? before : 0;
                                SemanticsConfig nodeConfig3 = node.getConfig();
                                Object selected = nodeConfig3.entries.get(SemanticsKeys.selected);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                accessibilityNodeInfo.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // The node's own item info is used as given, spans included, with the same rule for the
        // selected flag.
        CollectionItemInfo own = (CollectionItemInfo) itemInfo;
        Object ownSelected = nodeConfig.entries.get(SemanticsKeys.selected);
        accessibilityNodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(own.getRowIndex(),
                own.getRowSpan(), own.getColumnIndex(), own.getColumnSpan(), false,
                ((Boolean) (ownSelected == null ? Boolean.FALSE : ownSelected)).booleanValue()));
    }

    /** applyLayout for a modifier held under its w63 name (ReportSettingsScreen). */
    public static Modifier applyLayout(w63 modifier, IntValue state, boolean vertical) {
        return applyLayout((Modifier) ModifierView.of(modifier), state, vertical);
    }
}
