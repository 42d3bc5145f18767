/*
 * Bundles inputs for text measurement and asset loading, filled by one of two constructors. The
 * Android one stores an executor, a callback, a cached value and a file, and picks a byte table by
 * SDK level. The other stores the pieces that updateRequest hands to a new TextIntrinsics.
 * updateRequest keeps one cached TextIntrinsics, openFileStream reads assets, and dispatchResult
 * posts work to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFontLoader {
   /**
    * Only the six-argument constructor sets this; otherwise it stays false.
    */
   public boolean loaded = false;
   public final Object executor;
   public final Object callback;
   public Object cachedResult;
   public final Object fileCache;
   public final Object typeface;
   public Object lastRequest;
   public Object options;

   public AssetFontLoader(AssetManager assetManager, Executor executor, UpdateCallback callback, String cachedResult, File fileCache) {
      this.executor = executor;
      this.callback = callback;
      this.cachedResult = cachedResult;
      this.fileCache = fileCache;
      int sdk = Build.VERSION.SDK_INT;
      byte[] version;
      // API 31 and above share one table. For example, SDK 29 falls into the 28–30 case and takes
      // code010, and anything below 24 leaves typeface null.
      if(sdk >= 31) {
         version = CashShiftScreens.code015;
      } else {
         switch(sdk) {
         case 24:
         case 25:
            version = CashShiftScreens.code001;
            break;
         case 26:
            version = CashShiftScreens.code005;
            break;
         case 27:
            version = CashShiftScreens.code009;
            break;
         case 28:
         case 29:
         case 30:
            version = CashShiftScreens.code010;
            break;
         default:
            version = null;
         }
      }

      this.typeface = version;
   }

   public void updateRequest(androidx.compose.ui.unit.LayoutDirection request) {
      TextIntrinsics current = (TextIntrinsics)this.cachedResult;
      // Rebuilds only when nothing is cached, the direction differs by reference from the last
      // one, or the cached result reports expiry; otherwise the old instance is kept.
      if(current == null || request != (androidx.compose.ui.unit.LayoutDirection)this.lastRequest || current.isExpired()) {
         this.lastRequest = request;
         About dispatcher = (About)this.executor;
         ContentColor color = ColorResolver.resolve((ContentColor)this.callback, request);
         Measurer measurer = (Measurer)this.typeface;
         TypefaceResolver fontOptions = (TypefaceResolver)this.options;
         List files = (List)this.fileCache;
         boolean isLoaded = this.loaded;
         current = new TextIntrinsics(dispatcher, measurer, fontOptions, color, files, isLoaded);
      }

      this.cachedResult = current;
   }

   public FileInputStream openFileStream(AssetManager assetManager, String name) throws IOException {
      Object stream;
      try {
         stream = assetManager.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         // A missing asset makes this method return null instead of throwing; other IOExceptions
         // still propagate to the caller.
         String message = e.getMessage();
         // A message that mentions "compressed" also triggers onDone on the callback before null
         // is returned.
         if(message != null && message.contains("compressed")) {
            ((UpdateCallback)this.callback).onDone();
         }

         stream = null;
      }

      return (FileInputStream)stream;
   }

   /**
    * Posts a ProfileResultTask holding this loader, the code and the payload to the executor.
    */
   public void dispatchResult(int code, Serializable payload) {
      ((Executor)this.executor).execute(new ProfileResultTask(this, code, payload));
   }

   public AssetFontLoader(About executor, Measurer typeface, TypefaceResolver options, ContentColor callback, List fileCache, boolean loaded) {
      this.executor = executor;
      this.callback = callback;
      this.loaded = loaded;
      this.typeface = typeface;
      this.options = options;
      this.fileCache = fileCache;
   }
}
