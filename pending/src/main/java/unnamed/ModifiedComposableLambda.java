package unnamed;

public final class ModifiedComposableLambda
        extends ArityLambda
        implements Function2 {

    public final UiModifier modifier;

    public final boolean enabled;

    public final TextStyleSpec content;

    public ModifiedComposableLambda(
            UiModifier uiModifier, int i, TextStyleSpec style, int flags) {
        // An arity of 2 matches invoke(composer, flags).
        super(2);
        this.modifier = uiModifier;
        // Any nonzero int counts as enabled, and it is turned back into 1 or 0 for renderStyled.
        // flags is not stored.
        this.enabled = i != 0;
        this.content = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UiModifier modifier = this.modifier;
        TextStyleSpec content = this.content;
        boolean z = this.enabled;
        LayoutUtils.renderStyled(modifier, z ? 1 : 0, content, composer, 3073);
        return Unit.INSTANCE;
    }
}
