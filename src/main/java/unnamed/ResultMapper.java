package unnamed;

/**
 * Maps one StateValue to a tr5 result.
 */
public interface ResultMapper {
    tr5 map(StateValue input);
}
