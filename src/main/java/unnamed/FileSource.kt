package unnamed

// EmptyMarker here is the scope interface with close() (a third meaning of the name): the JDK Closeable.
import java.io.Closeable as EmptyMarker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(val file: File) : EmptyMarker {
    val closed: AtomicBoolean = AtomicBoolean(false)

    override fun close() {
        this.closed.set(true)
    }

    companion object {
        @JvmStatic
        suspend fun readFile(self: FileSource): Any {
            // A closed source refuses every read; close only sets the flag and never releases the
            // file.
            check(!self.closed.get()) { "This scope has already been closed." }
            return try {
                // A missing file gives StoredData(true) instead of an error; a file that exists
                // but fails to open is tried once more.
                FileInputStream(self.file).use { stream -> StoredDataReader.read(stream) }
            } catch (e: FileNotFoundException) {
                // Opening failed: read again only if the file is there, else fall back to empty data
                if (self.file.exists()) {
                    FileInputStream(self.file).use { stream -> StoredDataReader.read(stream) }
                } else {
                    StoredData(true)
                }
            }
        }
    }
}
