package unnamed;

/** One binding an Unbinder's registry holds (StateActionHandler kind 24 unbinds it when its job completes). */
public interface Binding {
}
