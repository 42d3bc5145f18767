// Stands for kotlinx.serialization.json.internal.JsonTreeReader (internal in kotlinx-serialization-json 1.7.3, so
// not reachable) as JsonReadContinuation.kt (the block of its deep-recursive read) calls it, over this code's
// lexer copy (JsonLexer: source and position) and element tree (ImpactFigure: ReadOnlyMap, ImpactList, TextToken,
// NullToken): ElementReader reads one element at the lexer's position (tokenizer = the lexer; readPrimitive =
// readValue, readObject reading each value through the deep-recursive scope when given one, readArray, read);
// DeferredValueHolder is that scope. The lexer's token reads (consumeString, consumeStringLenient,
// consumeNextToken, canConsumeValue) are the library's StringJsonLexer ones, strict (not lenient, no trailing
// commas), written here over the lexer's fields.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias DeferredValueHolder = DeepRecursiveScope<UnitObject, ImpactFigure?>

/** The class of the next token (AbstractJsonLexer.peekNextToken). */
fun JsonLexer.peekToken(): Byte = peek()

/** fail(message) at the current position, no hint: always throws. */
fun JsonLexer.fail(message: String): Nothing {
    fail(currentPosition, message, "")
    throw IllegalStateException(message)
}

/** The deep-recursive read of the next value, in the scope (a restricted call, so started as the scope's block). */
private val readNext: suspend DeferredValueHolder.() -> ImpactFigure? = { callRecursive(UnitObject.INSTANCE) }

class ElementReader(val tokenizer: JsonLexer) {
    private val input: String get() = tokenizer.source as String

    private fun moveTo(index: Int) {
        tokenizer.currentPosition = index
        tokenizer.position = index
    }

    /** A string or (when not quoted) a literal; the unquoted literal null is JsonNull. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readPrimitive(isString: Boolean): ImpactFigure {
        val string = if (!isString) consumeStringLenient() else consumeString()
        if (!isString && string == "null") return NullToken.INSTANCE
        return TextToken(if (isString) JsonPrimitive(string) else JsonUnquotedLiteral(string))
    }

    /** An object; its values are read through [scope] when given (the deep-recursive read), else by [read]. */
    suspend fun readObject(scope: DeferredValueHolder?): ImpactFigure {
        var lastToken = consumeNextToken(JsonLexer.TC_BEGIN_OBJ)
        if (tokenizer.peek() == JsonLexer.TC_COMMA) tokenizer.fail("Unexpected leading comma")
        val result = LinkedHashMap<String, ImpactFigure?>()
        while (canConsumeValue()) {
            val key = consumeString()
            consumeNextToken(JsonLexer.TC_COLON)
            result[key] = if (scope != null) {
                suspendCoroutineUninterceptedOrReturn<ImpactFigure?> { continuation -> readNext.startCoroutineUninterceptedOrReturn(scope, continuation) }
            } else {
                read()
            }
            lastToken = consumeNextToken()
            when (lastToken) {
                JsonLexer.TC_COMMA -> Unit
                JsonLexer.TC_END_OBJ -> break
                else -> tokenizer.fail("Expected end of the object or comma")
            }
        }
        if (lastToken == JsonLexer.TC_BEGIN_OBJ) {
            consumeNextToken(JsonLexer.TC_END_OBJ)
        } else if (lastToken == JsonLexer.TC_COMMA) {
            invalidTrailingComma("object")
        }
        return ReadOnlyMap(result)
    }

    /** An array. */
    fun readArray(): ImpactFigure {
        var lastToken = consumeNextToken()
        if (tokenizer.peek() == JsonLexer.TC_COMMA) tokenizer.fail("Unexpected leading comma")
        val result = ArrayList<ImpactFigure>()
        while (canConsumeValue()) {
            result.add(read())
            lastToken = consumeNextToken()
            if (lastToken != JsonLexer.TC_COMMA && lastToken != JsonLexer.TC_END_LIST) {
                tokenizer.fail("Expected end of the array or comma")
            }
        }
        if (lastToken == JsonLexer.TC_BEGIN_LIST) {
            consumeNextToken(JsonLexer.TC_END_LIST)
        } else if (lastToken == JsonLexer.TC_COMMA) {
            invalidTrailingComma("array")
        }
        return ImpactList(result)
    }

    /** One element; an object is read through the deep-recursive read (JsonReadContinuation), as past the library's depth limit. */
    fun read(): ImpactFigure = when (val token = tokenizer.peek()) {
        JsonLexer.TC_STRING -> readPrimitive(true)
        JsonLexer.TC_OTHER -> readPrimitive(false)
        JsonLexer.TC_BEGIN_OBJ -> DeepRecursiveFunction<UnitObject, ImpactFigure?>(JsonReadContinuation(this)).invoke(UnitObject.INSTANCE)!!
        JsonLexer.TC_BEGIN_LIST -> readArray()
        else -> tokenizer.fail("Cannot read Json element because of unexpected token $token")
    }

    private fun invalidTrailingComma(entity: String): Nothing {
        tokenizer.fail(
            tokenizer.currentPosition,
            "Trailing comma before the end of JSON $entity",
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
        )
        throw IllegalStateException()
    }

    private fun skipWhitespace(): Int {
        var current = tokenizer.currentPosition
        while (current < input.length) {
            val c = input[current]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') current++ else break
        }
        moveTo(current)
        return current
    }

    private fun canConsumeValue(): Boolean {
        val current = skipWhitespace()
        if (current >= input.length) return false
        return when (input[current]) {
            '}', ']', ':', ',' -> false
            else -> true
        }
    }

    /** The next token's class, moving past it (TC_EOF at the end). */
    private fun consumeNextToken(): Byte {
        val current = skipWhitespace()
        if (current >= input.length) return JsonLexer.TC_EOF
        moveTo(current + 1)
        return JsonLexer.tokenClass(input[current])
    }

    private fun consumeNextToken(expected: Byte): Byte {
        val token = consumeNextToken()
        if (token != expected) {
            moveTo(tokenizer.currentPosition - 1)
            tokenizer.fail("Expected ${tokenDescription(expected)}, but had '${if (tokenizer.currentPosition < input.length) input[tokenizer.currentPosition].toString() else "EOF"}' instead")
        }
        return token
    }

    private fun tokenDescription(token: Byte): String = when (token) {
        JsonLexer.TC_STRING -> "quotation mark '\"'"
        JsonLexer.TC_COMMA -> "comma ','"
        JsonLexer.TC_COLON -> "colon ':'"
        JsonLexer.TC_BEGIN_OBJ -> "start of the object '{'"
        JsonLexer.TC_END_OBJ -> "end of the object '}'"
        JsonLexer.TC_BEGIN_LIST -> "start of the array '['"
        JsonLexer.TC_END_LIST -> "end of the array ']'"
        JsonLexer.TC_EOF -> "end of the input"
        else -> "valid token"
    }

    /** A quoted string, its escapes resolved. */
    private fun consumeString(): String {
        consumeNextToken(JsonLexer.TC_STRING)
        val out = StringBuilder()
        var current = tokenizer.currentPosition
        while (true) {
            if (current >= input.length) {
                moveTo(current)
                tokenizer.fail("Unexpected EOF")
            }
            val c = input[current]
            if (c == '"') break
            if (c == '\\') {
                current++
                if (current >= input.length) {
                    moveTo(current)
                    tokenizer.fail("Unexpected EOF after escape character")
                }
                when (val e = input[current]) {
                    'u' -> {
                        if (current + 4 >= input.length) {
                            moveTo(current)
                            tokenizer.fail("Unexpected EOF during unicode escape")
                        }
                        out.append(input.substring(current + 1, current + 5).toInt(16).toChar())
                        current += 4
                    }
                    '"' -> out.append('"')
                    '\\' -> out.append('\\')
                    '/' -> out.append('/')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000C')
                    'n' -> out.append('\n')
                    'r' -> out.append('\r')
                    't' -> out.append('\t')
                    else -> {
                        moveTo(current)
                        tokenizer.fail("Invalid escaped char '$e'")
                    }
                }
            } else {
                out.append(c)
            }
            current++
        }
        moveTo(current + 1)
        return out.toString()
    }

    /** A quoted string, or the run of literal characters at the position. */
    private fun consumeStringLenient(): String {
        val start = skipWhitespace()
        if (start < input.length && input[start] == '"') return consumeString()
        var current = start
        while (current < input.length && JsonLexer.tokenClass(input[current]) == JsonLexer.TC_OTHER) current++
        if (current == start) {
            tokenizer.fail("Expected beginning of the string, but got ${if (start < input.length) input[start].toString() else "EOF"}")
        }
        moveTo(current)
        return input.substring(start, current)
    }
}
