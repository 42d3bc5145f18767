// coil3.size.SizeResolver's companion under this code's name: DEFAULT is the real SizeResolver.ORIGINAL (load at
// the image's own size), what AsyncImagePainter gives a request without a size resolver.
package unnamed;

import coil3.size.SizeResolver;

public final class SizeSources {
    public static final SizeResolver DEFAULT = SizeResolver.ORIGINAL;

    private SizeSources() {
    }
}
