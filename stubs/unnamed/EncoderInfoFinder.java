// Stands in for androidx.camera.video.internal.encoder.VideoEncoderInfo.Finder (CameraX is not
// served): what finds the video encoder for a mime type; a camera cache key (CameraCacheKey) is told
// apart by which finder it has. The code calls none of its members.
package unnamed;

public interface EncoderInfoFinder {
}
