/*
 * Composable callback that captures up to five arguments, one boolean and a changed-flags int,
 * then forwards them on invoke to one of eight composable functions chosen by kind. Each
 * constructor stores its arguments into the slots that the matching case reads back. The two
 * generic constructors take kind from the caller, while the typed ones fix kind to 1, 2, 4 or 7.
 * invoke casts the slots back to their types and uses the runtime changed argument only for a null
 * check. It passes bits | 1 through ClassFile.interleaveBits as the callee's changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingLambda implements Function2 {
   /**
    * Chooses the target in invoke: 0 result pane, 1 labeled field, 2 input field, 3 clickable
    * surface, 4 action button, 5 list item, 6 schedule screen content, and any other value the
    * section screen.
    */
   public final byte kind;
   /**
    * The argument slots are untyped, and what each one holds depends on kind. If a constructor's
    * kind and its slot contents do not match, invoke fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean flag;
   public final Object fifth;
   /**
    * Changed flags captured at construction. invoke sets bit 0 on them before interleaving.
    */
   public final int bits;

   /**
    * Fixes kind 4. The content lambda goes into second and onClick into first, which is the order
    * case 4 reads them back in.
    */
   public DispatchingLambda(ComposableLambda2 content, Action onClick, Modifier modifier, boolean enabled, ShapeSpec shape, PaddingValues padding, int changed) {
      this.kind = 4;
      this.second = content;
      this.first = onClick;
      this.third = modifier;
      this.flag = enabled;
      this.fourth = shape;
      this.fifth = padding;
      this.bits = changed;
   }

   /**
    * Kind 7 falls into the default branch (section screen), which reads the slots in this same
    * order.
    */
   public DispatchingLambda(ResultValue result, ComposableLambda2 header, ReloadController reload, Modifier modifier, boolean enabled, ComposableLambda2 content, int changed) {
      this.kind = 7;
      this.first = result;
      this.second = header;
      this.third = reload;
      this.fourth = modifier;
      this.flag = enabled;
      this.fifth = content;
      this.bits = changed;
   }

   /**
    * Generic form for a caller-given kind, used by kinds such as 0, 3, 5 and 6 that have no typed
    * constructor. The arguments come in the order first, third, fourth, flag, fifth, second, and
    * second must be an AlignmentBaseMarker.
    */
   public DispatchingLambda(Object first, Object third, Object fourth, boolean flag, Object fifth, AlignmentBaseMarker second, int bits, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
      this.second = second;
      this.bits = bits;
   }

   /**
    * Stores the same fields as the previous generic form. Only the argument order differs: here
    * the boolean comes third and second may be any object.
    */
   public DispatchingLambda(Object first, Object third, boolean flag, Object fourth, Object fifth, Object second, int bits, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.bits = bits;
   }

   /**
    * Fixes kind 2. The onDone action goes into second, which is where case 2 reads it.
    */
   public DispatchingLambda(String label, InputValue value, InputOptions options, InputColors colors, boolean enabled, Action onDone, int changed) {
      this.kind = 2;
      this.first = label;
      this.third = value;
      this.fourth = options;
      this.fifth = colors;
      this.flag = enabled;
      this.second = onDone;
      this.bits = changed;
   }

   /**
    * Fixes kind 1. The trailing lambda goes into fifth and onClick into second, matching case 1.
    */
   public DispatchingLambda(String label, boolean enabled, FieldAppearance appearance, Modifier modifier, Function3 trailing, Action onClick, int changed) {
      this.kind = 1;
      this.first = label;
      this.flag = enabled;
      this.third = appearance;
      this.fourth = modifier;
      this.fifth = trailing;
      this.second = onClick;
      this.bits = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
         // Kind 0 is only reachable through a generic constructor, which must put result in first
         // and content in second.
         case 0: {
            ResultValue result = (ResultValue)this.first;
            ReloadController reload = (ReloadController)this.third;
            ResultPaneOptions options = (ResultPaneOptions)this.fourth;
            MutableState state = (MutableState)this.fifth;
            ComposableLambda2 content = (ComposableLambda2)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            // Setting bit 0 turns bits 6 into 7, for example, before ClassFile.interleaveBits
            // rewrites the value for the callee. The same step repeats in every case.
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            ResultScreens.resultPane(result, reload, options, this.flag, state, content, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 1: {
            String label = (String)this.first;
            FieldAppearance appearance = (FieldAppearance)this.third;
            Modifier modifier = (Modifier)this.fourth;
            Function3 trailing = (Function3)this.fifth;
            Action onClick = (Action)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            LabeledFields.labeledField(label, this.flag, appearance, modifier, trailing, onClick, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 2: {
            String label = (String)this.first;
            InputValue value = (InputValue)this.third;
            InputOptions options = (InputOptions)this.fourth;
            InputColors colors = (InputColors)this.fifth;
            Action onDone = (Action)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            InputFields.inputField(label, value, options, colors, this.flag, onDone, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 3: {
            Modifier modifier = (Modifier)this.first;
            Action onClick = (Action)this.third;
            // In this case the fourth slot holds an ItemFactory used as the surface shape.
            ItemFactory shape = (ItemFactory)this.fourth;
            SurfaceColors colors = (SurfaceColors)this.fifth;
            ComposableLambda2 content = (ComposableLambda2)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            SurfaceComponents.clickableSurface(modifier, onClick, this.flag, shape, colors, content, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 4: {
            ComposableLambda2 content = (ComposableLambda2)this.second;
            Action onClick = (Action)this.first;
            Modifier modifier = (Modifier)this.third;
            ShapeSpec shape = (ShapeSpec)this.fourth;
            PaddingValues padding = (PaddingValues)this.fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            ActionButtons.actionButton(content, onClick, modifier, this.flag, shape, padding, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 5: {
            // Kind 5 needs the item content in first and the trailing part in second, since the
            // casts here expect them there.
            ListItemContent itemContent = (ListItemContent)this.first;
            ListItemLeading leading = (ListItemLeading)this.third;
            ListItemColors colors = (ListItemColors)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            ListItemTrailing trailing = (ListItemTrailing)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            ListItems.listItem(itemContent, leading, this.flag, colors, modifier, trailing, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         case 6: {
            String title = (String)this.first;
            ScheduleState scheduleState = (ScheduleState)this.third;
            // The planned shift the sheet edits (null for a new one): Venue2, which this file's name SchedulePayload stood for.
            Venue2 payload = (Venue2)this.fourth;
            Function1 onChange = (Function1)this.fifth;
            Action onClose = (Action)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            ScheduleScreens.scheduleScreenContent(title, scheduleState, payload, this.flag, onChange, onClose, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
         // Kind 7, and any kind not listed above, goes to SectionScreensKt.sectionScreen.
         default: {
            ResultValue result = (ResultValue)this.first;
            ComposableLambda2 header = (ComposableLambda2)this.second;
            ReloadController reload = (ReloadController)this.third;
            Modifier modifier = (Modifier)this.fourth;
            ComposableLambda2 content = (ComposableLambda2)this.fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int changedFlags = ClassFile.interleaveBits(this.bits | 1);
            SectionScreensKt.sectionScreen(result, header, reload, modifier, this.flag, content, composer, changedFlags);
            return UnitObject.INSTANCE;
         }
      }
   }
}
