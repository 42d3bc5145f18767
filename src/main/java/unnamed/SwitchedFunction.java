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

/**
 * One function type whose behaviour is picked by id. target and the argument must match the types
 * that id casts to, or a ClassCastException follows.
 */
public final class SwitchedFunction implements ty1 {
    public final byte id;
    public final Object target;

    public SwitchedFunction(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    /**
     * extra is ignored; only target and id are kept.
     */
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
                hv4.c(semantics, (String) self.V);
                return gw5.a;
            }
            case 1: {
                SettingsWallet wObj = (SettingsWallet) target;
                jv4 wSem = (jv4) p;
                hv4.c(wSem, "Кошелек " + wObj.name);
                return gw5.a;
            }
            case 2: {
                gc1 self2 = (gc1) target;
                // The exception itself is unused; any IOException just sets the flag.
                IOException cause = (IOException) p;
                self2.g0 = true;
                return gw5.a;
            }
            case 3: {
                k46 owner = (k46) target;
                ge1 node = (ge1) p;

                // Nodes whose V.i0 is false are skipped with their whole subtree.
                if (!node.V.i0) {
                    return ss5.SkipSubtreeAndContinueTraversal;
                }

                ge1 right = node.rightChild;
                if (right != null) {
                    // The right child goes through the same id-3 logic first. Its own subtree is
                    // only walked by kn6.f when that check says to continue.
                    SwitchedFunction removeFunc = new SwitchedFunction(owner, (byte) 3);
                    ss5 traversalResult = (ss5) removeFunc.g(right);

                    if (traversalResult == ss5.ContinueTraversal) {
                        kn6.f(right, removeFunc);
                    }
                }
                // Both links are cleared after the right side is handled, so the node no longer
                // references its children.
                node.rightChild = null;
                node.leftChild = null;

                return ss5.ContinueTraversal;
            }
            case 4: {
                cf1 cfSelf = (cf1) target;
                y02 modifier = (y02) p;

                // Modifiers that are not of1 always pass. Only of1 goes through cfSelf's check.
                if (modifier instanceof of1) {
                    return ((Boolean) cfSelf.g(modifier)).booleanValue();
                }
                return true;
            }
            case 5: {
                EditCommand first = (EditCommand) target;
                EditCommand second = (EditCommand) p;

                // The " > " prefix marks the entry that is the same instance as target. All others
                // get three spaces, so the lines stay aligned.
                String prefix = (first == second ? " > " : "   ");
                String message;

                if (second instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) second;
                    // Only the length of committed or composing text is logged, never the text
                    // itself.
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
                    String name = Reflection.getOrCreateKotlinClass(second.getClass()).getSimpleName();
                    // An unnamed class gets a placeholder, so the message is never built from
                    // null.
                    if (name == null) name = "{anonymous EditCommand}";
                    message = "Unknown EditCommand: " + name;
                }

                return prefix + message;
            }
            case 6: {
                ai2 data = (ai2) target;
                bl2 bl = (bl2) p;
                FormFields.e(bl, "id", data.a);
                FormFields.e(bl, "supplierId", data.b);
                FormFields.e(bl, "invoiceDate", data.c);
                FormFields.d(bl, "amount", ByteStrings.parseAmount(data.d));
                // imageData is only added when non-empty. An empty string means the field is left
                // out completely.
                if (data.e.length() > 0) {
                    FormFields.e(bl, "imageData", data.e);
                }
                return gw5.a;
            }
            case 7: {
                MutableNodeVector list = (MutableNodeVector) target;
                pz3 receiver = (pz3) p;
                Object[] arr = list.content;

                // Only the first X slots of V are visited. The receiver argument is unused.
                for (int i = 0, count = list.size; i < count; i++) {
                    l13 element = (l13) arr[i];
                    element.d();
                }

                return gw5.a;
            }
            case 8: {
                FontLoader self3 = (FontLoader) target;
                qu5 key = (qu5) p;
                ix1 weight = key.b;
                int style = key.c;
                int syntheticStyle = key.d;
                Object resourceLoaderCacheWrapper = key.e;

                // The key is rebuilt with its first part set to null. Requests that differ only
                // there then resolve to the same cached entry.
                return self3.resolveCached(new qu5(
                        null,
                        weight,
                        style,
                        syntheticStyle,
                        resourceLoaderCacheWrapper
                )).V;
            }
            case 9: {
                rv4 manager = (CameraRequestPipe) target;
                // compareAndSet lets manager.b run at most once while k12.b stays true, even if
                // several callers race.
                if (k12.b.compareAndSet(false, true)) {
                    manager.b(gw5.a);
                }
                return gw5.a;
            }
            case 10: {
                e32 circleDrawScope = (e32) target;
                yf1 scope = (yf1) p;
                CanvasDrawer canvas = scope.J().p();
                hz1 onDrawForeground = circleDrawScope.Y;
                // The foreground hook is optional; without Y nothing is drawn here.
                if (onDrawForeground != null) {
                    onDrawForeground.f(canvas, (b32) scope.J().X);
                }
                return gw5.a;
            }
            case 11: {
                q32 drag = (q32) target;
                f06 event = (f06) p;

                // The drag state is updated before the optional onNext listener sees the same
                // event.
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
                // True only when g() is strictly above 1.0.
                return dragState.g() > 1.0f || false;
            }
            case 13: {
                ie2 queue = (ie2) target;
                pm3 entry = (pm3) p;

                // Any open connection on the entry is closed and cleared before the entry is
                // removed.
                if (entry.b != null) {
                    fg4 toClose = entry.b;
                    toClose.closeConnection();
                    entry.b = null;
                }

                MutableNodeVector listeners = queue.queue;
                Object[] listenersArr = listeners.content;
                int size = listeners.size;

                int foundIndex = -1;
                for (int i = 0; i < size; i++) {
                    // Only the first matching listener is removed.
                    if (Objects2.e((t66) listenersArr[i], entry)) {
                        foundIndex = i;
                        break;
                    }
                }

                if (foundIndex >= 0) {
                    listeners.removeAt(foundIndex);
                }

                // Runs whenever the list is empty afterwards, even if nothing was removed on this
                // call.
                if (listeners.size == 0) {
                    queue.handler.a();
                }

                return gw5.a;
            }
            case 14: {
                Invoice self4 = (Invoice) target;
                jv4 connectionSemantics = (jv4) p;
                hv4.c(connectionSemantics, "Накладная ".concat(self4.b()));
                return gw5.a;
            }
            case 15: {
                un2 self5 = (un2) target;
                jv4 selfSemantics = (jv4) p;
                hv4.c(selfSemantics, "KPI " + self5.b.b);
                return gw5.a;
            }
            case 16:
                return ((LifecycleObserver4) target).c((Integer) p);

            case 17: {
                ar2 dragController = (ar2) target;
                // The sign is flipped here and flipped back on return, so the result is in the
                // caller's sign.
                float distance = -((Float) p).floatValue();
                float overscrollDistance = 0.0f;
                // A negative delta is only taken when c() allows it, a positive one only when a()
                // does. A blocked direction returns 0.
                if ((!(distance < 0.0f) || dragController.c()) && (!(distance > 0.0f) || dragController.a())) {
                    if (!(Math.abs(dragController.g) <= 0.5f)) {
                        be2.c("entered drag with non-zero pending scroll");
                    }
                    // Sub-pixel input collects in g. Anchors only move once more than 0.5 has
                    // built up, using the rounded value, e.g. 2.6 becomes 3.
                    dragController.g += distance;
                    if (Math.abs(dragController.g) > 0.5f) {
                        float pendingScrollOffset = dragController.g;
                        int roundedDistance = RememberState.m(pendingScrollOffset);
                        qq2 m = ((qq2) dragController.e.getValue()).h(roundedDistance, !dragController.b);
                        qq2 newAnchor = null;
                        // A new anchor is accepted only if the current anchor, when set, can also
                        // shift by the same amount.
                        if (m != null) {
                            qq2 current = dragController.c;
                            if (current != null) {
                                qq2 h = current.h(roundedDistance, true);
                                if (h != null) {
                                    dragController.c = h;
                                    newAnchor = m;
                                }
                            } else {
                                newAnchor = m;
                            }
                        }
                        if (newAnchor != null) {
                            dragController.f(newAnchor, dragController.b, true);
                            dragController.r.setValue(gw5.a);
                            dragController.h(pendingScrollOffset - dragController.g, newAnchor);
                        } else {
                            ComposeFlags composeFlags = dragController.j;
                            if (composeFlags != null) {
                                composeFlags.k();
                            }
                            dragController.h(pendingScrollOffset - dragController.g, dragController.g());
                        }
                    }
                    // Pending that is still above 0.5 is treated as unconsumed: it is taken out of
                    // distance and cleared.
                    if (!(Math.abs(dragController.g) <= 0.5f)) {
                        distance -= dragController.g;
                        dragController.g = 0.0f;
                    }
                    overscrollDistance = distance;
                }
                return -overscrollDistance;
            }
            case 18: {
                nr2 owner = (nr2) target;
                yc1 effectScope = (yc1) p;
                return new CleanupTask(owner, (byte) 8);
            }
            case 19: {
                wr2 owner = (wr2) target;
                yc1 effectScope = (yc1) p;
                return new CleanupTask(owner, (byte) 10);
            }
            case 20:
                ((Integer) p).intValue();
                return target;
            case 21: {
                ss2 ss2 = (ss2) target;
                return ss2.M((Integer) p, ss2.d);
            }
            case 22: {
                ItemSource itemSource = (ItemSource) target;
                float offset = -((Float) p).floatValue();
                float overscroll = 0.0F;

                // Same steps as id 17, but it also sets d and rounds with Math.round.
                if ((!(offset < 0.0F) || itemSource.c()) && (!(offset > 0.0F) || itemSource.a())) {
                    if (!(Math.abs(itemSource.h) <= 0.5F)) {
                        be2.c("entered drag with non-zero pending scroll");
                    }

                    itemSource.d = true;
                    itemSource.h += offset;
                    if (Math.abs(itemSource.h) > 0.5F) {
                        float curFloat = itemSource.h;
                        int floatToRound = Math.round(curFloat);
                        us2 host = ((us2) itemSource.f.getValue()).h(floatToRound, !itemSource.b);
                        us2 nextPage = null;

                        if (host != null) {
                            us2 curPage = itemSource.c;
                            if (curPage != null) {
                                us2 newPage = curPage.h(floatToRound, true);
                                if (newPage != null) {
                                    itemSource.c = newPage;
                                    nextPage = host;
                                }
                            } else {
                                nextPage = host;
                            }
                        }

                        if (nextPage != null) {
                            itemSource.g(nextPage, itemSource.b, true);
                            itemSource.w.setValue(gw5.a);
                            us2 page = nextPage;
                            itemSource.k(curFloat - itemSource.h, page);
                        } else {
                            ComposeFlags composeFlag = itemSource.l;

                            if (composeFlag != null) {
                                composeFlag.k();
                            }
                            us2 page = itemSource.j();
                            itemSource.k(curFloat - itemSource.h, page);
                        }
                    }

                    if (!(Math.abs(itemSource.h) <= 0.5F)) {
                        offset -= itemSource.h;
                        itemSource.h = 0.0F;
                    }
                    overscroll = offset;
                }

                return -overscroll;
            }
            case 23:
                // A null target accepts every argument.
                return target == null ? true : ((ChatItem) target).d(p);

            case 24: {
                ab0 receiver2 = (ab0) target;
                Void void1 = (Void) p;

                return receiver2.m;
            }
            case 25:
                return ((z03) target).b((Integer) p);

            case 26: {
                ApiError error = (ApiError) target;
                RawMessage receiver = (RawMessage) p;
                return RawMessage.a(receiver, null, true, error.message, 511);
            }

            case 27: {
                RawMessage raw = (RawMessage) target;
                ItemBuffer buffer = (ItemBuffer) p;

                ArrayList<String> ids = new ArrayList<>();
                // Items without a reference, or whose reference value is null, are skipped. The
                // rest are added in order.
                for (MxUploadItem item : (Iterable<MxUploadItem>) raw.uploads) {
                    MxFile ref = item.uploaded;
                    String value = ref != null ? ref.id : null;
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
                // The dialog is shown as soon as the effect starts. The returned task handles the
                // later cleanup.
                dialog.show();
                return new CleanupTask(dialog, (byte) 12);
            }
            // Every id above 28 ends up here.
            default: {
                MutationMutex mutexImpl = (MutationMutex) target;
                Throwable cause = (Throwable) p;

                mutexImpl.unlock(null);
                return gw5.a;
            }
        }
    }
}
