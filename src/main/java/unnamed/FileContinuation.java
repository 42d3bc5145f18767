/*
 * Holds the state of a suspended FileSource.readFile between resumptions. savedState, stream,
 * result and labelState are public fields that readFile can use, and owner is the FileSource that
 * invokeSuspend re-enters.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileContinuation extends ScopedContinuation {
    public Object savedState;
    public FileInputStream stream;
    public Object result;
    public final FileSource owner;
    public int labelState;

    public FileContinuation(FileSource owner, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspended read.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so lower bits such as a label of 1
        // stay intact.
        this.labelState |= Integer.MIN_VALUE;
        return FileSource.readFile(this.owner, this);
    }
}
