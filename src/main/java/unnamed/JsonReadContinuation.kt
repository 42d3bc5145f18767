/*
 * Chooses how to read the next JSON element by peeking at the tokenizer's next token and handing
 * off to the reader's primitive, object or array routine. Only object reads receive the key
 * holder, unit is never read, and an unexpected token goes to the tokenizer's fail.
 */
package unnamed

class JsonReadContinuation(
    private val reader: ElementReader,
) : suspend (DeferredValueHolder?, UnitObject) -> ImpactFigure? {
    // Token 1 and 0 read a primitive, 6 an object and 8 an array; anything else fails.
    override suspend fun invoke(
        keyHolder: DeferredValueHolder?,
        unit: UnitObject,
    ): ImpactFigure? {
        val t = reader.tokenizer.peekToken()
        return when (t) {
            1.toByte() ->
                reader.readPrimitive(true)

            0.toByte() ->
                reader.readPrimitive(false)

            6.toByte() ->
                reader.readObject(keyHolder)

            8.toByte() ->
                reader.readArray()

            else ->
                reader.tokenizer.fail("Can't begin reading element, unexpected token")
        }
    }
}
