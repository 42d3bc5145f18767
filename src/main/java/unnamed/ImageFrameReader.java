/*
 * Abstract type joining ResultProducer, AutoCloseable and ImageReader's image-available callback;
 * adds no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageFrameReader implements ResultProducer, AutoCloseable, ImageReader.OnImageAvailableListener {
}
