/*
 * Immutable value that wraps a VideoQualitySelector; equality depends only on the selector, while
 * hashCode and toString add fixed values for frame rate, bitrate, aspect ratio and MIME type.
 */
package unnamed;

import java.util.Objects;

public final class VideoSpec {
   public static final int DEFAULT_FLAGS;
   public final VideoQualitySelector qualitySelector;

   static {
      DEFAULT_FLAGS = 0;
      VideoQualitySelector selector = VideoQualitySelector.DEFAULT;
      selector.getClass();
      new VideoSpec(selector);
   }

   public VideoSpec(VideoQualitySelector qualitySelector) {
      // Throws NullPointerException on a null selector.
      qualitySelector.getClass();
      this.qualitySelector = qualitySelector;
   }

   @Override
   public final boolean equals(Object o) {
      return this == o ? true : o instanceof VideoSpec && Objects2.areEqual(this.qualitySelector, ((VideoSpec)o).qualitySelector);
   }

   @Override
   public final int hashCode() {
      // The four extra hash inputs are the same for every instance, so equal selectors still give
      // equal hashes.
      return Objects.hash(new Object[]{this.qualitySelector, 0, 0, -1, "video/*"});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoSpec{qualitySelector=");
      builder.append(this.qualitySelector);
      builder.append(", encodeFrameRate=0, bitrate=0, aspectRatio=-1, mimeType=video/*}");
      return builder.toString();
   }
}
