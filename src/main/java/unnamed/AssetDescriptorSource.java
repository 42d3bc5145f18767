/*
 * Holds one Android AssetFileDescriptor as a SourceBase, storing the given descriptor unchanged in
 * a public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorSource extends SourceBase {
    public final AssetFileDescriptor assetFileDescriptor;

    public AssetDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
