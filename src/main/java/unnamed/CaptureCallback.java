package unnamed;

import kotlin.Unit;

/**
 * A click callback holding two captured values, its body chosen by kind (the compiled lambdas of several screens
 * merged into one class; it is a ClickCallback, so the casts to Action and Function0 hold too). The chat info
 * screen's (ChatInfoKt):
 * <ul>
 *   <li>20: a materials tab chip: stores its kind (first) in the selected-kind state (second);</li>
 *   <li>21: a link of the chat's materials: opens the link's url (second, an MxLink) with the link opener (first);</li>
 *   <li>22: the direct chat partner's phone row: dials it, opening "tel:" and the phone of the person (second, an
 *   MxPerson) with the link opener (first).</li>
 * </ul>
 * And 0, the role editor's member row (ComposeLambdaDispatcher 2): opens the member (second) with onClick (first).
 * The other kind the code builds (5 in ViewCallback) belongs to that screen's body and is not written here yet.
 */
public final class CaptureCallback implements ClickCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** A JSON value as text: a primitive's content, "" for null, JSON null or an object/array (the award row's icon, expiresAt). */
    public static String stringOrEmpty(kotlinx.serialization.json.JsonElement element) {
        String value = JsonValues.asString(element);
        return value == null ? "" : value;
    }

    public CaptureCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 21:
                ((LinkOpener) this.first).openUri(((MxLink) this.second).url);
                return Unit.INSTANCE;
            case 22:
                ((LinkOpener) this.first).openUri("tel:" + ((MxPerson) this.second).phone);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaptureCallback kind " + this.kind + " has no body here");
        }
    }
}
