package unnamed;

/**
 * An event of the venue's activity feed under the name the feed's list rows take it by (ComposeItemRenderer kind 0,
 * VenueActivityScreenKt.ActivityRow): ActivityEvent implements it.
 */
public interface VenueActivity {
}
