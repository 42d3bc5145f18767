package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (an invented name): the
 * hover-enter interaction that DelegatingHolder (HoverInteraction.Exit) refers to.
 */
public interface FilterDelegate extends FilterSource {
}
