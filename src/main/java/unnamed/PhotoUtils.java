/*
 * Bundle deep equality and hashing, a table of color and shape role aliases, a camera capture file
 * with a content URI, and a settings lookup with a default. Equality walks the keys and compares
 * nested bundles, object arrays and each primitive array type by content, and the hash covers the
 * same cases. createCaptureFile prepares a cache subfolder, prunes stale captures and returns the
 * new file paired with its URI. createCaptureTarget turns the null result from that method into an
 * exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import pro.solrilia.app.StockPhotoProvider;

public abstract class PhotoUtils {


    /**
     * Both bundles must be non-null unless they are the same reference, because a's size is read
     * first.
     */
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == b) return true;
        // With equal sizes, checking a's keys is enough; a key missing from b returns null there,
        // so a null from b is checked against b's keys before values are compared.
        if (a.size() != b.size()) return false;
        for (String key : a.keySet()) {
            Object vA = a.get(key);
            Object vB = b.get(key);
            if (vB == null && !b.containsKey(key)) return false;
            // Reference or plain equality ends the check for this key early. After that, a null on
            // only one side means the bundles are unequal.
            if (vA == vB || Objects2.equal(vA, vB)) continue;
            if (vA == null || vB == null) return false;
            if (vA instanceof Bundle && vB instanceof Bundle) {
                if (!bundlesEqual((Bundle) vA, (Bundle) vB)) return false;
            } else if (vA instanceof Object[] && vB instanceof Object[]) {
                if (!Lists.arraysEqual((Object[]) vA, (Object[]) vB)) return false;
            } else if (vA instanceof byte[] && vB instanceof byte[]) {
                if (!Arrays.equals((byte[]) vA, (byte[]) vB)) return false;
            } else if (vA instanceof short[] && vB instanceof short[]) {
                if (!Arrays.equals((short[]) vA, (short[]) vB)) return false;
            } else if (vA instanceof int[] && vB instanceof int[]) {
                if (!Arrays.equals((int[]) vA, (int[]) vB)) return false;
            } else if (vA instanceof long[] && vB instanceof long[]) {
                if (!Arrays.equals((long[]) vA, (long[]) vB)) return false;
            } else if (vA instanceof float[] && vB instanceof float[]) {
                if (!Arrays.equals((float[]) vA, (float[]) vB)) return false;
            } else if (vA instanceof double[] && vB instanceof double[]) {
                if (!Arrays.equals((double[]) vA, (double[]) vB)) return false;
            } else if (vA instanceof char[] && vB instanceof char[]) {
                if (!Arrays.equals((char[]) vA, (char[]) vB)) return false;
            } else if (vA instanceof boolean[] && vB instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) vA, (boolean[]) vB)) return false;
            } else if (!vA.equals(vB)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only values feed the hash, not keys; each is folded as result = 31 * result + h in keySet
     * order. One key holding int[]{1} gives h = 32 and a result of 31 + 32 = 63.
     */
    public static int hashBundle(Bundle bundle) {
        int result = 1;
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            int h;
            if (v instanceof Bundle) {
                h = hashBundle((Bundle) v);
            } else if (v instanceof Object[]) {
                h = Arrays.deepHashCode((Object[]) v);
            } else if (v instanceof byte[]) {
                h = Arrays.hashCode((byte[]) v);
            } else if (v instanceof short[]) {
                h = Arrays.hashCode((short[]) v);
            } else if (v instanceof int[]) {
                h = Arrays.hashCode((int[]) v);
            } else if (v instanceof long[]) {
                h = Arrays.hashCode((long[]) v);
            } else if (v instanceof float[]) {
                h = Arrays.hashCode((float[]) v);
            } else if (v instanceof double[]) {
                h = Arrays.hashCode((double[]) v);
            } else if (v instanceof char[]) {
                h = Arrays.hashCode((char[]) v);
            } else if (v instanceof boolean[]) {
                h = Arrays.hashCode((boolean[]) v);
            } else {
                h = (v != null) ? v.hashCode() : 0;
            }
            result = 31 * result + h;
        }
        return result;
    }

    /**
     * Each alias below is a static final copied from an earlier field, so the declaration order
     * matters: a forward reference would not compile.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final ShapeRole cornerSizeExtraSmall = ShapeRole.CornerExtraSmall;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final ColorRole defaultTextColor = onSurfaceColor;

    public static final ColorRole defaultIconColor = defaultTextColor;

    public static final ColorRole defaultLabelColor = defaultIconColor;

    public static final ColorRole defaultHintColor = defaultLabelColor;

    public static final ColorRole defaultPlaceholderColor = defaultHintColor;

    public static final ColorRole errorColor = ColorRole.Error;

    /**
     * Resolves through the chain to ColorRole.OnSurface, as do secondaryColor and
     * secondaryContainerColor.
     */
    public static final ColorRole disabledColor = defaultPlaceholderColor;

    public static final ColorRole disabledContentColor = errorColor;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    /**
     * This field, outlineColor and outlineVariantColor all resolve to ColorRole.Error.
     */
    public static final ColorRole inverseColor = disabledContentColor;

    public static final ColorRole outlineColor = inverseColor;

    public static final ColorRole outlineVariantColor = outlineColor;

    public static final ColorRole secondaryColor = disabledColor;

    public static final ColorRole primaryContentColor = primaryColor;

    public static final ColorRole surfaceVariantColor = onSurfaceVariantColor;

    public static final ColorRole surfaceColor = primaryContentColor;

    public static final ColorRole surfaceContainerColor = surfaceVariantColor;

    /**
     * tertiaryColor and every alias chained from it below resolve to ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole tertiaryColor = surfaceContainerColor;

    public static final ColorRole secondaryContainerColor = secondaryColor;

    public static final ColorRole primaryContainerColor = tertiaryColor;

    public static final ColorRole tertiaryContainerColor = primaryContainerColor;

    public static final ColorRole onPrimaryColor = tertiaryContainerColor;

    public static final ColorRole onSecondaryColor = onPrimaryColor;

    /**
     * The only alias in the table set directly to ColorRole.Outline; no other field refers to it.
     */
    public static final ColorRole outlineStrongColor = ColorRole.Outline;

    public static final ColorRole onTertiaryColor = onSecondaryColor;

    public static final ColorRole scrimColor = onTertiaryColor;

    public static final ColorRole shadowColor = scrimColor;


    public static FilterTab createCaptureFile(Context context) throws IOException {
        File captureDir;
        // Throws NullPointerException when context is null, before any file work.
        context.getClass();
        int i = StockPhotoProvider.DEFAULT_FLAGS;
        captureDir = new File(context.getCacheDir(), "stock-camera");
        // If the folder is missing and cannot be created, the failure is reported and null is
        // returned instead of an exception.
        if (!captureDir.isDirectory() && !captureDir.mkdirs()) {
            ErrorNotifier.report("Не удалось подготовить фото.");
            return null;
        }
        File[] files = captureDir.listFiles();
        // listFiles returns null when the folder cannot be listed, and pruning is then skipped.
        if (files != null) {
            for (File file : files) {
                String name = file.getName();

                // Remove captures older than one day
                if (name.matches("capture-[0-9]+\\.(jpg|mp4)")) {
                    // 86400000 ms is 24 h. Only files named capture-<digits>.jpg or .mp4 that are
                    // older than that are deleted, and a failed delete is ignored.
                    if (file.lastModified() < System.currentTimeMillis() - 86400000L) {
                        file.delete();
                    }
                }
            }
        }
        // createTempFile puts a generated part between the prefix and suffix, so each call gives a
        // new file. It throws IOException if the file cannot be created.
        File createTempFile = File.createTempFile("capture-", ".jpg", captureDir);
        return new FilterTab(createTempFile, new Uri.Builder().scheme("content").authority(context.getPackageName() + ".stock.photos").appendPath(createTempFile.getName()).build());
    }

    /**
     * createCaptureFile under the name the camera buttons call it by (CameraTask, then the capture result read
     * as first = the file, second = its URI): the same file and URI. A folder that cannot be made is an
     * IOException here, which those callers report as a camera that could not open.
     */
    public static ErrorMessage createCaptureTarget(Context context) throws IOException {
        FilterTab target = createCaptureFile(context);
        if (target == null) {
            throw new IOException("capture folder unavailable");
        }
        return new ErrorMessage(target.first, target.second);
    }

    public static final Object getOrDefaultValue(SettingsSnapshot settings, SettingKey settingKey, Serializable obj) {
        // Both arguments must be non-null; getClass throws otherwise.
        settings.getClass();
        settingKey.getClass();
        Object obj2 = settings.values.get(settingKey);
        // A stored byte array is returned as a fresh copy, so callers cannot change the stored
        // bytes through the result.
        if (obj2 instanceof byte[]) {
            byte[] bArr = (byte[]) obj2;
            obj2 = Arrays.copyOf(bArr, bArr.length);
        }
        // A null from the lookup, whether the key is absent or holds null, returns the default
        // obj.
        return obj2 == null ? obj : obj2;
    }
}
