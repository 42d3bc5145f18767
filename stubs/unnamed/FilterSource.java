package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.Interaction (an invented name of it): the
 * press, hover and focus events that this code's interaction classes implement.
 */
public interface FilterSource extends androidx.compose.foundation.interaction.Interaction {
}
