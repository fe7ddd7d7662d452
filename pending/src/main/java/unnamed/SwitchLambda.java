package unnamed;

import java.util.List;

/**
 * One class for many composable lambdas. caseId selects the call, captured1 and captured2 hold its
 * arguments, and flags is passed along with them.
 */
public final class SwitchLambda implements TwoArgFunction {
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final int flags;

    public SwitchLambda(byte b, int i, Object captured1, Object obj) {
        this.caseId = b;
        this.captured1 = captured1;
        this.captured2 = obj;
        this.flags = i;
    }

    /**
     * This constructor always builds case 9.
     */
    public SwitchLambda(int i, ItemProvider captured1, Object captured2) {
        this((byte) 9, i, captured1, captured2);
    }

    /**
     * The i2 argument is ignored.
     */
    public SwitchLambda(ItemProvider captured1, int i, Object captured2, int i2, byte b) {
        this(b, i, captured1, captured2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        VoidResult result = VoidResult.INSTANCE;
        int flags = this.flags;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // Any caseId outside 0 to 12 lands in default, which casts to DisplayMode and
        // OneArgFunction. A capture of the wrong type fails with ClassCastException.
        switch (caseId) {
            case 0: {
                SectionSpec spec = (SectionSpec) captured1;
                List list = (List) captured2;
                UiComposer composer = (UiComposer) composerArg;
                SectionView.render(spec, list, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                IconSource icon = (IconSource) captured1;
                Modifier2 modifier = (Modifier2) captured2;
                UiComposer composer = (UiComposer) composerArg;
                IconView.render(icon, modifier, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) captured1;
                OneArgFunction onClick = (OneArgFunction) captured2;
                UiComposer composer = (UiComposer) composerArg;
                ColorsJvm.swatch(modifier, onClick, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 3: {
                TextStyleSpec spec = (TextStyleSpec) captured1;
                UiComposer composer = (UiComposer) composerArg;
                // Unlike the other cases, case 3 sets the low bit after updateChangedFlags rather
                // than before it.
                spec.invoke(captured2, composer, BitMaskUtils.updateChangedFlags(flags) | 1);
                return result;
            }
            case 4: {
                ProvidedEntry[] entries = (ProvidedEntry[]) captured1;
                TwoArgFunction content = (TwoArgFunction) captured2;
                UiComposer composer = (UiComposer) composerArg;
                Content.provideAll(entries, content, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 5: {
                ProvidedEntry entry = (ProvidedEntry) captured1;
                TwoArgFunction content = (TwoArgFunction) captured2;
                UiComposer composer = (UiComposer) composerArg;
                Content.provide(entry, content, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 6: {
                ItemScope scope = (ItemScope) captured1;
                IconSpec icon = (IconSpec) captured2;
                UiComposer composer = (UiComposer) composerArg;
                Content.iconItem(scope, icon, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 7: {
                ItemScope scope = (ItemScope) captured1;
                ImageSpec image = (ImageSpec) captured2;
                UiComposer composer = (UiComposer) composerArg;
                Content.imageItem(scope, image, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 8: {
                LazyItemContent itemContent = (LazyItemContent) captured1;
                UiComposer composer = (UiComposer) composerArg;
                // Cases 8 and 10 pass flags as the first argument and use a fixed 1 for the
                // changed flags.
                itemContent.item(flags, captured2, composer, BitMaskUtils.updateChangedFlags(1));
                return result;
            }
            case 9: {
                ItemProvider provider = (ItemProvider) captured1;
                UiComposer composer = (UiComposer) composerArg;
                // Only case 9 reads changedArg, and it must be an Integer. Bit 1 and whether the
                // low two bits equal 2 decide between running the item and skipping the group.
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The item receives 0 as its changed flags.
                    provider.item(flags, captured2, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 10: {
                ListItemProvider provider = (ListItemProvider) captured1;
                UiComposer composer = (UiComposer) composerArg;
                provider.item(flags, captured2, composer, BitMaskUtils.updateChangedFlags(1));
                return result;
            }
            case 11: {
                Modifier2 modifier = (Modifier2) captured1;
                TwoArgFunction content = (TwoArgFunction) captured2;
                UiComposer composer = (UiComposer) composerArg;
                ArrayUtils.container(modifier, content, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 12: {
                ValueSink sink = (ValueSink) captured1;
                UiComposer composer = (UiComposer) composerArg;
                sink.render(captured2, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                DisplayMode mode = (DisplayMode) captured1;
                OneArgFunction onSelect = (OneArgFunction) captured2;
                UiComposer composer = (UiComposer) composerArg;
                AppDetailsScreen.displayModeItem(mode, onSelect, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
