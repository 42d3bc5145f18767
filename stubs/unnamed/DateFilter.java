package unnamed;

import androidx.compose.material3.SelectableDates;

/**
 * Stands for androidx.compose.material3.SelectableDates under the name CameraTask kind 10 casts the
 * date picker state's selectable dates to (as PickerMode does elsewhere): a view of the real type.
 */
public interface DateFilter extends SelectableDates {
}
