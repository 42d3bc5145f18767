/*
 * Runs one of fifteen teardown actions when dispose() is called. The opcode byte given at
 * construction picks the action, and receiver and payload are cast to the types that action needs.
 * Opcodes 0 to 13 each have their own branch, and every other value falls to the default branch, a
 * reference-counted view detach. The actions cover several kinds of cleanup: closing registered
 * resources and shutting down executors, resetting a chat state flow, releasing a camera, and
 * removing observers, listeners and keys from collections. Any exception, including a checked one
 * from close(), leaves dispose() unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Disposal actions chosen by opcode, each acting on a receiver and a payload
public final class CleanupTask2 implements EffectDisposer {
    /**
     * Selects the branch in dispose(). Values outside 0 to 13 all take the default branch, which
     * expects an AttachState and a View.
     */
    public final byte opcode;
    /**
     * Cast to a different type in each branch, so a non-null receiver of the wrong type for the
     * opcode fails with ClassCastException when dispose() runs.
     */
    public final Object receiver;
    public final Object payload;

    public CleanupTask2(Object receiver, Object payload, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        try {
            switch (opcode) {
                case 0: {
                    LaunchState closeReason = (LaunchState) receiver;
                    Pending lifecycleOwner = (Pending) payload;
                    CoroutineLaunch firstCause = closeReason.launch;
                    ScopeRef denialCause = closeReason.scopeRef;
                    // If the launch state holds a launch, only the pending entry is disposed.
                    // Otherwise a scope ref releases every registered closeable and then every
                    // listener, and with neither present "Unreachable" is raised.
                    if (firstCause != null) {
                        lifecycleOwner.entry.dispose();
                    } else if (denialCause != null) {
                        Subscriptions registry = lifecycleOwner.subscriptions;
                        ArrayList registeredResources = registry.listeners;
                        CopyOnWriteArrayList children = registry.closeables;
                        for (AutoCloseable u : (CopyOnWriteArrayList<AutoCloseable>) children) {
                            if (u instanceof AutoCloseable) {
                                u.close();
                            } else if (u instanceof ExecutorService service) {
                                // The common pool is skipped because the whole process shares it.
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }

                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    boolean interrupted = false;

                                    // Waits in one-day slices until the executor reports
                                    // termination. The first interruption escalates to
                                    // shutdownNow, and later ones only keep the wait going.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException intrp) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }

                                    // The swallowed interruption is restored on the thread so
                                    // callers further up still see it.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            } else if (u instanceof TypedArray tArray) {
                                tArray.recycle();
                            } else if (u instanceof MediaMetadataRetriever retriever) {
                                retriever.release();
                            } else {
                                // A resource of none of the listed kinds reports an error and
                                // returns at once, so later closeables stay in the list and no
                                // listener is disposed.
                                if (!(u instanceof MediaDrm drm)) {
                                    ErrorUtils.reportError();
                                    return;
                                }
                                drm.release();
                            }
                        }

                        // Emptying the list after the loop means a later run of this branch finds
                        // nothing left to close.
                        children.clear();

                        // The size is read once, listeners are disposed in registration order, and
                        // then the list is emptied.
                        int size = registeredResources.size();
                        for (int i = 0; i < size; i++) {
                            ((Disposable) registeredResources.get(i)).dispose();
                        }

                        registeredResources.clear();
                    } else {
                        Preconditions.failWith("Unreachable");
                    }

                    return;
                }
                case 1: {
                    ChatRepository repo = (ChatRepository) receiver;
                    String chatId = (String) payload;
                    kotlinx.coroutines.flow.MutableStateFlow stream = repo.state;

                    // Compare-and-set loop: the state is re-read and the change recomputed
                    // whenever another writer got in between the read and the write.
                    while (true) {
                        Object old = stream.getValue();
                        MxState prev = (MxState) old;
                        // Only a state whose active chat is this chat is reset. For any other
                        // chat, prev stays the old value and the CAS writes it back unchanged.
                        if (Objects2.equal(prev.activeChatId, chatId)) {
                            prev = MxState.copy(prev, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, "", 65535);
                        }

                        if (stream.compareAndSet(old, prev)) {
                            // Runs once, after the successful write, whether or not the state was
                            // reset.
                            repo.clearThrottle(chatId);
                            return;
                        }
                    }
                }
                case 2: {
                    MxVoiceRecorder state = (MxVoiceRecorder) receiver;
                    // A voice recording in progress is stopped first, and then the video recording
                    // is discarded and the camera closed.
                    if (state.recording != null) {
                        state.stop();
                    }

                    CircleVideoRecorder session = (CircleVideoRecorder) payload;
                    session.discardRecording();
                    CameraHandle cameraHandle = session.cameraProvider;
                    if (cameraHandle != null) {
                        cameraHandle.camera.close();
                    }

                    // Both references are cleared even when no camera was held, so the session
                    // keeps nothing from the finished recording.
                    session.cameraProvider = null;
                    session.videoCapture = null;
                    break;
                }
                case 3: {
                    ItemKey positionTracker = (ItemKey) receiver;
                    LifecycleTracker observer = (LifecycleTracker) payload;
                    positionTracker.lifecycle.removeObserver(observer);
                    break;
                }
                case 4: {
                    AutoSaveController ks = (AutoSaveController) receiver;
                    SliderState params = (SliderState) payload;
                    ks.pending.remove(params);
                    break;
                }
                case 5: {
                    ct2 holder = (ct2) receiver;
                    holder.X.keys.add(payload);
                    break;
                }
                case 6: {
                    for (Object entry : (List) ((QueryState) receiver).getValue()) {
                        ItemKey pos = (ItemKey) entry;
                        yq0 navigator = (yq0) payload;
                        navigator.b().c(pos);
                    }
                    break;
                }
                case 7: {
                    Float rate = (Float) payload;
                    Window window = (Window) receiver;
                    // If either value is null, nothing changes. Brightness takes effect only
                    // through setAttributes, so the attributes are read, edited and written back.
                    if (window != null && rate != null) {
                        float rateF = rate.floatValue();
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.screenBrightness = rateF;
                        window.setAttributes(attrs);
                    }
                    break;
                }
                case 8: {
                    PlayerState2 state2 = (PlayerState2) receiver;
                    state2.stop();
                    ClickCallback callback = (ClickCallback) payload;
                    callback.invoke();
                    break;
                }
                case 9: {
                    BooleanState state3 = (BooleanState) receiver;
                    PressInteraction data = (PressInteraction) state3.getValue();
                    // A held press is wrapped in a ProfileQuery and emitted only when a NodeKey
                    // was given. The state is cleared either way, so this press is not emitted
                    // again.
                    if (data != null) {
                        ProfileQuery bookmark = new ProfileQuery(data);
                        NodeKey record = (NodeKey) payload;
                        if (record != null) {
                            record.emit(bookmark);
                        }

                        state3.setValue(null);
                    }
                    break;
                }
                case 10: {
                    ActionTarget holder2 = (ActionTarget) receiver;
                    ActionDelegate listener = (ActionDelegate) payload;
                    holder2.observers.remove(listener);
                    break;
                }
                case 11: {
                    SessionNode node = (SessionNode) receiver;
                    SessionNode child = (SessionNode) payload;
                    node.children.remove(child);
                    break;
                }
                case 12: {
                    SessionNode node = (SessionNode) receiver;
                    LazySessionHolder session2 = (LazySessionHolder) payload;
                    // The key comes from whatever session is current when dispose runs; with no
                    // session, nothing is removed.
                    Session value = (Session) session2.current.getValue();
                    if (value != null) {
                        SessionKey key = value.key;
                        node.childHandles.remove(key);
                    }
                    break;
                }
                case 13: {
                    SessionNode node = (SessionNode) receiver;
                    SessionKey key2 = (SessionKey) payload;

                    node.childHandles.remove(key2);
                    break;
                }
                default: {
                    AttachState attachState = (AttachState) receiver;
                    View view = (View) payload;
                    // Counts attachments. With count 2, the first dispose leaves 1 and changes
                    // nothing. The second reaches 0 and clears the tag, the insets callback and
                    // the attach listener.
                    attachState.count--;
                    if (attachState.count == 0) {
                        int captured = ViewConfig.defaultId;
                        ViewHelper.clearTag(view, null);
                        ViewAnimationHost.applyWindowInsetsCallback(view, null);
                        view.removeOnAttachStateChangeListener(attachState.listener);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only satisfies the compiler, while the original
            // throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves as itself
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
