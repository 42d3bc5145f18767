/*
 * Holds the observable state of one interactive view in mutable holders, all created in the
 * constructor. This covers gesture and mode flags, zoom, camera position, min and max bounds, and
 * the visibility and lock flags. It also owns an input router bound to the host controller, three
 * callbacks that point back at this object, a timer and a default value mapper. Two pairs share
 * storage: focusedState is the same holder as enabled, and layoutResult reads the same holder as
 * getCameraPosition. Getters cast what they read, so each holder must keep the type its getter
 * expects.
 */
package unnamed;

public final class MapViewState {
   public final StateCallback handlerOne;
   public final StateCallback handlerTwo;
   public final StateCallback handlerThree;
   public final ContinuationHost gestureState;
   public final PanelSize enabled;
   public UnaryCallback mapper;
   public AssetFontLoader coroutineScope;
   public LayerSource layerSource;
   public final KeyboardController mapHost;
   public AttachableNode activeRoute;
   public About onTap;
   public final PanelSize cameraPosition;
   public final PanelSize isRotating;
   public final PanelSize isFlinging;
   public boolean firstFrame;
   public final PanelSize visible;
   public final InputRouter router;
   public final PanelSize isLocked;
   public final PanelSize isScaling;
   public final PanelSize isAnimating;
   public final PanelSize maxBounds;
   public final TimerHandle timer;
   public final ComposerState owner;
   public final PanelSize currentMode;
   public final PanelSize zoom;
   public final PanelSize isPanning;
   public final PanelSize minBounds;
   public long startTime;
   /** The focus state (LegacyTextFieldState.hasFocus, the same state as enabled) by the name HistoryPageTask writes it. */
   public final PanelSize focusedState;

   public MapViewState(AssetFontLoader coroutineScope, ComposerState owner, KeyboardController mapHost) {
      this.coroutineScope = coroutineScope;
      this.owner = owner;
      this.mapHost = mapHost;
      // The gesture host starts with an empty text, a zero range and a null third value. Its
      // buffer is built from that same text and the account's selection, so the two start in step.
      ContinuationHost gestureHost = new ContinuationHost((byte)0);
      About emptyText = AboutDefaults.EMPTY;
      long zeroRange = PackedRange.ZERO;
      Account3 account = new Account3(emptyText, zeroRange, null);
      gestureHost.current = account;
      gestureHost.buffer = new Event(emptyText, account.selection);
      this.gestureState = gestureHost;
      // One boxed false seeds every boolean holder; only visible starts true.
      Boolean falseValue = false;
      this.enabled = MutableStateOf.create(falseValue);
      // Aliased, so writing focusedState also changes what isEnabled returns, and the reverse.
      this.focusedState = this.enabled;
      this.zoom = MutableStateOf.create(new DpValue(0.0F));
      // Starts null, so getCameraPosition and layoutResult return null until a value is stored.
      this.cameraPosition = MutableStateOf.create(null);
      this.currentMode = MutableStateOf.create(InteractionMode.None);
      this.isPanning = MutableStateOf.create(falseValue);
      this.isRotating = MutableStateOf.create(falseValue);
      this.isScaling = MutableStateOf.create(falseValue);
      this.isFlinging = MutableStateOf.create(falseValue);
      this.firstFrame = true;
      this.visible = MutableStateOf.create(true);
      // Built after mapHost is assigned, because it takes that field.
      this.router = new InputRouter(this.mapHost);
      this.isLocked = MutableStateOf.create(falseValue);
      this.isAnimating = MutableStateOf.create(falseValue);
      ValueMapper defaultMapper = new ValueMapper((byte) 11);
      this.mapper = defaultMapper;
      // The three callbacks share this object and differ only in their kind byte.
      this.handlerOne = new StateCallback(this, (byte)1);
      this.handlerTwo = new StateCallback(this, (byte)2);
      this.handlerThree = new StateCallback(this, (byte)3);
      this.timer = Timers.create();
      // startTime stays unspecified until set.
      this.startTime = OffsetDefaults.UNSPECIFIED;
      // Both bounds start as the zero range, each wrapped in its own PackedRange.
      this.minBounds = MutableStateOf.create(new PackedRange(zeroRange));
      this.maxBounds = MutableStateOf.create(new PackedRange(zeroRange));
   }

   public final InteractionMode getCurrentMode() {
      return (InteractionMode)this.currentMode.getValue();
   }

   public final boolean isEnabled() {
      // Unboxing throws NullPointerException if a null is ever stored in enabled.
      return (Boolean)this.enabled.getValue();
   }

   /** LegacyTextFieldState.hasFocus (isEnabled) by the name HistoryPageTask reads it. */
   public final boolean isFocused() {
      return isEnabled();
   }

   public final AttachableNode getAttachedMap() {
      AttachableNode route = this.activeRoute;
      // A missing route, or one that reports itself detached, yields null.
      return route != null && route.isAttached() ? route : null;
   }

   public final CameraSnapshot getCameraPosition() {
      return (CameraSnapshot)this.cameraPosition.getValue();
   }

   /** LegacyTextFieldState.layoutResult (the same state as getCameraPosition) as the code's PositionedLayout. */
   public final PositionedLayout layoutResult() {
      return (PositionedLayout)this.cameraPosition.getValue();
   }

   public final void setMaxBounds(long bounds) {
      // The packed long is wrapped in a PackedRange, the type the holder was created with.
      PackedRange range = new PackedRange(bounds);
      this.maxBounds.setValue(range);
   }

   public final void setMinBounds(long bounds) {
      PackedRange range = new PackedRange(bounds);
      this.minBounds.setValue(range);
   }
}
