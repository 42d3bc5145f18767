/*
 * Creates and releases drawing layers for a host view. createLayer picks an implementation by API
 * level and by the static useNativeComposer switch, falling back to view-backed layers hosted in a
 * lazily added container child. releaseLayer frees a layer at most once. Both run under the same
 * lock. The constructor registers component callbacks with the application context when the host
 * is already attached, and it installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import pro.solrilia.app.R;

public final class ViewCompositionHolder implements LayerContext {
    /**
     * Static, so a failure seen by one holder switches every holder to view-based layers from then
     * on.
     */
    public static boolean useNativeComposer = true;
    public final AnimationHostView owner;
    /**
     * Guards against registering componentCallbacks twice.
     */
    public boolean registered;
    public final Object lock = new Object();
    public final ConfigCallbacks componentCallbacks = new ConfigCallbacks();
    public LayerContainerView composeView;

    public ViewCompositionHolder(AnimationHostView hostView) {
        this.owner = hostView;
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void releaseLayer(DrawLayer layer) {
        synchronized (this.lock) {
            // The released flag makes a second release of the same layer a no-op.
            if (!layer.released) {
                layer.released = true;
                layer.releaseResources();
            }
        }
    }

    @Override
    public final DrawLayer createLayer() {
        DrawLayer drawLayer;
        synchronized (this.lock) {
            View view = this.owner;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            LayerImpl layerImpl;
            // API 29 and above always get RenderNodeLayerImpl; older versions try
            // LegacyRenderNodeLayerImpl first.
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new RenderNodeLayerImpl();
            } else if (useNativeComposer) {
                try {
                    layerImpl = new LegacyRenderNodeLayerImpl(this.owner, new CanvasWrapper(), new CanvasDrawHelper());
                } catch (Throwable e) {
                    // on failure, stop trying the render node path and use view-based layers
                    useNativeComposer = false;
                    layerImpl = new ViewLayerImpl(ensureHostView(this.owner));
                }
            } else {
                layerImpl = new ViewLayerImpl(ensureHostView(this.owner));
            }
            drawLayer = new DrawLayer(layerImpl);
        }
        return drawLayer;
    }

    /**
     * Returns the cached container after the first call, so only one container is added to the
     * host; inside createLayer this runs under lock.
     */
    public final LayerHostView ensureHostView(AnimationHostView hostView) {
        LayerContainerView containerView = this.composeView;
        if (containerView != null) {
            return containerView;
        }
        Context context = hostView.getContext();
        LayerContainerView newContainer = new LayerContainerView(context);
        newContainer.setClipChildren(false);
        newContainer.setClipToPadding(false);
        newContainer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // Index -1 appends the container after the host's existing children.
        hostView.addView(newContainer, -1);
        this.composeView = newContainer;
        return newContainer;
    }
}
