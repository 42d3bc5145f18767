package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a mapper for single inputs with a handler that processes a session and a value.
 */
public final class ChainedConverter implements ChatMode {
    /**
     * mapInput never calls the handler, and process never calls the mapper.
     */
    public final Function2 handler;
    public final Function1 mapper;

    public ChainedConverter(Function2 handler, Function1 mapper) {
        this.handler = handler;
        this.mapper = mapper;
    }

    /** Applies the mapper to the input. */
    @Override
    public Object mapInput(Object input) {
        return this.mapper.invoke(input);
    }

    /** Passes the session and the value to the handler. */
    @Override
    public Object process(ChatSession session, Object value) {
        return this.handler.invoke(session, value);
    }
}
