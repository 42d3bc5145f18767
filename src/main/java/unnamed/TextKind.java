package unnamed;

/**
 * Тип текстового поля.
 */

public enum TextKind
{
    /** Редактируемый текст (вводимое значение). */
    EditableText,
    /** Нередактируемый текст. */
    StaticText,
}
