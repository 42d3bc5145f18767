package unnamed;

/** A remembered resource's load state under UiHelpers.ErrorContent's name: ReadyStateContract (the canonical one) extends it. */
public interface ResourceState {
}
