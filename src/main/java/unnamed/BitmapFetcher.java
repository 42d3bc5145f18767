package unnamed;

import android.graphics.Bitmap;

/**
 * A fetcher that always returns the same in-memory [Bitmap].
 */
public final class BitmapFetcher implements ImageFetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContext context) {
        // Each call wraps the same bitmap without copying it. The result is reported as
        // memory-sourced and not sampled, so no decoding step runs.
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, DataSource.MEMORY);
    }
}
