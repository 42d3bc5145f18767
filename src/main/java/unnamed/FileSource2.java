/*
 * Abstract base keeping a final File from its constructor, leaving getFile to subclasses.
 */
package unnamed;

import java.io.File;

public abstract class FileSource2 {
   public final File file;

   public FileSource2(File file) {
      this.file = file;
   }

   public abstract File getFile();
}
