package unnamed;

/**
 * The tone of a UiKit.notice under the name the account-deletion form reads it by: another name of
 * ColorToken (the notice's colour slot takes a ColorToken); its constants are ColorToken's.
 */
public interface NoticeTone {
    ColorToken Warn = ColorToken.Warn;
    ColorToken Danger = ColorToken.Danger;
}
