/*
 * Function object that picks one of many small mappings by a kind byte set at construction. map
 * switches on kind: some kinds format or extract a field of the input, some change state reached
 * through it, and several ignore it and return a constant such as VoidResult.INSTANCE. invoke
 * forwards to map, so either interface call gives the same result.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ValueMapper implements ActionDelegate {

    /**
     * Kinds 0 to 28 have their own branch; any other value reaches the default branch.
     */
    public final byte kind;

    /**
     * This constructor sets kind to 10 whatever its arguments, so map then returns
     * VoidResult.INSTANCE for any input.
     */
    public ValueMapper(int i, ValueSource source) {
        this.kind = 10;
    }

    @Override // unnamed.ActionDelegate
    public final Object map(Object o) {
        byte b = this.kind;
        Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Result is the key as QuotedText.appendQuoted writes it, a colon, then the
                // value's string form with no quoting.
                QuotedText.appendQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 1: {
                FoundEntry entry = (FoundEntry) o;
                return ExceptionFactory.concat("found-", entry.id);
            }
            case 2: {
                // The KPI list's row key (ContentLambda5 kind 0): the row is a KpiRowData, which this line named ItemRef.
                KpiRowData ref = (KpiRowData) o;
                return ref.item.key;
            }
            case 3:
                return unit;
            case 4: {
                List list = (List) o;
                // Reads the first two list elements as Numbers and truncates them to ints; a list
                // shorter than two throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5:
                return EmptyItems.INSTANCE;
            case 6:
                return -1;
            case 7:
                return null;
            case 8:
                return unit;
            case 9: {
                List list = (List) o;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14: {
                ContextElement2 node = (ContextElement2) o;
                MaskPenaltyCalculator parent = node.next;
                // Steps to the node's next link, returning it only when it is itself a
                // ContextElement2, else null.
                return parent instanceof ContextElement2 ? (ContextElement2) parent : null;
            }
            case 15: {
                ContextElement2 node = (ContextElement2) o;
                return node.key + "=" + node.value;
            }
            case 16: {
                NodeHandle handle = (NodeHandle) o;
                // Nothing happens for a detached handle or a disposed owner. With an override set
                // the owner is only cleared; with no callback the pending range and callback are
                // dropped too; otherwise the pending range is dropped, the handle is tracked with
                // fixed arguments and the callback is stored after tracking.
                if (handle.isAttached()) {
                    NodeOwner owner = handle.owner;
                    if (!owner.disposed) {
                        ActionDelegate callback = handle.spec.getCallback();
                        if (handle.spec.getOverride() != null) {
                            owner.clear();
                        } else if (callback == null) {
                            owner.pendingStart = null;
                            owner.pendingEnd = null;
                            owner.callback = null;
                            owner.clear();
                        } else {
                            owner.pendingStart = null;
                            owner.pendingEnd = null;
                            owner.track(handle, 9223372034707292159L, 0L);
                            owner.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 17: {
                NodeHandle handle = (NodeHandle) o;
                if (handle.isAttached()) {
                    // Only a handle with a key and a stored state is torn down: the state leaves
                    // the owner's map, the key is unregistered if a registry exists, and the owner
                    // releases the state before it is closed.
                    HandleKey key = handle.key;
                    if (key != null) {
                        NodeOwner owner = handle.owner;
                        HandleMap handles = owner.handles;
                        HandleState state = null;
                        if (handles != null) {
                            state = (HandleState) handles.remove(key);
                        }
                        if (state != null) {
                            HandleRegistry registry = owner.registry;
                            if (registry != null) {
                                registry.unregister(key);
                            }
                            owner.release(state);
                            state.close();
                        }
                    }
                }
                return unit;
            }
            case 18:
                return unit;
            case 19:
                // Hex text at least two digits wide, zero padded: an input of 10 gives "0a".
                return String.format("%02x", o);
            case 20: {
                RawMessage state = (RawMessage) o;
                // Builds a copy through RawMessage.copy with null, false, an empty string and 511
                // as the remaining arguments.
                return RawMessage.copy(state, null, false, "", 511);
            }
            case 21:
                return Boolean.TRUE;
            case 22:
                PropertyWriters.writeDefault((PropertyReceiver) o);
                return unit;
            case 23: {
                PropertyReceiver receiver = (PropertyReceiver) o;
                receiver.set(PropertyKeys.flagKey, unit);
                return unit;
            }
            case 24: {
                RegexMatchResult match = (RegexMatchResult) o;
                // Tries to re-decode one run of marker chars inside the matched text, returning
                // the match unchanged whenever a check fails.
                String text = match.matcher.group();
                int start = -1;
                int length = text.length();
                for (int i1 = 0; i1 < length; i1++) {
                    char charAt = text.charAt(i1);
                    if (charAt == '\u0420' || charAt == '\u0421') {
                        start = i1;
                        break;
                    }
                }
                if (start >= 0) {
                    // The run starts at the first marker and advances two chars at a time while markers continue.
                    int end;
                    // For a 7-char text with markers at 2 and 4, end goes 2, 4, 6 and stops
                    // because 6 + 1 is not below 7, giving a 4-char run from 2 to 6.
                    for (end = start; end + 1 < text.length() && (text.charAt(end) == '\u0420' || text.charAt(end) == '\u0421'); end += 2) {
                    }
                    String run = text.substring(start, end);
                    if (run.length() >= 2) {
                        // The rewrite needs the text outside the run to hold no char that
                        // EncodingRepair.isSignificant accepts.
                        String prefix = text.substring(0, start);
                        for (int i2 = 0; i2 < prefix.length(); i2++) {
                            if (EncodingRepair.isSignificant(prefix.charAt(i2))) {
                                return text;
                            }
                        }
                        String suffix = text.substring(end);
                        for (int i2 = 0; i2 < suffix.length(); i2++) {
                            if (EncodingRepair.isSignificant(suffix.charAt(i2))) {
                                return text;
                            }
                        }
                        byte[] bytes = new byte[run.length()];
                        int runLength = run.length();
                        for (int i2 = 0; i2 < runLength; i2++) {
                            char charAt = run.charAt(i2);
                            byte value;
                            // Chars below U+00A0 become the byte of their low eight bits; other
                            // chars must appear in EncodingRepair.byteTable, and one missing char
                            // drops the whole attempt.
                            if (charAt < '\u0080' || '\u0080' <= charAt && charAt < '\u00a0') {
                                value = (byte) charAt;
                            } else {
                                Byte mapped = (Byte) ((Map) EncodingRepair.byteTable.getValue()).get(charAt);
                                if (mapped == null) {
                                    bytes = null;
                                    break;
                                }
                                value = mapped;
                            }
                            bytes[i2] = value;
                        }
                        String decoded = null;
                        if (bytes != null) {
                            decoded = new String(bytes, CharsetHolder.PRIMARY);
                        }
                        // The decoded run is spliced back only if it has no U+FFFD replacement
                        // char and at least one significant char; otherwise the match stays as is.
                        if (decoded != null && !StringSearch.containsChar(decoded, '\ufffd')) {
                            for (int i2 = 0; i2 < decoded.length(); i2++) {
                                if (EncodingRepair.isSignificant(decoded.charAt(i2))) {
                                    return StringJoin.concat(text.substring(0, start), decoded, text.substring(end));
                                }
                            }
                            return text;
                        }
                        return text;
                    }
                }
                return text;
            }
            case 25: {
                RangeBounds bounds = (RangeBounds) o;
                return StringJoin.format(bounds.start, bounds.end, "[", ", ", ")");
            }
            case 26:
                return String.format("%02x", o);
            case 27: {
                NamedEntry entry = (NamedEntry) o;
                return entry.name;
            }
            case 28: {
                LabeledEntry entry = (LabeledEntry) o;
                return entry.label;
            }
            default: {
                // Returns the first char upper-cased as a one-char string, so "apple" gives "A";
                // an empty string goes to Errors.noSuchElement, and null is returned if that call
                // comes back.
                String text = (String) o;
                Object result = null;
                if (text.length() != 0) {
                    result = String.valueOf(Character.toUpperCase(text.charAt(0)));
                } else {
                    Errors.noSuchElement("Char sequence is empty.");
                }
                return result;
            }
        }
    }

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    /** The Function1 call: runs this kind's body (map). */
    @Override
    public final Object invoke(Object o) {
        return map(o);
    }
}
