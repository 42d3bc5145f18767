/*
 * Runs one of many small operations chosen by the byte fixed at construction, so a single function
 * type can serve several call sites. Selectors 0–13 are permission predicates over a Permissions
 * value, and most of them also accept the fullVenueAccess grant. Selectors 15 and 16 convert
 * between an AnimationVector2D and two floats packed into one long. Selectors 18 and 19 resolve a
 * serializer for a class, with an interface fallback, and 22–28 turn list items into string keys.
 * The remaining cases write state (a marker, an enabled flag, navigation options) and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.animation.core.AnimationVector2D;

public final class DispatchFunction implements ActionDelegate {
   /**
    * Fixed for the object's life; values 0–28 pick a case and any other byte, including negatives,
    * runs the default route setup.
    */
   public final byte selector;

   public DispatchFunction(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object p) {
      byte kind = this.selector;
      // Stays null unless a case assigns it, so case 19 can return it as its "nothing resolved"
      // result.
      KSerializer serializer = null;
      Unit unit = Unit.INSTANCE;
      boolean result = false;
      switch (kind) {
         case 0:
            Permissions permissions = (Permissions)p;
            // getClass() throws NullPointerException on a null argument, so each case rejects null
            // before reading any field.
            permissions.getClass();
            return permissions.has("viewBanquets") || permissions.has("fullVenueAccess");
         case 1:
            permissions = (Permissions)p;
            permissions.getClass();
            // Unlike most permission cases, news and menu viewing (case 5) do not accept
            // fullVenueAccess as a substitute.
            return permissions.has("viewNews");
         case 2:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.has("viewChats") || permissions.has("fullVenueAccess");
         case 3:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.has("viewSupportChat") || permissions.has("fullVenueAccess");
         case 4:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.hasAny("viewMenu", "viewPreps") || permissions.has("fullVenueAccess");
         case 5:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.has("viewMenu");
         case 6:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.hasAny("viewStopList", "manageStopList") || permissions.has("fullVenueAccess");
         case 7:
            permissions = (Permissions)p;
            permissions.getClass();
            return permissions.hasAny("openShift", "forceCloseShift", "viewShiftStats") || permissions.has("fullVenueAccess");
         case 8:
            permissions = (Permissions)p;
            permissions.getClass();
            // Ignores named permissions entirely: only the notebook's viewAll or editAll flag
            // grants this area.
            Notebook notebook = permissions.notebook;
            return notebook.viewAll || notebook.editAll;
         case 9:
            permissions = (Permissions)p;
            permissions.getClass();
            boolean allowed = permissions.has("useNotebook") || permissions.has("fullVenueAccess");
            notebook = permissions.notebook;
            // Both conditions must hold; for example fullVenueAccess with editAll and archiveAll
            // both false still yields false.
            allowed = allowed && (notebook.editAll || notebook.archiveAll);
            return allowed;
         case 10:
            permissions = (Permissions)p;
            permissions.getClass();
            // Either manageAll on the notebook or an available checker is enough; no named
            // permission is consulted.
            allowed = permissions.notebook.manageAll || permissions.checker.isAvailable();
            return allowed;
         case 11:
            permissions = (Permissions)p;
            permissions.getClass();
            boolean visible = permissions.notebook.viewAll || permissions.notebook.editAll;
            // Evaluated only when the notebook flags did not already grant visibility, so hasAny
            // is skipped in that case.
            visible = visible || permissions.hasAny("viewFullSchedulesTable", "manageSchedules", "editPlannedSchedules", "editFactualSchedules", "viewSchedulesArchive", "editSchedulesArchive", "deleteSchedulesArchive");
            visible = visible || permissions.has("fullVenueAccess");
            return visible;
         case 12:
            permissions = (Permissions)p;
            permissions.getClass();
            allowed = permissions.hasAny("viewChecklists", "manageChecklists", "reviewChecklists") || permissions.has("fullVenueAccess");
            return allowed;
         case 13:
            permissions = (Permissions)p;
            permissions.getClass();
            allowed = permissions.hasAny("accessJournalsTab", "editJournals", "viewJournalTables") || permissions.has("fullVenueAccess");
            return allowed;
         case 14:
            PropertyReceiver receiver = (PropertyReceiver)p;
            kotlin.reflect.KProperty[] properties = ReceiverProperties.delegatedProperties;
            // Writes Unit under markerKey and returns Unit; the argument's other state is left
            // untouched.
            receiver.set(PropertyKeys.markerKey, unit);
            return unit;
         case 15:
            Longs packed = (Longs)p;
            long bits = packed.value;
            Object offset;
            // both halves holding the NaN pattern mark an unspecified value
            if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
               // The high 32 bits become v1 and the low 32 bits v2; for example 0x3F80000040000000
               // unpacks to (1.0, 2.0).
               offset = new AnimationVector2D(Float.intBitsToFloat((int)(bits >> 32)), Float.intBitsToFloat((int)(packed.value & 4294967295L)));
            } else {
               offset = NullOffset.INSTANCE;
            }

            return offset;
         case 16:
            AnimationVector2D pair = (AnimationVector2D)p;
            float first = pair.getV1();
            float second = pair.getV2();
            long high = (long)Float.floatToRawIntBits(first);
            // Masking the low half is needed because the int-to-long cast sign-extends; without
            // it, a negative second value such as -1.0 would set all upper bits and wipe out the
            // first float.
            long low = (long)Float.floatToRawIntBits(second) & 4294967295L;
            // Same layout that case 15 reads back: first float in the high half, second in the low
            // half.
            return new Longs(low | high << 32);
         case 17:
            // True only for a null argument.
            result = p == null;
            return result;
         case 18:
            KClass scope = (KClass)p;
            scope.getClass();
            serializer = SerializerLookup.find(scope);
            // With no registered serializer, an interface gets a PolymorphicSerializer; a
            // non-interface class with none yields null.
            if (serializer == null && ClassLookup.javaClass(scope).isInterface()) {
               serializer = new PolymorphicSerializer(scope);
            }

            return serializer;
         case 19:
            scope = (KClass)p;
            scope.getClass();
            KSerializer found = SerializerLookup.find(scope);
            KSerializer resolved = found;
            if (found == null) {
               resolved = null;
               if (ClassLookup.javaClass(scope).isInterface()) {
                  resolved = new PolymorphicSerializer(scope);
               }
            }

            // Resolves exactly as case 18, then wraps the result as nullable; if nothing resolved,
            // it returns the still-null serializer.
            return resolved != null ? NullableSerializer2.nullable(resolved) : serializer;
         case 20:
            okhttp3.Cookie entry = (okhttp3.Cookie)p;
            entry.getClass();
            // Produces the cookie as "name=value", joining its name and value with an equals sign.
            return StringOps.join(entry.name(), "=", entry.value());
         case 21:
            StatusText status = (StatusText)p;
            status.getClass();
            status.enabled = true;
            return unit;
         case 22:
            TeamNote note = (TeamNote)p;
            note.getClass();
            // Cases 22, 24, 25, 26 and 27 prefix the item's id with a distinct tag, while 23 and
            // 28 return the raw id unchanged.
            return ExceptionFactory.concat("note-", note.id);
         case 23:
            TableItem history = (TableItem)p;
            history.getClass();
            return history.id;
         case 24:
            SettingsWallet wallet = (SettingsWallet)p;
            wallet.getClass();
            return ExceptionFactory.concat("wallet-", wallet.id);
         case 25:
            CategoryParams department = (CategoryParams)p;
            department.getClass();
            return ExceptionFactory.concat("catalog-", department.id);
         case 26:
            MenuItem2 tab = (MenuItem2)p;
            tab.getClass();
            return "s-".concat(tab.id);
         case 27:
            VenueSummary venue = (VenueSummary)p;
            venue.getClass();
            return ExceptionFactory.concat("v-", venue.id);
         case 28:
            VenueSummary venueEntry = (VenueSummary)p;
            venueEntry.getClass();
            return venueEntry.id;
         default:
            RouteState options = (RouteState)p;
            options.getClass();
            // Configures navigation to the support chat route with popUpToId set to -1, inclusive
            // popping on, and saveState off.
            options.setRoute("chats/support");
            options.popUpToId = -1;
            options.inclusive = true;
            options.saveState = false;
            return unit;
      }
   }
}
