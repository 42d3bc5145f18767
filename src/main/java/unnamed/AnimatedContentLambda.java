/*
 * A Compose callback, called with a Composer and an int flag word, that builds the parts for one
 * target value of a transition and hands them to MutableStateOf.a along with the child content. In
 * order, it builds a TransitionTransformer from the cache function, then a UnitState, then a
 * MutableBoolState holding two flags, then a key function and then a callback. Each is read with
 * composer.P and, when it is rebuilt, passed to composer.k0. A part is rebuilt when its change
 * check is true or when the value read equals Sentinels2.sentinel. The final call also gets
 * this.state, the modifier carrying the flags, the transformer's painter and a child lambda built
 * around this.content.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda extends BaseLambda implements Function2 {
    public final Object targetValue;
    public final Job state;
    public final TaggedMapper key;
    public final Function1 cache;
    public final ModifierSpec source;
    public final Scope5 scope;
    public final ComposableLambda2 content;

    public AnimatedContentLambda(Object obj, Job job, TaggedMapper taggedMapper, Function1 function1, ModifierSpec modifierSpec, Scope5 scope5, ComposableLambda2 composableLambda2) {
        super(2);
        this.targetValue = obj;
        this.state = job;
        this.key = taggedMapper;
        this.cache = function1;
        this.source = modifierSpec;
        this.scope = scope5;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit of the flag word goes to composer.S, along with whether the two low bits
        // differ from 2: for intValue 2 that second argument is false, for 3 it is true.
        int changedBit = intValue & 1;
        boolean active = true;
        if (composer.S(changedBit, (intValue & 3) != 2)) {
            Job transition = this.state;
            PanelSize targetHolder = transition.e;
            PanelSize currentHolder = transition.d;
            Object target = this.targetValue;
            // composer.h gets the result of comparing target with transition.e's value. Its
            // result, or a sentinel read, decides whether the transformer is rebuilt.
            boolean changed = composer.h(Objects2.e(target, targetHolder.getValue()));
            Object remembered = composer.P();
            Function1 factory = this.cache;
            TaggedMapper initialKey = this.key;
            Object empty = Sentinels2.sentinel;
            ModifierSpec spec = this.source;
            if (changed || remembered == empty) {
                // There are three cases. If target matches transition.e's value and a key was
                // supplied, the factory gets that key. If target matches neither f().b() nor
                // f().d(), it gets a new TaggedMapper of spec, f().b() and target. Otherwise it
                // gets spec itself.
                if (Objects2.e(target, targetHolder.getValue()) && initialKey != null) {
                    remembered = (TransitionTransformer) factory.invoke(initialKey);
                } else if (!Objects2.e(target, transition.f().b()) && !Objects2.e(target, transition.f().d())) {
                    remembered = (TransitionTransformer) factory.invoke(new TaggedMapper(spec, transition.f().b(), target));
                } else {
                    remembered = (TransitionTransformer) factory.invoke(spec);
                }
                composer.k0(remembered);
            }
            TransitionTransformer transformer = (TransitionTransformer) remembered;
            boolean isCurrent = Objects2.e(transition.f().d(), target);
            boolean isTarget = Objects2.e(target, targetHolder.getValue());
            boolean stateChanged = composer.h(isCurrent) | composer.h(isTarget);
            Object rememberedUnit = composer.P();
            if (stateChanged || rememberedUnit == empty) {
                // The unit is UnitState.b when target matches f().d(), or when it matches
                // transition.e's value and a key exists. Otherwise it is the b field of a
                // transformer built as above, except that the TaggedMapper's last two arguments
                // are swapped (target before f().b()).
                if (!Objects2.e(transition.f().d(), target) && (!Objects2.e(target, targetHolder.getValue()) || initialKey == null)) {
                    rememberedUnit = (!Objects2.e(target, transition.f().b()) && !Objects2.e(target, transition.f().d())) ? ((TransitionTransformer) factory.invoke(new TaggedMapper(spec, target, transition.f().b()))).b : ((TransitionTransformer) factory.invoke(spec)).b;
                } else {
                    rememberedUnit = UnitState.b;
                }
                composer.k0(rememberedUnit);
            }
            UnitState unitState = (UnitState) rememberedUnit;
            Object rememberedFlags = composer.P();
            // The flag holder is built only on a sentinel read. Both of its flags are then set on
            // every pass below, so they follow the current values.
            if (rememberedFlags == empty) {
                rememberedFlags = new MutableBoolState(Objects2.e(target, currentHolder.getValue()));
                composer.k0(rememberedFlags);
            }
            MutableBoolState flags = (MutableBoolState) rememberedFlags;
            Painter painter = transformer.a;
            Modifier modifier = new ModifierImpl(transformer.c.g(), target);
            boolean isCurrentValue = Objects2.e(target, currentHolder.getValue());
            flags.b.setValue(isCurrentValue);
            // active stays true only when target matches transition.e's value and matches neither
            // transition.d's value nor transition.a.v().
            if (!Objects2.e(target, targetHolder.getValue()) || Objects2.e(target, currentHolder.getValue()) || Objects2.e(target, transition.a.v())) {
                active = false;
            }
            flags.c.setValue(active);
            Modifier flaggedModifier = modifier.d(flags);
            // The key function, a Capture of target, is rebuilt when composer.i(target) is true or
            // the read value is the sentinel.
            boolean targetChanged = composer.i(target);
            Object rememberedKey = composer.P();
            if (targetChanged || rememberedKey == empty) {
                rememberedKey = new Capture(target, (byte) 0);
                composer.k0(rememberedKey);
            }
            Function1 keyFunction = (Function1) rememberedKey;
            // The callback wraps unitState and is rebuilt when composer.g(unitState) is true or
            // the read value is the sentinel.
            boolean unitChanged = composer.g(unitState);
            Object rememberedCallback = composer.P();
            if (unitChanged || rememberedCallback == empty) {
                rememberedCallback = new ThrowingAction(unitState);
                composer.k0(rememberedCallback);
            }
            Function2 callback = (Function2) rememberedCallback;
            // The child content is made under the fixed key 1831990167 from target, this.scope,
            // spec and this.content.
            ComposableLambda2 itemContent = ComposableLambdaFactory.g(1831990167, new AnimatedContentItemLambda(target, this.scope, spec, this.content), composer);
            MutableStateOf.a(this.state, keyFunction, flaggedModifier, painter, unitState, callback, itemContent, composer, 100663296);
        } else {
            // When the S check is false, nothing above runs and only composer.V is called. Unit is
            // returned in both branches.
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
