package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A name meaning three things; it keeps the members of all three, each member belonging to one meaning (on an
 * object of another meaning it fails):
 * (1) androidx.compose.foundation.lazy.LazyListScope, as MessageListContent and GuestListScreen type the scope of
 *     their list content: item(scope, key, content, mask) is LazyListScope.item$default, items(count, key,
 *     contentType, itemContent) the real items(); LazyListScopeView (the real scope's view) implements it.
 * (2) kotlinx.serialization.json.JsonEncoder, as JsonMapSerializer casts its encoder: getJson() and writeElement
 *     (encodeJsonElement); JsonEncoderView (the real JSON encoder's view) implements it.
 * (3) firebase-encoders' ValueEncoderContext, as PrimitiveWriter (the JSON data encoder's string and boolean value
 *     encoders) writes to it: writeString / writeBoolean = add(String) / add(boolean). Firebase is not served and
 *     the code has no JSON value context of its own, so no class here answers them.
 */
public interface JsonWriter {

    /** (1) LazyListScope.item$default(scope, key, null, content, mask). */
    static void item(JsonWriter scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** (1) LazyListScope.items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }

    /** (2) JsonEncoder.getJson(). */
    default Json getJson() {
        throw new UnsupportedOperationException(getClass().getName() + " is no JSON encoder");
    }

    /** (2) JsonEncoder.encodeJsonElement, given this code's element. */
    default void writeElement(ImpactFigure element) {
        throw new UnsupportedOperationException(getClass().getName() + " is no JSON encoder");
    }

    /** (3) ValueEncoderContext.add(String). */
    default JsonWriter writeString(String value) {
        throw new UnsupportedOperationException(getClass().getName() + " is no Firebase value encoder context");
    }

    /** (3) ValueEncoderContext.add(boolean). */
    default JsonWriter writeBoolean(boolean value) {
        throw new UnsupportedOperationException(getClass().getName() + " is no Firebase value encoder context");
    }
}
