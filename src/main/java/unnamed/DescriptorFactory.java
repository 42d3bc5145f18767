/*
 * An action whose invoke builds a different starting value for each kind code. Most kinds wrap an
 * initial value in MutableStateOf: empty text, "all", false, null, a role value, or an id with a
 * random UUID. Other kinds return shared singletons, a fresh int state, a path measure, a network
 * client, or a serial descriptor for kotlin.Unit. Apart from the singleton cases, each call
 * creates a new object, so callers that need one instance must keep the result.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class DescriptorFactory implements Action, ClickCallback {
   public final byte kind;

   /**
    * The marker is only a selector; this constructor always fixes kind 8, the kotlin.Unit
    * descriptor case.
    */
   public DescriptorFactory(UnitMarker marker) {
      this.kind = (byte)8;
   }

   public DescriptorFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int isClass = 0;
      switch (kind) {
         case 0:
            return StartState.INSTANCE;
         case 1:
            return EmptyState.INSTANCE;
         case 2:
            return MutableStateOf.of("");
         case 3:
            return new ParcelableSnapshotMutableIntState(0);
         case 4:
            return MutableStateOf.of("all");
         case 5:
            return MutableStateOf.of("");
         case 6:
            return MutableStateOf.of("");
         case 7:
            return MutableStateOf.of("");
         case 8:
            // Describes kotlin.Unit as an OBJECT kind with no type parameters. The fresh
            // SchemaBuilder holds no elements, so the element count passed is 0.
            StructureKinds serialKind = StructureKinds.OBJECT;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            StructureDescriptor descriptor = null;
            // The name is a constant that is not blank and the kind is OBJECT, so both guards pass
            // and the fail branches are never taken here.
            if (!StringUtils.isBlank("kotlin.Unit")) {
               if (serialKind == StructureKinds.CLASS) {
                  isClass = 1;
               }

               if (isClass == 0) {
                  SchemaBuilder builder = new SchemaBuilder("kotlin.Unit");
                  descriptor = new StructureDescriptor("kotlin.Unit", serialKind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
               } else {
                  ErrorReporter.fail(
                          "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               ErrorReporter.fail("Blank serial names are prohibited");
            }

            return descriptor;
         case 9:
            tn3 transform = new tn3(new TransformOptions());
            return new CallFactoryNetworkClient(transform);
         case 10:
            return MutableStateOf.of("");
         case 11:
            return new DefaultState();
         case 12:
            return new AndroidPathMeasure(new PathMeasure());
         case 13:
            List entries = RoleFormatter.entries;
            return MutableStateOf.of(RoleFormatter.primaryValue());
         case 14:
            return MutableStateOf.of("");
         case 15:
            return MutableStateOf.of("");
         case 16:
            return MutableStateOf.of("");
         case 17:
            return MutableStateOf.of("");
         case 18:
            // A new random UUID is drawn on every call, so two invocations give different ids.
            return MutableStateOf.of("android-payroll-" + UUID.randomUUID());
         case 19:
            List secondaryEntries = RoleFormatter.entries;
            return MutableStateOf.of(RoleFormatter.secondaryValue());
         case 20:
            List primaryEntries = RoleFormatter.entries;
            return MutableStateOf.of(RoleFormatter.primaryValue());
         case 21:
            return MutableStateOf.of("all");
         case 22:
            return MutableStateOf.of("");
         case 23:
            return MutableStateOf.of(null);
         case 24:
            return MutableStateOf.of(Boolean.FALSE);
         case 25:
            return MutableStateOf.of(Boolean.FALSE);
         case 26:
            return MutableStateOf.of("");
         case 27:
            return MutableStateOf.of("");
         // Returns null itself, unlike kind 23, which returns a state holding null.
         case 28:
            return null;
         // Any code above 28, and any negative byte, falls through to the shared scheduler.
         default:
            Object scheduler = SharedScheduler.INSTANCE;
            return SharedScheduler.INSTANCE;
      }
   }
}
