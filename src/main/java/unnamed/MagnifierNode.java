/*
 * Layout node that keeps a platform magnifier positioned over its content and reports the
 * magnifier's size to a listener. Attaching starts state observation, opens an update channel and
 * launches a loop. After that, each draw emits a signal on that channel once the content is drawn.
 * updateMagnifier adds the source offset to the lazily computed current center. It creates the
 * magnifier on demand, or disposes it when either position is unspecified. updateSize notifies the
 * listener only when the packed size changes, and detaching disposes the magnifier and clears the
 * handle.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class MagnifierNode extends LayoutNode
   implements DrawModifierNode,
   DrawModifier,
   SemanticsModifier,
   ContentScaleModifier {

   /**
    * Resolved against the density on every updateMagnifier call to get the source offset.
    */
   public CenterProvider sourceCenter;
   public SizeChangeListener onSizeChanged;
   /**
    * NaN means unset; cornerRadius, zoom and elevation all start as NaN and go to the factory
    * unchanged.
    */
   public float cornerRadius;
   public boolean clippingEnabled;
   public long initialCenter;
   public float zoom;
   public float elevation;
   public boolean fisheyeEnabled;
   public MagnifierFactory magnifierFactory;
   /**
    * Holds the latest content scale settings, starting empty; written by setContentScale.
    */
   public final PanelSize contentState;
   /**
    * Found on the first createMagnifier call and reused after that instead of searching again.
    */
   public View view;
   public Measurer density;
   public MagnifierHandle magnifier;
   /**
    * Created in onAttach and null before it, so draw emits nothing before the node is attached.
    */
   public CameraRequestPipe updateChannel;
   /**
    * Last size seen by updateSize; null means none yet, so the first check always counts as a
    * change.
    */
   public PackedIntSize lastSize;
   /**
    * Created on the first getCurrentCenter call and reused afterwards.
    */
   public LazyValue centerLazy;
   /**
    * Last center given to the magnifier, or the unspecified value while it is hidden.
    */
   public long currentCenter;

   public MagnifierNode(
      CenterProvider sourceCenter,
      SizeChangeListener onSizeChanged,
      MagnifierFactory magnifierFactory
   ) {
      this.sourceCenter = sourceCenter;
      this.onSizeChanged = onSizeChanged;
      this.cornerRadius = Float.NaN;
      this.clippingEnabled = true;
      // 9205357640488583168L is the packed "unspecified" value
      this.initialCenter = 9205357640488583168L;
      this.zoom = Float.NaN;
      this.elevation = Float.NaN;
      this.fisheyeEnabled = true;
      this.magnifierFactory = magnifierFactory;
      this.contentState = new MutableValueState(null, Response.EMPTY);
      this.currentCenter = 9205357640488583168L;
   }

   @Override
   public final void onAttach() {
      this.observeState();
      this.updateChannel = ExceptionHandler.createChannel(0, null, null, 7);
      CoroutineScope scope = this.getCoroutineScope();
      MagnifierLoop loop = new MagnifierLoop(this, null, (byte)2);
      // UNDISPATCHED runs the loop at once on the calling thread until its first suspension,
      // before onAttach returns.
      CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, loop, 1);
   }

   @Override
   public final void onDetach() {
      // The platform magnifier is disposed before the reference is dropped.
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((MagnifierHandleImpl)current).dispose();
      }

      // Clearing the handle makes the next updateMagnifier call build a fresh magnifier.
      this.magnifier = null;
   }

   @Override
   public final void observeState() {
      Observers.observe(this, new MagnifierCallback(this, (byte)0));
   }

   public final long getCurrentCenter() {
      LazyValue centerLazy = this.centerLazy;
      if (centerLazy == null) {
         centerLazy = ComposeCaches.createLazy(new MagnifierCallback(this, (byte)2));
         this.centerLazy = centerLazy;
      }

      // The lazy value holds a Longs box; the packed center is read from box_impl.
      return ((Longs)centerLazy.getValue()).box_impl;
   }

   @Override
   public final void draw(DrawScope scope) {
      // Content is drawn first, then the channel is signalled that a frame was drawn.
      scope.drawContent();
      CameraRequestPipe channel = this.updateChannel;
      if (channel != null) {
         channel.emit(UnitObject.INSTANCE);
      }
   }

   public final void createMagnifier() {
      // Any existing magnifier is disposed first, so this node keeps at most one live magnifier.
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((MagnifierHandleImpl)current).dispose();
      }

      View view = this.view;
      view = view != null ? view : ViewUtils.findComposeView(this);
      this.view = view;
      Measurer density = this.density;
      if (density == null) {
         // The owner's density is used only when none has been cached yet.
         density = NodeChainUtils.requireOwner(this).density;
      }

      this.density = density;
      // Every configuration field is read only here, and update passes just the center and corner
      // radius, so other changes take effect only when the magnifier is recreated.
      this.magnifier = this.magnifierFactory
         .create(view, this.clippingEnabled, this.initialCenter, this.zoom, this.elevation, this.fisheyeEnabled, density, this.cornerRadius);
      // Size is checked right after creation so the listener learns the new magnifier's size.
      this.updateSize();
   }

   public final void updateMagnifier() {
      Measurer density = this.density;
      if (density == null) {
         density = NodeChainUtils.requireOwner(this).density;
         this.density = density;
      }

      // The offset is resolved fresh on each call, against the same density used to create the
      // magnifier.
      long sourceOffset = ((Longs)this.sourceCenter.resolve(density)).box_impl;
      // the mask clears the sign bits before comparing with the "unspecified" value
      if ((0x7fffffff7fffffffL & sourceOffset) == 9205357640488583168L || (0x7fffffff7fffffffL & this.getCurrentCenter()) == 9205357640488583168L) {
         // When either position is unspecified, the stored center is reset and the current
         // magnifier is disposed.
         this.currentCenter = 9205357640488583168L;
         MagnifierHandle current = this.magnifier;
         if (current != null) {
            ((MagnifierHandleImpl)current).dispose();
         }
         return;
      }

      // The magnifier center is the current center plus the source offset.
      long center = Longs.plus(this.getCurrentCenter(), sourceOffset);
      this.currentCenter = center;
      // The magnifier is created on the first update where both positions are specified.
      if (this.magnifier == null) {
         this.createMagnifier();
      }

      MagnifierHandle current = this.magnifier;
      if (current != null) {
         current.update(center, 9205357640488583168L, this.cornerRadius);
      }

      this.updateSize();
   }

   public final void updateSize() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         Measurer density = this.density;
         if (density != null) {
            long size = ((MagnifierHandleImpl)current).getSize();
            PackedIntSize lastSize = this.lastSize;
            // Raw packed sizes are compared; the listener is notified only on the first check or
            // when the size differs.
            if (lastSize == null || size != lastSize.packed) {
               SizeChangeListener listener = this.onSizeChanged;
               if (listener != null) {
                  // The size goes through the density conversion before it reaches the listener as
                  // a PackedOffset.
                  long converted = density.convert(OrderScreensKt.swapFloatBits(((MagnifierHandleImpl)current).getSize()));
                  listener.accept(new PackedOffset(converted));
               }

               // The size is cached even when no listener is set, so later calls still skip sizes
               // that have not changed.
               size = ((MagnifierHandleImpl)current).getSize();
               this.lastSize = new PackedIntSize(size);
            }
         }
      }
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      // Exposes the magnifier to semantics through a callback bound to this node.
      receiver.set(MagnifierSemantics.INSTANCE, new MagnifierCallback(this, (byte)1));
   }

   @Override
   public final void setContentScale(CaptureSettings settings) {
      this.contentState.setValue(settings);
   }
}
