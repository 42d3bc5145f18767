// Another name of coil3.Image (what a decoder returns in a DecodeResult); ErrorDetails, the name the
// images themselves implement, extends it, so every image of this code is one.
package unnamed;

import coil3.Image;

public interface DecodedImage extends Image {
}
