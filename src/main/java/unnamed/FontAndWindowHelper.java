/*
 * Serves many small interfaces from one class. These cover typeface creation and weight-based
 * family lookup, window bounds for an Activity, horizontal arrangement, byte-range copying,
 * wall-clock time, duration lookup and dependency component creation. Ten shared instances carry
 * variants 1 to 10, and init lazily makes a variant-0 singleton. Only createComponent and toString
 * read the variant; every other method acts the same on any instance. getDisplayBounds reads
 * hidden framework state through reflection and falls back to public display calls when that state
 * cannot be reached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executor;

public class FontAndWindowHelper implements WindowBoundsCalculator, UpdateListener, ComponentFactory, AttachListener, DurationMeasurer, VerticalArranger, Arranger, ByteTransform, TypefaceLoader, TimeSource {
    /** The key of UpdateDataGuard (DataStore's UpdatingDataContextElement.Key): one shared key object. */
    public static final ContextKey UPDATE_DATA_KEY = new ContextKey() {
    };

   public final byte variant;
   /**
    * Stays null until init runs.
    */
   public static FontAndWindowHelper sInstance;

   public static final FontAndWindowHelper VARIANT_1 = new FontAndWindowHelper((byte)1);
   public static final FontAndWindowHelper VARIANT_2 = new FontAndWindowHelper((byte)2);
   public static final FontAndWindowHelper VARIANT_3 = new FontAndWindowHelper((byte)3);
   public static final FontAndWindowHelper VARIANT_4 = new FontAndWindowHelper((byte)4);
   public static final FontAndWindowHelper VARIANT_5 = new FontAndWindowHelper((byte)5);
   public static final FontAndWindowHelper VARIANT_6 = new FontAndWindowHelper((byte)6);
   public static final FontAndWindowHelper VARIANT_7 = new FontAndWindowHelper((byte)7);
   public static final FontAndWindowHelper VARIANT_8 = new FontAndWindowHelper((byte) 8);
   public static final FontAndWindowHelper VARIANT_9 = new FontAndWindowHelper((byte) 9);
   public static final FontAndWindowHelper VARIANT_10 = new FontAndWindowHelper((byte) 10);

   public FontAndWindowHelper(byte variant) {
      this.variant = variant;
   }

   /**
    * Returns the platform default typeface only for a normal weight, style 0 and no family; a null
    * or empty name counts as no family. Otherwise weight and style are mapped to one Typeface
    * style, which is then applied to the named family or to the default family.
    */
   public static Typeface createTypeface(String familyName, TypeWeight weight, int style) {
      if (style == 0 && Equality.areEqual(weight, TypeWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int typefaceStyle = TypefaceStyles.toStyle(weight, style);
         return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
      }
   }

   /**
    * Synchronized so concurrent first calls create only one instance; later calls keep the
    * existing one.
    */
   public static synchronized void init() {
      if (sInstance == null) {
         sInstance = new FontAndWindowHelper((byte)0);
      }
   }

   @Override
   public float getSpacing() {
      return 0.0F;
   }

   @Override
   public byte[] copyRange(byte[] source, int offset, int length) {
      // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
      // end of source or either value is negative.
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   @Override
   public Typeface loadTypeface(TypeWeight weight, int style) {
      // No family is given, so only weight and style vary the result.
      return createTypeface(null, weight, style);
   }

   @Override
   public void release() {
   }

   @Override
   public void notifyUpdate(UpdateTarget target) {
   }

   @Override
   public Typeface loadVariableTypeface(FontFamilyName family, TypeWeight weight, int style) {
      String baseName = family.name;
      // Integer division buckets the weight by hundreds. 0 to 199 gives thin, 200 to 399 light,
      // 400 the plain name, 500 medium, 600 to 799 plain, 800 to 1099 black, and anything else
      // plain. For example, weight 550 gives bucket 5 and "<name>-medium".
      int weightBucket = weight.weight / 100;
      String familyName;
      if (0 <= weightBucket && weightBucket < 2) {
         familyName = baseName.concat("-thin");
      } else if (2 <= weightBucket && weightBucket < 4) {
         familyName = baseName.concat("-light");
      } else if (weightBucket == 4) {
         familyName = baseName;
      } else if (weightBucket == 5) {
         familyName = baseName.concat("-medium");
      } else if (6 <= weightBucket && weightBucket < 8) {
         familyName = baseName;
      } else if (8 <= weightBucket && weightBucket < 11) {
         familyName = baseName.concat("-black");
      } else {
         familyName = baseName;
      }

      // Use the weighted family only if it resolves to something other than a default typeface
      Typeface typeface = null;
      // The suffixed family is kept only when its typeface differs from the default typeface in
      // that style and from createTypeface without a family. A name that resolves to a default
      // therefore counts as not found and falls back to the base family name.
      if (familyName.length() != 0) {
         Typeface candidate = createTypeface(familyName, weight, style);
         if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style))) && !Equality.areEqual(candidate, createTypeface(null, weight, style))) {
            typeface = candidate;
         }
      }

      if (typeface == null) {
         return createTypeface(family.name, weight, style);
      }

      return typeface;
   }

   /**
    * Builds the Activity's window bounds in three steps. It reads the window configuration, then
    * widens the result over the navigation bar and over the display cutout where they border the
    * real screen edge. Every Throwable, checked or not, leaves through sneakyThrow without
    * wrapping.
    */
   @Override
   public Rect getDisplayBounds(Activity activity) {
      try {
         WindowBoundsHelper helper = WindowBoundsCalculator.HELPER;
         Rect bounds = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;

         // Read the bounds from the hidden window configuration
         try {
            Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(configuration);
            // Multi-window mode takes the window's bounds; otherwise the app bounds are used.
            if (activity.isInMultiWindowMode()) {
               Object configBounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
               configBounds.getClass();
               bounds.set((Rect)configBounds);
            } else {
               Object appBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfig);
               appBounds.getClass();
               bounds.set((Rect)appBounds);
            }
         } catch (Exception e) {
            // Only these reflection failures fall back to Display.getRectSize; any other exception
            // propagates out of the method.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            helper.getClass();
            Log.w(WindowBoundsHelper.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
         }

         Display display = activity.getWindowManager().getDefaultDisplay();
         // getRealSize gives the full physical display size, which the edge checks below compare
         // against.
         Point realSize =   new Point();
         display.getRealSize(realSize);
         // Extend the bounds over the navigation bar when it borders the real display edge
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            // getIdentifier returns 0 when the dimension does not exist, so the bar then counts as
            // zero height.
            if (resourceId > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            } else {
               navigationBarHeight = 0;
            }

            int bottom = bounds.bottom;
            // At most one edge is adjusted, checked in the order bottom, right, left. For example,
            // with a real height of 2400, a bottom of 2274 and a bar of 126, the bottom becomes
            // 2400.
            if (navigationBarHeight + bottom == realSize.y) {
               bounds.bottom = bottom + navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == realSize.x) {
               bounds.right = bounds.right + navigationBarHeight;
            } else if (bounds.left == navigationBarHeight) {
               bounds.left = 0;
            }
         }

         // Extend the bounds over the display cutout insets
         if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            // DisplayInfo and Display.getDisplayInfo are reached by reflection. On any listed
            // failure the cutout stays null, and the bounds keep only the navigation-bar
            // adjustment.
            try {
               Object[] invokeArgs = new Object[1];
               Class[] parameterTypes = new Class[1];
               Class displayInfoClass = Class.forName("android.view.DisplayInfo");
               Constructor constructor = displayInfoClass.getConstructor();
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance();
               Class displayClass = display.getClass();
               parameterTypes[0] = displayInfo.getClass();
               invokeArgs[0] = displayInfo;
               Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
               getDisplayInfo.setAccessible(true);
               getDisplayInfo.invoke(display, invokeArgs);
               Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
               cutoutField.setAccessible(true);
               Object cutoutValue = cutoutField.get(displayInfo);
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout)cutoutValue;
               }
            } catch (Exception e) {
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }

               helper.getClass();
               Log.w(WindowBoundsHelper.TAG, e);
            }

            // Each side is widened only when its gap to the real edge equals that side's safe
            // inset. For example, a top of 80 with a safe top inset of 80 becomes 0.
            if (cutout != null) {
               if (bounds.left == cutout.getSafeInsetLeft()) {
                  bounds.left = 0;
               }

               if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                  bounds.right += cutout.getSafeInsetRight();
               }

               if (bounds.top == cutout.getSafeInsetTop()) {
                  bounds.top = 0;
               }

               if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                  bounds.bottom += cutout.getSafeInsetBottom();
               }
            }
         }

         return bounds;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onAttach(int index, UpdateTarget target, AttachOptions options) {
      // Only checks that target is non-null; getClass throws NullPointerException otherwise.
      target.getClass();
   }

   @Override
   public void arrangeHorizontal(Measurer measurer, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] outPositions) {
      // Left-to-right passes false to IconSize.arrange; every other direction passes true.
      if (direction == WritingDirection.Ltr) {
         IconSize.arrange(totalSize, sizes, outPositions, false);
      } else {
         IconSize.arrange(totalSize, sizes, outPositions, true);
      }

   }

   @Override
   public long now() {
      return System.currentTimeMillis();
   }

   @Override
   public String toString() {
      String text;
      switch (this.variant) {
         case 11:
            text = "Arrangement#Center";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   @Override
   public void arrangeStart(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
      // Always arranges from the start with false, whatever the layout direction.
      IconSize.arrange(totalSize, sizes, outPositions, false);
   }

   /**
    * Variant 3 wraps the Executor qualified as background. Variant 9 builds a reference cleaner
    * and starts a named daemon thread to drain its queue; being a daemon, the thread does not keep
    * the JVM alive. Every other variant wraps the container's Context.
    */
   @Override
   public Object createComponent(DependencyContainer container) {
      Object component;
      switch (this.variant) {
         case 3:
            component = container.getQualified(new AnnotatedClassKey(BackgroundQualifier.class, Executor.class));
            component.getClass();
            Executor executor = (Executor)component;
            return new ExecutorComponent(executor);
         case 9:
            ReferenceCleaner cleaner = new ReferenceCleaner();
            ReferenceQueue queue = cleaner.queue;
            Set references = cleaner.references;
            // The drain task receives the same queue and set the cleaner owns, so both sides work
            // on the same references.
            references.add(new CleanerReference(cleaner, queue, references));
            QueueDrainTask drainTask = new QueueDrainTask(queue, references, (byte)9);
            Thread cleanerThread = new Thread(drainTask, "MlKitCleaner");
            cleanerThread.setDaemon(true);
            cleanerThread.start();
            component = cleaner;
            break;
         default:
            component = new ContextComponent((Context)container.getByClass(Context.class));
            break;
      }

      return component;
   }

   @Override
   public long measureDuration(DurationSource source, int index) {
      // The source's table must be a DurationTable, or the cast throws ClassCastException.
      return ((DurationTable)source.table).durationAt(index);
   }

   public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries the
      // signatures array; an unknown package throws NameNotFoundException.
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }

   public boolean isValid(CharSequence text) {
      return false;
   }

   /**
    * Rethrows any Throwable unchanged. The unchecked cast to T lets checked exceptions pass
    * undeclared, and the RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
