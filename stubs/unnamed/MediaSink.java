// The sink a MediaTrack writes its samples to (the muxer side of a media track); the code calls no member
// of it yet.
package unnamed;

public interface MediaSink {
}
