package au.com.rentanex.posttask.suggestion

import androidx.annotation.StringRes
import au.com.rentanex.posttask.R

/**
 * A task type the poster can start posting from. The tracking string is sent as the post-task
 * category; the title hint is shown in the empty title field.
 */
enum class TaskSuggestion(val trackFeature: TrackFeature, @StringRes val titleHint: Int) {
    CLEANING(TrackFeature("cleaning"), R.string.suggestion_example_cleaning),
    MOVING_FEW_ITEMS(TrackFeature("moving_few_items"), R.string.suggestion_example_moving),
    MOVING_FULL_HOUSE(TrackFeature("moving_full_house"), R.string.suggestion_example_moving),
    REMOVALISTS(TrackFeature("removalists"), R.string.suggestion_example_moving),
    ASSEMBLY(TrackFeature("assembly"), R.string.suggestion_example_furniture),
    DELIVERY(TrackFeature("delivery"), R.string.suggestion_example_pickup),
    GARDENING(TrackFeature("gardening"), R.string.suggestion_example_garden),
    ADMIN(TrackFeature("admin"), R.string.suggestion_example_office),
    PHOTOGRAPHY(TrackFeature("photography"), R.string.suggestion_example_photography),
    HANDYMAN(TrackFeature("handyman"), R.string.suggestion_example_handyman),
    PAINTING(TrackFeature("painting"), R.string.suggestion_example_repair),
    OTHER(TrackFeature("other"), R.string.suggestion_example_other);

    class TrackFeature(val trackingString: String)
}
