/*
 * Function object whose id byte picks one of thirty behaviours over the stored target and the
 * argument p. The cases set string labels on a jv4 through hv4.c, format editor commands, detach
 * tree nodes during traversal, write form fields, forward scroll deltas, build effect cleanups and
 * release a lock. Most cases return gw5.a. Others return a traversal action, a boolean, a string,
 * a typeface, a consumed delta or another object.
 */
package unnamed;

import android.app.Dialog;

import java.io.IOException;
import java.util.ArrayList;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class SwitchedFunction implements ty1 {
    public final byte id;
    public final Object target;

    public SwitchedFunction(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    public SwitchedFunction(Object target, Object extra, byte id) {
        this.id = id;
        this.target = target;
    }


    @Override
    public final Object g(Object p) {
        switch (id) {
            case 0: {
                tt3 self = (tt3) target;
                jv4 semantics = (jv4) p;
                // The label is tt3's V field cast to String.
                hv4.c(semantics, (String) self.V);
                return gw5.a;
            }
            case 1: {
                SettingsWallet wObj = (SettingsWallet) target;
                jv4 wSem = (jv4) p;
                // The label is a fixed Russian prefix followed by the wallet's b field.
                hv4.c(wSem, "Кошелек " + wObj.b);
                return gw5.a;
            }
            case 2: {
                gc1 self2 = (gc1) target;
                IOException cause = (IOException) p;
                // An IOException only sets g0 on the gc1. The exception itself is not read.
                self2.g0 = true;
                return gw5.a;
            }
            case 3: {
                DragAndDropEvent owner = (DragAndDropEvent) target;
                ge1 node = (ge1) p;

                // A node whose V.i0 is false is skipped together with its subtree. Otherwise its
                // right child, if any, goes through a new case-3 function. When that returns
                // ContinueTraversal, the child's descendants are walked with kn6.f. Both child
                // links are then cleared.
                if (!node.V.i0) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }

                ge1 right = node.rightChild;
                if (right != null) {
                    SwitchedFunction removeFunc = new SwitchedFunction(owner, (byte) 3);
                    TraverseDescendantsAction traversalResult = (TraverseDescendantsAction) removeFunc.g(right);

                    if (traversalResult == TraverseDescendantsAction.ContinueTraversal) {
                        kn6.f(right, removeFunc);
                    }
                }
                node.rightChild = null;
                node.leftChild = null;

                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 4: {
                ty1 cfSelf = (ty1) target;
                androidx.compose.ui.Modifier.Element modifier = (androidx.compose.ui.Modifier.Element) p;

                // Only of1 elements reach the wrapped predicate, and any other element counts as
                // true.
                if (modifier instanceof of1) {
                    return ((Boolean) cfSelf.g(modifier)).booleanValue();
                }
                return true;
            }
            case 5: {
                EditCommand first = (EditCommand) target;
                EditCommand second = (EditCommand) p;

                // The entry that is the same object as target gets " > ", and all others get three
                // spaces. Commit and composing commands print only the text length, never the text
                // itself.
                String prefix = (first == second ? " > " : "   ");
                String message;

                if (second instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) second;
                    message = oe2.g(cmd.getText().length(), cmd.getNewCursorPosition(), "CommitTextCommand(text.length=",
                            ", newCursorPosition=", ")");
                } else if (second instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) second;
                    message = oe2.g(cmd.getText().length(), cmd.getNewCursorPosition(), "SetComposingTextCommand(text.length=",
                            ", newCursorPosition=", ")");
                } else if (second instanceof SetComposingRegionCommand) {
                    message = second.toString();
                } else if (second instanceof DeleteSurroundingTextCommand) {
                    message = second.toString();
                } else if (second instanceof DeleteSurroundingTextInCodePointsCommand) {
                    message = second.toString();
                } else if (second instanceof SetSelectionCommand) {
                    message = second.toString();
                } else if (second instanceof FinishComposingTextCommand) {
                    message = "FinishComposingTextCommand()";
                } else if (second instanceof DeleteAllCommand) {
                    message = "DeleteAllCommand()";
                } else {
                    // Kotlin's simple name is null for anonymous classes, which is why the
                    // fallback label exists.
                    String name = Reflection.getOrCreateKotlinClass(second.getClass()).getSimpleName();
                    if (name == null) name = "{anonymous EditCommand}";
                    message = "Unknown EditCommand: " + name;
                }

                return prefix + message;
            }
            case 6: {
                ai2 data = (ai2) target;
                bl2 bl = (bl2) p;
                // id, supplierId and invoiceDate are written as they are, and amount goes through
                // ByteStrings.parseAmount. imageData is added only when non-empty, so a blank
                // image adds no key.
                FormFields.e(bl, "id", data.a);
                FormFields.e(bl, "supplierId", data.b);
                FormFields.e(bl, "invoiceDate", data.c);
                FormFields.d(bl, "amount", ByteStrings.parseAmount(data.d));
                if (data.e.length() > 0) {
                    FormFields.e(bl, "imageData", data.e);
                }
                return gw5.a;
            }
            case 7: {
                MutableNodeVector list = (MutableNodeVector) target;
                pz3 receiver = (pz3) p;
                Object[] arr = list.content;

                // Calls d on the first size slots of the backing array. Slots past size are
                // ignored.
                for (int i = 0, count = list.size; i < count; i++) {
                    l13 element = (l13) arr[i];
                    element.d();
                }

                return gw5.a;
            }
            case 8: {
                FontLoader self3 = (FontLoader) target;
                TypefaceRequest key = (TypefaceRequest) p;
                FontWeightValue weight = key.weight;
                int style = key.style;
                int syntheticStyle = key.synthesis;
                Object resourceLoaderCacheWrapper = key.resourceLoaderCacheKey;

                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key, and returns only the typeface.
                return self3.resolve(new TypefaceRequest(
                        null,
                        weight,
                        style,
                        syntheticStyle,
                        resourceLoaderCacheWrapper
                )).typeface;
            }
            case 9: {
                rv4 manager = (rv4) target;
                // Only a call that flips the shared k12.b flag from false to true reaches
                // manager.b. Calls made while it is already true just return.
                if (k12.b.compareAndSet(false, true)) {
                    manager.b(gw5.a);
                }
                return gw5.a;
            }
            case 10: {
                e32 circleDrawScope = (e32) target;
                yf1 scope = (yf1) p;
                // Hands the draw context's canvas and graphics layer to the Y callback. A null Y
                // draws nothing extra.
                Object canvas = ((androidx.compose.ui.graphics.drawscope.DrawContext) scope.getDrawContext().real()).getCanvas();
                hz1 onDrawForeground = circleDrawScope.Y;
                if (onDrawForeground != null) {
                    onDrawForeground.f(canvas, ((androidx.compose.ui.graphics.drawscope.DrawContext) scope.getDrawContext().real()).getGraphicsLayer());
                }
                return gw5.a;
            }
            case 11: {
                q32 drag = (q32) target;
                Object event = p;

                // The q32 sees the event first, then the optional i listener does.
                drag.g(event);
                ty1 onNext = drag.i;
                if (onNext != null) {
                    onNext.g(event);
                }
                return gw5.a;
            }
            case 12: {
                du3 dragState = (du3) target;
                jn3 receiver = (jn3) p;
                // True only when g() exceeds 1, so a value of exactly 1.0 gives false.
                return dragState.g() > 1.0f || false;
            }
            case 13: {
                ie2 queue = (ie2) target;
                pm3 entry = (pm3) p;

                // The entry's connection is closed and cleared before removal, so a removed entry
                // holds none.
                if (entry.b != null) {
                    fg4 toClose = entry.b;
                    toClose.closeConnection();
                    entry.b = null;
                }

                MutableNodeVector listeners = queue.queue;
                Object[] listenersArr = listeners.content;
                int size = listeners.size;

                int foundIndex = -1;
                // Removes only the first entry that Objects2.e matches. An absent entry leaves the
                // queue unchanged.
                for (int i = 0; i < size; i++) {
                    if (Objects2.e(listenersArr[i], entry)) {
                        foundIndex = i;
                        break;
                    }
                }

                if (foundIndex >= 0) {
                    listeners.removeAt(foundIndex);
                }

                // handler.a runs whenever the queue ends up empty, even if nothing was removed on
                // this call.
                if (listeners.size == 0) {
                    queue.handler.a();
                }

                return gw5.a;
            }
            case 14: {
                Invoice self4 = (Invoice) target;
                jv4 connectionSemantics = (jv4) p;
                // The label is a fixed Russian prefix joined with the invoice's b().
                hv4.c(connectionSemantics, "Накладная ".concat(self4.b()));
                return gw5.a;
            }
            case 15: {
                KpiRowData self5 = (KpiRowData) target;
                jv4 selfSemantics = (jv4) p;
                // The label is "KPI " followed by the product name.
                hv4.c(selfSemantics, "KPI " + self5.product.name);
                return gw5.a;
            }
            case 16:
                // Hands the Integer to the observer's c and returns whatever it gives.
                return ((LifecycleObserver4) target).c((Integer) p);

            // dispatchRawDelta returns the part of the delta the state consumed, and that becomes
            // the result.
            case 17: {
                // LazyGridState's scroll lambda (-onScroll(-delta)), kept by the real state: its public dispatchRawDelta runs it.
                return ((ScrollableState) target).dispatchRawDelta(((Float) p).floatValue());
            }
            case 18: {
                ListenerHolder owner = (ListenerHolder) target;
                yc1 effectScope = (yc1) p;
                // Builds a kind-8 CleanupTask around the owner. The effect scope argument is not
                // used.
                return new CleanupTask(owner, (byte) 8);
            }
            case 19: {
                RetryState owner = (RetryState) target;
                yc1 effectScope = (yc1) p;
                // Same as case 18, but with kind 10 for a RetryState.
                return new CleanupTask(owner, (byte) 10);
            }
            // The index is unboxed, so a null or non-Integer argument throws. Otherwise the same
            // target is returned for every index.
            case 20:
                ((Integer) p).intValue();
                return target;
            case 21: {
                ss2 ss2 = (ss2) target;
                // Passes the index together with ss2's own d field to its M.
                return ss2.M((Integer) p, ss2.d);
            }
            case 22: {
                // LazyListState's scroll lambda (-onScroll(-delta)), kept by the real state: its public dispatchRawDelta runs it.
                return ((ScrollableState) target).dispatchRawDelta(((Float) p).floatValue());
            }
            // A null target accepts every argument. Otherwise ChatItem.d decides.
            case 23:
                return target == null ? true : ((ChatItem) target).d(p);

            case 24: {
                ab0 receiver2 = (ab0) target;
                Void void1 = (Void) p;

                // The Void argument is ignored, and field m is returned.
                return receiver2.m;
            }
            case 25:
                return ((z03) target).b((Integer) p);

            case 26: {
                ApiError error = (ApiError) target;
                RawMessage receiver = (RawMessage) p;
                // Builds a new RawMessage through RawMessage.a from the receiver with null, true,
                // the error's c field and the constant 511.
                return RawMessage.a(receiver, null, true, error.c, 511);
            }

            case 27: {
                RawMessage raw = (RawMessage) target;
                ItemBuffer buffer = (ItemBuffer) p;

                // Collects the ids of uploaded files, skipping items with no upload or a null id.
                // Each id is then appended to the buffer in upload order.
                ArrayList<String> ids = new ArrayList<>();
                for (MxUploadItem item : (Iterable<MxUploadItem>) raw.uploads) {
                    MxFile ref = item.uploaded;
                    String value = ref != null ? ref.a : null;
                    if (value != null) {
                        ids.add(value);
                    }
                }
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    FormFields.a(buffer, ids.get(i));
                }

                return gw5.a;
            }

            case 28: {
                Dialog dialog = (Dialog) target;
                yc1 disposableEffectScope = (yc1) p;
                // Shows the dialog when the effect starts and returns a kind-12 CleanupTask
                // holding the same dialog.
                dialog.show();
                return new CleanupTask(dialog, (byte) 12);
            }
            default: {
                MutationMutex mutexImpl = (MutationMutex) target;
                Throwable cause = (Throwable) p;

                // Any cause unlocks the mutex with a null owner, and the Throwable is not read.
                mutexImpl.unlock(null);
                return gw5.a;
            }
        }
    }
}
