// Stands in for camera-pipe's FrameInfo (what a completed camera frame tells: its metadata; camera-pipe is
// not served), as FrameMetadata implements it and media listeners receive it; the Java code calls no
// member of it.
package unnamed;

public interface FrameInfo {
}
