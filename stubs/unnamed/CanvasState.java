package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * A name of several things in this code; here it stands for
 * androidx.compose.ui.graphics.drawscope.DrawContext (a draw scope's drawContext): the view of the
 * real context, its transform a DrawTransform view, its size packed. (The code also names app
 * state holders by it; their members are not here.)
 */
public final class CanvasState implements RealView {
    private final DrawContext real;
    /** DrawContext.transform. */
    public final DrawTransform transform;

    public CanvasState(DrawContext real) {
        this.real = real;
        this.transform = new DrawTransform(real.getTransform());
        this.canvas = new Canvas2(new mj(real), (byte) 0);
    }

    /**
     * The context's draw transform as ChartPainter reads it (drawContext.canvas, then clipRect): Canvas2 in its
     * draw-transform role over this context (an mj view of it; that role reads no variant). Null for the other
     * meanings.
     */
    public Object canvas;

    /** The start of DrawScope.withTransform as ChartPainter calls it: the size to set back afterwards (getSize). */
    public long save() {
        return getSize();
    }

    /** The canvas save/restore of DrawScope.withTransform (begin = Canvas.save, end = Canvas.restore). */
    public CanvasTransformer getTransformer() {
        return new CanvasTransformer(getCanvas());
    }

    /** The canvas save/restore of DrawScope.withTransform under the name DashedSeriesDrawer calls it by (apply = Canvas.save). */
    public CanvasTransformer getClip() {
        return getTransformer();
    }

    /** The end of DrawScope.withTransform as ChartPainter calls it: the size saved by save() set back. */
    public void restore(long previousSize) {
        setSize(previousSize);
    }

    /**
     * The same name for the container's request queue (ApiClient.requestQueue): the API client
     * (ApiClient2) it sends through, typed Object so this view compiles while ApiClient2.kt is out.
     */
    public Object api;

    /**
     * The same name for a holder of running work (ActionSwitchTask kind 1 runs its callback once the count is 0): the
     * count of active work, a Counter; null until the holder that counts sets it.
     */
    public Object activeCount;

    public CanvasState(Object api) {
        this.real = null;
        this.transform = null;
        this.api = api;
    }

    /**
     * The same name for a source LazyValue resolves (a third meaning): the computation giving the value,
     * null for the other meanings.
     */
    private java.util.concurrent.Callable<?> source;

    public CanvasState(java.util.concurrent.Callable<?> source) {
        this.real = null;
        this.transform = null;
        this.source = source;
    }

    /** Runs the source once more: its value, or its failure as a ResolveException. */
    public ResolvedValue resolve() throws ResolveException {
        try {
            return new ResolvedValue.Of(this.source.call());
        } catch (Exception failure) {
            throw new ResolveException(failure);
        }
    }

    /**
     * The same name for the order screen's action state (a fourth meaning, ComposeScreenLambda2 1):
     * the session loader, the stored iikoFront PIN (pin), the action sender (a Function5
     * show(progress, done, onError, action, payload), read as snackbar and as dialogHost: one object)
     * and the PIN login action (onClick). Null for the other meanings. pin is the message state's text (the sender's
     * progress and done texts), which the notebook's order list (MessageListContent) reads as busyMessage.
     */
    public Object loader;
    public Object pin;
    public Object busyMessage;
    public Object snackbar;
    public Object dialogHost;
    public Object onClick;

    public CanvasState(Object loader, Object pin, Object sender, Object onClick) {
        this.real = null;
        this.transform = null;
        this.loader = loader;
        this.pin = pin;
        this.busyMessage = pin;
        this.snackbar = sender;
        this.dialogHost = sender;
        this.onClick = onClick;
    }

    /**
     * The same name for the QR minimal encoder's state a Segment belongs to (a fifth meaning): its input, a
     * StringHolder (text and charset table). Null for the other meanings.
     */
    public Object input;

    @Override
    public Object real() {
        return real;
    }

    /** DrawContext.size, packed. */
    public long getSize() {
        return ComposeDraw.drawContextSize(real);
    }

    /** DrawContext.size = size (packed). */
    public void setSize(long size) {
        ComposeDraw.setDrawContextSize(real, size);
    }

    /** DrawContext.canvas. */
    public Canvas getCanvas() {
        return real.getCanvas();
    }

    /** DrawContext.canvas (the name ActionDispatcher2 calls it by). */
    public Canvas canvas() {
        return getCanvas();
    }

    /** DrawContext.size, packed (the name ActionDispatcher2 calls it by). */
    public long packedState() {
        return getSize();
    }
}
