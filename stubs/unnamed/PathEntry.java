// java.util.zip.ZipEntry under this code's name (StateUtils.isNotClassName filters an archive's entries by
// name, as kotlinx's service loader reads a jar): a view holding the real entry; getName forwards.
package unnamed;

import java.util.zip.ZipEntry;

public final class PathEntry extends HeldView<ZipEntry> {
    public PathEntry(ZipEntry real) {
        super(real);
    }

    public String getName() {
        return real.getName();
    }
}
