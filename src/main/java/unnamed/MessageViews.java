package unnamed;

import java.util.List;

/**
 * The parts of a chat bubble (ScreenBlocks kind 3) in the decompiled style of the screens beside it: body is the
 * message text on the bubble's color (rounded 14 dp, padded 10/8 dp) with the author (incoming only) and time
 * caption under it; mediaGrid lists the attachments, each opening through the chat actions when tapped.
 * GUESS: the layout (the code shows only the calls).
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static final void body(ChatMessage message, MessageMeta meta, BubbleStyle style, float maxWidth, ChatActions actions,
            UiComposer composer, int flags) {
        composer.startReplaceGroup(-1352707201);
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier bubble = Paddings.padding(ModifierExtensions.background(SizeModifiers.widthIn(modifier, 0.0F, maxWidth, 1),
                style.background, RoundedShapes.rounded(14.0F)), 10.0F, 8.0F, 10.0F, 8.0F, 0);
        String text = message.text == null ? "" : message.text;
        Texts.text(text, bubble, style.content, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131064);
        // Incoming messages name their author before the time; own messages show the time alone.
        String caption = meta.time == null ? "" : meta.time;
        if (!message.outgoing && meta.authorName != null && !StringUtils.isBlank(meta.authorName)) {
            caption = caption.isEmpty() ? meta.authorName : meta.authorName + " · " + caption;
        }
        if (!caption.isEmpty()) {
            Texts.text(caption, Paddings.padding(modifier, 4.0F, 2.0F, 4.0F, 0.0F, 0), colors.textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, typography.caption, composer, 0, 0, 131064);
        }
        composer.endGroup(false);
    }

    public static final void mediaGrid(MessageMedia media, ChatActions actions, UiComposer composer, int flags) {
        composer.startReplaceGroup(-1352600774);
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        for (Object attachment : (List<Object>) media.attachments) {
            composer.Z(-1352590000, attachment);
            final Object item = attachment;
            Callback0 open = new Callback0() {
                @Override
                public Object invoke() {
                    return actions.onOpenAttachment.invoke(item);
                }
            };
            Texts.text(String.valueOf(attachment), Paddings.paddingAll(Clickables.clickable(modifier, false, null, null, open, 15), 4.0F),
                    colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131064);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
