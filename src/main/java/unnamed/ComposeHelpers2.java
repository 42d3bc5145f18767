/*
 * Collects static Compose helpers: building a SemanticsNode for a layout node, a launcher
 * forwarding call, a panel composable, and packing an int into the high half of a long.
 * findLayoutNode walks the layout node's modifier chain, descending into delegating nodes, to find
 * the first semantics modifier node. It then pairs that node with the layout node's collapsed
 * semantics. renderPanel works out changed bits for its two arguments and stores a RenderCallback
 * holding its arguments on the scope the composer returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers2 {
    public static final Identifier primaryId = new Identifier(1000);
    public static final Identifier secondaryId;
    public static final Identifier tertiaryId;

    static {
        new Identifier(1007);
        secondaryId = new Identifier(1008);
        tertiaryId = new Identifier(1002);
    }

    public static final androidx.compose.ui.semantics.SemanticsNode findLayoutNode(androidx.compose.ui.node.LayoutNode slf, boolean refLocat) {
        androidx.compose.ui.Modifier.Node node = slf.getNodes$ui_release().getHead$ui_release();
        androidx.compose.ui.node.SemanticsModifierNode result = null;

        // The aggregate child kind set is tested first. With bit 8 clear, the whole walk is
        // skipped and result stays null.
        if ((node.getAggregateChildKindSet$ui_release() & 8) != 0) {
            search:
            for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    androidx.compose.ui.Modifier.Node current = node;
                    NodeVector stack = null;

                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            result = (androidx.compose.ui.node.SemanticsModifierNode) current;
                            break search;
                        }

                        // One matching delegate is followed directly; several are queued on the stack
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            androidx.compose.ui.Modifier.Node kids = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;

                            for (; kids != null; kids = kids.getChild$ui_release()) {
                                if ((kids.getKindSet$ui_release() & 8) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        current = kids;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new androidx.compose.ui.Modifier.Node[16]);
                                        }

                                        // Before a second match is queued, the first match held in
                                        // current is pushed too. With matching delegates A, B and
                                        // C: A becomes current, B then pushes A and B, C pushes C,
                                        // and current ends up null.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }

                                        stack.add(kids);
                                    }
                                }
                            }

                            // With exactly one match, the loop goes on with that delegate directly
                            // and leaves the stack alone.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // Otherwise the next queued node is taken from the stack, and the loop
                        // ends when that gives null.
                        current = NodeChainUtils.popNext(stack);
                    }
                }

                // The walk stops once no later node in the chain carries bit 8.
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }

        androidx.compose.ui.Modifier.Node coord = ((androidx.compose.ui.Modifier.Node) result).getNode();
        // Falls back to an empty SemanticsConfiguration when the layout node has no collapsed
        // semantics.
        androidx.compose.ui.semantics.SemanticsConfiguration rReg = slf.getCollapsedSemantics$ui_release();
        if (rReg == null) {
            rReg = new androidx.compose.ui.semantics.SemanticsConfiguration();
        }

        return new androidx.compose.ui.semantics.SemanticsNode(coord, refLocat, slf, rReg);
    }

    /** rememberLauncherForActivityResult(contract, onResult), under the name PayoutScreenKt calls it by (ActivityResults). */
    public static final ImageSource rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return ActivityResults.rememberLauncher((androidx.activity.result.contract.ActivityResultContract) contract, (Function1) onResult, (Composer) composer, changed);
    }

    public static final void renderPanel(w63 mod, Function1 onAction, i02 composer, int flags) {
        int runtimeExceptionHandler = 0;
        composer.c0(-932836462);
        // When the caller's flags leave mask 6 clear, composer.g(mod) chooses 4 or 2 for those
        // bits; otherwise the flags are taken as given. Mask 48 works the same way, with
        // composer.i(onAction) choosing 32 or 16.
        if ((flags & 6) == 0) {
            runtimeExceptionHandler |= (composer.g(mod) ? 4 : 2) | flags;
        } else {
            runtimeExceptionHandler |= flags;
        }

        if ((flags & 48) == 0) {
            runtimeExceptionHandler |= (composer.i(onAction) ? 32 : 16) | flags;
        } else {
            runtimeExceptionHandler |= flags;
        }

        // Example: bits 2 and 16 set with bit 0 clear give 18 under mask 19, so the second
        // argument is false. In that case composer.V() runs instead of render.
        if (composer.S(runtimeExceptionHandler & 1, (runtimeExceptionHandler & 19) != 18)) {
            PanelRenderer.render(composer, PanelSpecs.build(mod, onAction));
        } else {
            composer.V();
        }

        ComposerState scope = composer.u();
        if (scope != null) {
            // The callback is built from the caller's original flags, not the combined bits.
            scope.updateBlock = new RenderCallback(mod, onAction, flags, (byte) 2);
        }

    }

    public static final long packIntToLong(int v) {
        int defaultValue = Defaults.DEFAULT;
        // The int's bits fill the high 32 bits and the low half is zero. Masking stops sign
        // extension, so v = -1 gives 0xFFFFFFFF00000000.
        return ((long) v & 4294967295L) << 32;
    }
}
