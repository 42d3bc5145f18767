/*
 * Bundles many unrelated two-argument callbacks into one Function2 class, with the byte field kind
 * fixing which branch invoke runs on every call. Kinds 0 to 6 copy an update or release block, a
 * modifier, density, lifecycle owner, saved-state owner or layout direction onto the view found
 * for a node. Kinds 7 and 10 to 25 are composable bodies that either emit one fixed icon, label or
 * text, or skip their group. Kinds 8 and 9 join items with a comma separator, and kinds 26 to 28
 * push a modifier, providers or measure policy into a node. Most branches return Unit.INSTANCE;
 * the join branches return the joined text, and the layout-direction branch returns null for an
 * unknown direction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Implements the raw Function2 interface, so arguments arrive as Object and each branch casts
 * them; a caller that passes the wrong pair for the chosen kind gets a ClassCastException.
 */
public final class ComposeLambdas implements Function2 {
    /**
     * Branch selector read by invoke and final, so an instance always takes the same branch;
     * values outside 0 to 28, including negative bytes, fall to the default branch.
     */
    public final byte kind;

    // The argument is ignored; this always builds variant 7.
    public ComposeLambdas(int ignored) {
        this.kind = 7;
    }

    /**
     * Stores the branch number as given, with no range check.
     */
    public ComposeLambdas(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second before doing any work, so a mismatched pair fails
        // before anything is changed.
        switch (this.kind) {
            case 0: {
                ComposeKeys node = (ComposeKeys) first;
                Function1 block = (Function1) second;
                // Kinds 0 to 5 all look up the view for the node through ViewHolders.viewOf and
                // hand the second argument to a single setter on it; the node itself is not
                // changed by these branches.
                ViewHolders.viewOf(node).setUpdateBlock(block);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeKeys node = (ComposeKeys) first;
                Function1 block = (Function1) second;
                ViewHolders.viewOf(node).setReleaseBlock(block);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeKeys node = (ComposeKeys) first;
                Modifier modifier = (Modifier) second;
                ViewHolders.viewOf(node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeKeys node = (ComposeKeys) first;
                Density density = (Density) second;
                ViewHolders.viewOf(node).setDensity(density);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeKeys node = (ComposeKeys) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                ViewHolders.viewOf(node).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeKeys node = (ComposeKeys) first;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
                ViewHolders.viewOf(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeKeys node = (ComposeKeys) first;
                Direction direction = (Direction) second;
                View view = ViewHolders.viewOf(node);
                // Maps the enum ordinal to the View layout direction constants: ordinal 0 keeps 0,
                // which is left-to-right, and ordinal 1 becomes 1, which is right-to-left.
                int layoutDirection = 0;
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal is reported as unreachable, and the branch returns
                        // null instead of Unit without touching the view.
                        ErrorReporter.unreachable();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked through getClass; the flags given to
                // the placeholder come from BitmapUtils.interleaveBits(1), not from second.
                ChatComposablesKt.LoadingPlaceholder(BitmapUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) first;
                Part part = (Part) second;
                // getClass on each argument throws NullPointerException for null, so neither the
                // text so far nor the part may be null.
                str.getClass();
                part.getClass();
                // A left fold step that adds the separator only once text exists: ("", A) gives
                // "A", then ("A", B) gives "A, B".
                return str.length() == 0 ? part.toString() : str + ", " + part;
            }
            case 9: {
                StringBuilder sb = (StringBuilder) first;
                Item item = (Item) second;
                // The separator is written only when the builder already holds more than one
                // character, so at lengths 0 and 1 the item is appended with no comma; a builder
                // holding "[A" and item B ends as "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so the result can be passed straight into the next
                // step of a fold.
                return sb.append(item);
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Kinds 10, 11, 24 and 25 emit nothing: they pass the low bit of the flags and
                // whether the two low bits differ from 2 to shouldExecute, and skip the group when
                // it answers false. Flags 2 give shouldExecute(0, false), and flags 3 give
                // shouldExecute(1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Kinds 12 to 23 use the same gate: when shouldExecute is true they emit exactly
                // one element, otherwise they call skipToGroupEnd and emit nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon colour is read from the composition local AppLocals.balanceState on
                    // every run, so each run uses that local's current value; kind 14 reads the
                    // same field.
                    OrderScreensKt.cachedVectorIcon("mx-edit", null, ((BalanceUiState) composer.consume(AppLocals.balanceState)).defaultColor, 22.0f, null, composer, 3078, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Dinewell закрылся с ошибкой", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OrderScreensKt.cachedVectorIcon("plus", null, ((BalanceUiState) composer.consume(AppLocals.balanceState)).defaultColor, 24.0f, null, composer, 3078, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kinds 18 and 22, this label passes LabelTone.Accent and the flag
                    // value 390 instead of leaving the tone null.
                    UiComponentsKt.StatusLabel("Сейчас", null, LabelTone.Accent, false, composer, 390, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Выйти из аккаунта?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Чтобы вернуться, понадобятся телефон или почта и пароль.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The composer is cast to UiComposer here, so this branch, like kind 22, needs
                    // a composer of that subtype or it throws ClassCastException.
                    UiComponentsKt.StatusLabel("сайт", null, null, false, (UiComposer) composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Новый кошелёк", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Переименовать", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads accentColor instead of defaultColor and passes 0.0f with flags 6 and
                    // 26, unlike the icons of kinds 12 and 14.
                    OrderScreensKt.cachedVectorIcon("check", null, ((BalanceUiState) composer.consume(AppLocals.balanceState)).accentColor, 0.0f, null, composer, 6, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiComponentsKt.StatusLabel("сайт", null, null, false, (UiComposer) composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    STextStyle.SText("Необходимое количество", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Kinds 26 to 28 and the default treat the registry argument as a ComposeKeys
                // node, so any other implementation fails the cast.
                ProvidersRegistry providersRegistry = (ProvidersRegistry) first;
                Modifier modifier = (Modifier) second;
                ((ComposeKeys) providersRegistry).applyModifier(modifier);
                return Unit.INSTANCE;
            }
            case 27: {
                ProvidersRegistry providersRegistry = (ProvidersRegistry) first;
                Providers providers = (Providers) second;
                ComposeKeys node = (ComposeKeys) providersRegistry;
                // The providers are stored first, and the density, layout direction and transition
                // spec below are all read from this same map through LayerDrawer.readProvider.
                node.providers = providers;
                // The chain is captured once; both the dirty-marking loop and the invalidation
                // walk below start from its head.
                ComposeKeys.NodeChain chain = node.nodes;
                ProvidableCompositionLocal densityKey = LocalKeys.densityKey;
                PersistentMap persistentMap = (PersistentMap) providers;
                persistentMap.getClass();
                node.applyDensity((Density) LayerDrawer.readProvider(persistentMap, densityKey));
                ProvidableCompositionLocal layoutDirectionKey = LocalKeys.layoutDirectionKey;
                Direction direction = (Direction) LayerDrawer.readProvider(persistentMap, layoutDirectionKey);
                // Compares enum references: when the direction is unchanged, the measure
                // invalidation, notifications and dirty-marking below are all skipped.
                if (node.direction != direction) {
                    node.direction = direction;
                    node.invalidateMeasure();
                    // A node with a parent notifies the parent; only a node without one reaches
                    // its host view, and only when hostRef is set.
                    ComposeKeys parent = node.getParent();
                    if (parent != null) {
                        parent.notifyDirectionChanged();
                    } else {
                        HostRef hostRef = node.hostRef;
                        if (hostRef != null) {
                            ((AnimationHostView) hostRef).invalidate();
                        }
                    }
                    node.notifyNodeChanged();
                    // After a direction change every modifier node in the chain is marked dirty,
                    // whatever its kind.
                    for (ModifierNode modifierNode = (ModifierNode) chain.head; modifierNode != null; modifierNode = modifierNode.next) {
                        modifierNode.markDirty();
                    }
                }
                node.applyTransitionSpec((TransitionSpec) LayerDrawer.readProvider(persistentMap, LocalKeys.transitionSpecKey));
                ModifierNode head = (ModifierNode) chain.head;
                // The walk runs only when the head's aggregateMask has bit 32768 set; the head is
                // dereferenced without a null check, so the chain must not be empty here.
                if ((head.aggregateMask & 32768) != 0) {
                    for (ModifierNode current = head; current != null; current = current.next) {
                        if ((current.kindMask & 32768) != 0) {
                            // Depth-first walk from each node carrying the bit: pending is the
                            // node being handled and stack holds nodes still to visit, created on
                            // first need with room for 16.
                            ModifierNode pending = current;
                            ObjectArrayList stack = null;
                            while (pending != null) {
                                // A BookingContent node invalidates the node it wraps right away
                                // if that node is attached; a detached one is only flagged with
                                // needsRemeasure.
                                if (pending instanceof BookingContent) {
                                    ModifierNode target = pending.wrappedNode;
                                    if (target.attached) {
                                        LayoutInvalidator.invalidate(target);
                                    } else {
                                        target.needsRemeasure = true;
                                    }
                                } else if ((pending.kindMask & 32768) != 0 && (pending instanceof DelegatingNode)) {
                                    // A delegating node with the bit is opened: its first matching
                                    // child becomes pending, and on a second match the held child
                                    // and every further match are pushed onto the stack. With 0, 1
                                    // or 3 matches this gives no push, a direct visit, or three
                                    // pushes.
                                    ModifierNode child = ((DelegatingNode) pending).child;
                                    int matches = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 32768) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                pending = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // A single match is visited directly without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Other nodes, and delegates with zero or several matches, take
                                // their next node from the stack; popNext receives a stack that
                                // may be null, and the inner loop ends once it yields null.
                                pending = NodeChainUtils.popNext(stack);
                            }
                        }
                        // Ends the outer walk at the first node whose aggregateMask lacks bit
                        // 32768, even right after a matching node was handled.
                        if ((current.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ProvidersRegistry providersRegistry = (ProvidersRegistry) first;
                ColumnMeasure columnMeasure = (ColumnMeasure) second;
                ((ComposeKeys) providersRegistry).applyMeasure(columnMeasure);
                return Unit.INSTANCE;
            }
            // Any other kind, including negative bytes, only null-checks the Integer and casts the
            // registry, then returns Unit without further effect.
            default: {
                ProvidersRegistry providersRegistry = (ProvidersRegistry) first;
                ((Integer) second).getClass();
                ((ComposeKeys) providersRegistry).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
