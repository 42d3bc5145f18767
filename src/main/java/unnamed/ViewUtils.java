/*
 * Static helpers for view-tree lookups and flow plumbing. toChannelResult unwraps a FrameQueue
 * that has a source into that source plus its buffer size, overflow and transformer, and otherwise
 * keeps the session with defaults. findViewModelStoreOwner climbs the parent chain for a tagged
 * StateProvider.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import pro.solrilia.app.R;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ViewUtils {
    public static final float DEFAULT_HEIGHT = 56.0f;

    public static final SharedValueFlow createModel(MutableStateFlow mutableStateFlow) {
        return new SharedValueFlow(mutableStateFlow, null);
    }

    public static final ChannelPair toChannelResult(CameraSession cameraSession) {
        ChannelSettings.INSTANCE.getClass();
        int capacity = ChannelLimits.DEFAULT_CAPACITY;
        // The default buffer is the capacity clamped to at least 1, minus 1: a capacity of 64
        // gives 63, and 0 gives 0.
        int bufferSize = (capacity >= 1 ? capacity : 1) - 1;
        if (cameraSession instanceof FrameQueue) {
            FrameQueue frameQueue = (FrameQueue) cameraSession;
            BufferOverflow onOverflow = frameQueue.overflow;
            CameraSession cameraSession2 = frameQueue.getSource();
            if (cameraSession2 != null) {
                capacity = frameQueue.capacity;
                // Any capacity except -3, -2 and 0 is used as is. 0 gives 0, and -3 or -2 give 0
                // unless overflow is SUSPEND, which keeps the default.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    bufferSize = capacity;
                } else if (onOverflow != BufferOverflow.SUSPEND || capacity == 0) {
                    bufferSize = 0;
                }
                return new ChannelPair(bufferSize, onOverflow, frameQueue.transformer, cameraSession2);
            }
        }
        // A session that is not a FrameQueue with a source passes through with SUSPEND and the
        // default dispatchers.
        BufferOverflow onOverflow2 = BufferOverflow.SUSPEND;
        CameraDispatchers emptyContext = CameraDispatchers.DEFAULT;
        return new ChannelPair(bufferSize, onOverflow2, emptyContext, cameraSession);
    }

    public static final IndexedArray cloneAndFill(IndexedArray sourceArray) {
        // Starts from an empty copy and sets each element at its own index.
        IndexedArray newArray = sourceArray.copyEmpty();
        int sourceSize = sourceArray.size();
        for (int i = 0; i < sourceSize; i++) {
            newArray.set(sourceArray.get(i), i);
        }
        return newArray;
    }

    public static final boolean isSameId(long first, long second) {
        return first == second;
    }

    public static final StateProvider findViewModelStoreOwner(View view) {
        StateProvider stateProvider;
        // A null starting view throws NullPointerException here instead of returning null.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StateProvider) {
                stateProvider = (StateProvider) tag;
            } else {
                stateProvider = null;
            }
            if (stateProvider != null) {
                return stateProvider;
            }
            ViewParent parent = ViewParents.getParent(view);
            // A parent that is not a View, or no parent at all, ends the climb, and the method
            // then returns null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static String pointerIdToString(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    /** DelegatableNode.requireView(): the Android view that hosts the node's composition (PressableSurface's press delay). */
    public static android.view.View getHostView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
