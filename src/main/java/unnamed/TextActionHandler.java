/*
 * Applies one stored string to the object passed to invoke, and the kind byte picks what is done
 * with it. Most kinds write the string into a SemanticsReceiver as a content description, tag,
 * text list or string value, and some also set a mode, role, value or marker. Kind 14 writes it to
 * an AttributeWriter instead, and kind 23 uses it in a permission check that returns a Boolean. g
 * only forwards to invoke, so both interfaces share one behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Обработчик, который в зависимости от {@code kind} настраивает переданный объект
 * строкой {@code text}.
 */
public final class TextActionHandler implements ValueCallback, ty1, Callback
{
    /** invoke under ty1's name (ChatComposablesKt.SearchBar hands kind 19 to zu4.b as a ty1). */
    // A Callback too: a reaction chip of the message menu (ComposeLambda5 kind 3) reads out as kind 20.
    @Override public final Object g(Object p0) {
        return invoke(p0);
    }

    public final String text;
    public final byte  kind;

    /**
     * The helper argument is neither stored nor read; this constructor always sets kind 14, the
     * attribute-writing case.
     */
    public TextActionHandler(AttributeHelper helper, String text)
    {
        this.kind = 14;
        this.text = text;
    }

    public TextActionHandler(String text, byte kind)
    {
        this.kind = kind;
        this.text = text;
    }

    /**
     * p0 is cast to the type each kind expects, so any other type throws ClassCastException. Any
     * kind above 27, or a negative byte, falls to the default case.
     */
    @Override public final Object invoke(Object p0) {
        final byte k = kind;
        final Object unit = UnitObject.INSTANCE;
        final String value = text;
        switch (k) {
            // Mode 1 is set before the tag; kinds 7 and 11 instead set mode 0 and then a content
            // description.
            case 0:
                SemanticsSetters.setMode((SemanticsReceiver) p0, 1);
                SemanticsSetters.setTag((SemanticsReceiver) p0, value);
                return unit;
            case 1: {
                // Kinds 1 to 6, 17, 19, 21, 24 and 25 all do only this: the text becomes the
                // content description unchanged.
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 2: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 3: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 4: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 5: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 6: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 7: {
                SemanticsSetters.setMode((SemanticsReceiver) p0, 0);
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            // Kinds 8 and 9 are identical: the text is wrapped in a one-element list of
            // AnnotatedText under TEXT_LIST, then role 0 is set.
            case 8: {
                ((SemanticsReceiver) p0).set(SemanticsKeys.TEXT_LIST, BaseRoute.listOf(new AnnotatedText(value)));
                SemanticsSetters.setRole((SemanticsReceiver) p0, 0);
                return unit;
            }
            case 9:
                ((SemanticsReceiver) p0).set(SemanticsKeys.TEXT_LIST, BaseRoute.listOf(new AnnotatedText(value)));
                SemanticsSetters.setRole((SemanticsReceiver) p0, 0);
                return unit;
            case 10: {
                SemanticsSetters.setTag((SemanticsReceiver) p0, value);
                return unit;
            }
            case 11: {
                SemanticsSetters.setMode((SemanticsReceiver) p0, 0);
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 12: {
                SemanticsSetters.setTag((SemanticsReceiver) p0, value);
                return unit;
            }
            case 13: {
                // Prefixes the text, so text "12" yields the description "Запись 12"; kind 20 does
                // the same with "Реакция ".
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, "Запись " + value);
                return unit;
            }
            case 14: {
                ((AttributeWriter) p0).put(AttributeHelper.ATTRIBUTE_KEY, value);
                AttributeHelper.applyValue((AttributeWriter) p0, value);
                // Unlike the semantics kinds, this case returns null rather than the unit object.
                return null;
            }
            case 15: {
                // Kinds 15 and 16 match: the description is set first, then role 5.
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                SemanticsSetters.setRole((SemanticsReceiver) p0, 5);
                return unit;
            }
            case 16: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                SemanticsSetters.setRole((SemanticsReceiver) p0, 5);
                return unit;
            }
            case 17: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 18:
                SemanticsSetters.setTag((SemanticsReceiver) p0, value);
                // After the tag, this case sets value 0.0f.
                SemanticsSetters.setValue((SemanticsReceiver) p0, 0.0f);
                return unit;
            case 19: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 20:
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, "Реакция " + value);
                return unit;
            case 21: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            case 22: {
                // The text goes through RoleFormatter.format before it is appended to the fixed
                // prefix, so the description holds the formatted text, not the raw one.
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, "ДДС за ".concat(RoleFormatter.format(value)));
                return unit;
            }
            case 23: {
                // Доступ есть при любом из прав, полном доступе к заведению или неограниченном профиле
                Permissions p = (Permissions) p0;
                // The text is passed as a fifth permission name beside the four fixed ones. The
                // later checks run only when hasAny is false, and the boolean is boxed to match
                // the Object return type.
                return p.hasAny("viewReceivingTab", "manageReceiving", "viewInventoryTab", "viewInventoryHistory", value)
                        || p.has("fullVenueAccess") || p.profile.unrestricted;
            }
            case 24:
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            case 25: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            // Stores the raw text under STRING_VALUE and sets nothing else.
            case 26: {
                ((SemanticsReceiver) p0).set(SemanticsKeys.STRING_VALUE, value);
                return unit;
            }
            case 27: {
                // Role 3 is set before the description here, the reverse of the order in kinds 15
                // and 16.
                SemanticsSetters.setRole((SemanticsReceiver) p0, 3);
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
            // Any other kind marks the receiver before writing the description.
            default: {
                SemanticsSetters.setMarker((SemanticsReceiver) p0);
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, value);
                return unit;
            }
        }
    }
}
