/*
 * Turns request data into an ImageSource. The kind byte, fixed at construction, chooses the
 * conversion: 0 for a Uri, 1 for a File, 2 for a FileReference, 3 for a resource id and any other
 * value for a String. The data object must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
   public final byte kind;

   public ImageSourceMapper(byte kind) {
      this.kind = kind;
   }

   public final ImageSource mapToSource(Object data, Request2 request) {
      switch(this.kind) {
      case 0:
         return VenueCommonScreens.fromString(((Uri)data).toString());
      case 1:
         return VenueCommonScreens.fromPath(((File)data).getPath());
      case 2:
         return VenueCommonScreens.fromPath(((FileReference)data).file.getPath());
      case 3: {
         int resId = ((Number)data).intValue();
         Context context = request.context;

         // only ids that name an existing resource are mapped
         try {
            if (context.getResources().getResourceEntryName(resId) == null) {
               return null;
            }
         } catch (Resources.NotFoundException e) {
            return null;
         }

         return VenueCommonScreens.fromString("android.resource://" + context.getPackageName() + "/" + resId);
      }
      default:
         return VenueCommonScreens.fromString((String)data);
      }
   }
}
