package unnamed;

/** A muxer's failure to write (SampleWriteTask rethrows it unchecked). */
public class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
