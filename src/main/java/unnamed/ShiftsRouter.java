package unnamed;

/**
 * The shifts timeline screen (ComposeContentLambda2 kind 7 is its restart): a clickable card with the day's
 * date, then each shift as "start–end  title", the shift running now marked "сейчас"; an empty day says
 * "Смен нет". A click runs the action. GUESS: the screen's body is not in the code.
 */
public final class ShiftsRouter {
    private ShiftsRouter() {
    }

    public static final void showTimeline(ry1 action, w63 modifier, TimelineState state, TimelineModel model, i02 composer, int changed) {
        final TimelineState timelineState = state;
        final TimelineModel timelineModel = model;
        AlertComponents.PaddedCard(modifier, action, null, 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-1840275411, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                        Composer rowComposer = (Composer) cardComposer;
                        HintText.text(timelineModel.date, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                        if (timelineModel.entries.isEmpty()) {
                            HintText.text("Смен нет", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                        }
                        for (TimelineModel.Entry entry : timelineModel.entries) {
                            String line = entry.start + "–" + entry.end + "  " + entry.title
                                    + (timelineState.isCurrent(entry) ? " · сейчас" : "");
                            HintText.text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer), composer, changed & 14, 28);
    }
}
