/*
 * Defines UI composition locals and a composable that seeds a set of them from a compose owner.
 * The static block builds each local once, pairing it with the default factory constructed just
 * before it. Most locals use staticCompositionLocalOf, whose reads are not tracked one by one, so
 * providing a new value recomposes everything under the provider. ProvideLocals reads density,
 * layout direction, focus owner, window info, view configuration, font resolver, graphics context,
 * clipboard, locale list and retained values from the owner. It wraps content in a
 * CompositionLocalProvider and registers a restart lambda so the call can run again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLocals {
    /**
     * Every local is created once, during class initialization. Its default value comes from the
     * factory constructed immediately before it in the static block.
     */
    public static final ProvidableCompositionLocal LocalAccessibilityManager;
    public static final ProvidableCompositionLocal LocalHapticFeedback;
    public static final ProvidableCompositionLocal LocalClipboard;
    public static final ProvidableCompositionLocal LocalGraphicsContext;
    public static final ProvidableCompositionLocal LocalDensityProvider;
    public static final ProvidableCompositionLocal LocalFocusManager;
    public static final ProvidableCompositionLocal LocalFontFamilyResolver;
    public static final ProvidableCompositionLocal LocalHapticDefault;
    public static final ProvidableCompositionLocal LocalAutofill;
    public static final ProvidableCompositionLocal LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalLocaleList;
    public static final ProvidableCompositionLocal LocalSnackbarHost;
    public static final ProvidableCompositionLocal LocalTextToolbar;
    public static final ProvidableCompositionLocal LocalUriHandler;
    public static final ProvidableCompositionLocal LocalPointerIcon;
    public static final ProvidableCompositionLocal LocalViewConfiguration;
    public static final ProvidableCompositionLocal LocalWindowInfo;
    public static final ProvidableCompositionLocal LocalSoftwareKeyboard;
    public static final ProvidableCompositionLocal LocalTextInputService;
    public static final ProvidableCompositionLocal LocalRetainedValues;
    public static final ProvidableCompositionLocal LocalReversing;
    public static final ProvidableCompositionLocal LocalIndication;

    static {
        AccessibilityDefaultFactory accessibilityFactory = new AccessibilityDefaultFactory((byte) 15);
        // staticCompositionLocalOf means that changing the value provided for this local
        // invalidates the whole content under the provider, not only the code that reads it.
        LocalAccessibilityManager = CompositionLocalKt.staticCompositionLocalOf(accessibilityFactory);
        UiLocalDefaultFactory hapticFeedbackFactory = new UiLocalDefaultFactory((byte) 18);
        LocalHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(hapticFeedbackFactory);
        UnusedLocalDefaultFactory firstUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(firstUnusedFactory);
        UnusedLocalDefaultFactory secondUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(secondUnusedFactory);
        UnusedLocalDefaultFactory thirdUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(thirdUnusedFactory);
        UnusedLocalDefaultFactory fourthUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(fourthUnusedFactory);
        UiLocalDefaultFactory clipboardFactory = new UiLocalDefaultFactory((byte) 6);
        LocalClipboard = CompositionLocalKt.staticCompositionLocalOf(clipboardFactory);
        UiLocalDefaultFactory graphicsContextFactory = new UiLocalDefaultFactory((byte) 7);
        LocalGraphicsContext = CompositionLocalKt.staticCompositionLocalOf(graphicsContextFactory);
        UiLocalDefaultFactory densityFactory = new UiLocalDefaultFactory((byte) 8);
        LocalDensityProvider = CompositionLocalKt.staticCompositionLocalOf(densityFactory);
        UiLocalDefaultFactory focusManagerFactory = new UiLocalDefaultFactory((byte) 9);
        LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(focusManagerFactory);
        UnusedLocalDefaultFactory fifthUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(fifthUnusedFactory);
        UiLocalDefaultFactory fontFamilyResolverFactory = new UiLocalDefaultFactory((byte) 10);
        LocalFontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(fontFamilyResolverFactory);
        UiLocalDefaultFactory hapticDefaultFactory = new UiLocalDefaultFactory((byte) 11);
        LocalHapticDefault = CompositionLocalKt.staticCompositionLocalOf(hapticDefaultFactory);
        UiLocalDefaultFactory autofillFactory = new UiLocalDefaultFactory((byte) 12);
        LocalAutofill = CompositionLocalKt.staticCompositionLocalOf(autofillFactory);
        UiLocalDefaultFactory layoutDirectionFactory = new UiLocalDefaultFactory((byte) 13);
        LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(layoutDirectionFactory);
        UiLocalDefaultFactory localeListFactory = new UiLocalDefaultFactory((byte) 14);
        LocalLocaleList = CompositionLocalKt.staticCompositionLocalOf(localeListFactory);
        UiLocalDefaultFactory snackbarHostFactory = new UiLocalDefaultFactory((byte) 15);
        // Besides LocalRetainedValues, LocalSnackbarHost is the only local here built by
        // compositionLocalOf instead of staticCompositionLocalOf.
        LocalSnackbarHost = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), snackbarHostFactory);
        UnusedLocalDefaultFactory sixthUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(sixthUnusedFactory);
        UiLocalDefaultFactory textToolbarFactory = new UiLocalDefaultFactory((byte) 16);
        LocalTextToolbar = CompositionLocalKt.staticCompositionLocalOf(textToolbarFactory);
        UiLocalDefaultFactory uriHandlerFactory = new UiLocalDefaultFactory((byte) 17);
        LocalUriHandler = CompositionLocalKt.staticCompositionLocalOf(uriHandlerFactory);
        UiLocalDefaultFactory pointerIconFactory = new UiLocalDefaultFactory((byte) 0);
        LocalPointerIcon = CompositionLocalKt.staticCompositionLocalOf(pointerIconFactory);
        UiLocalDefaultFactory viewConfigurationFactory = new UiLocalDefaultFactory((byte) 1);
        LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(viewConfigurationFactory);
        UiLocalDefaultFactory windowInfoFactory = new UiLocalDefaultFactory((byte) 2);
        LocalWindowInfo = CompositionLocalKt.staticCompositionLocalOf(windowInfoFactory);
        UnusedLocalDefaultFactory seventhUnusedFactory = new UnusedLocalDefaultFactory((byte) 26);
        new UnreadCompositionLocal(seventhUnusedFactory);
        UiLocalDefaultFactory softwareKeyboardFactory = new UiLocalDefaultFactory((byte) 3);
        LocalSoftwareKeyboard = CompositionLocalKt.staticCompositionLocalOf(softwareKeyboardFactory);
        UiLocalDefaultFactory textInputServiceFactory = new UiLocalDefaultFactory((byte) 4);
        LocalTextInputService = CompositionLocalKt.staticCompositionLocalOf(textInputServiceFactory);
        ValueFactoryLambda retainedValuesFactory = new ValueFactoryLambda((byte) 24);
        // compositionLocalOf with structuralEqualityPolicy tracks each reader. Providing a value
        // equal by equals to the previous one does not recompose those readers.
        LocalRetainedValues = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), retainedValuesFactory);
        UiLocalDefaultFactory reversingFactory = new UiLocalDefaultFactory((byte) 5);
        LocalReversing = CompositionLocalKt.staticCompositionLocalOf(reversingFactory);
        IndicationDefaultFactory indicationFactory = new IndicationDefaultFactory((byte) 7);
        LocalIndication = CompositionLocalKt.staticCompositionLocalOf(indicationFactory);
    }

    /**
     * Provides eleven locals taken from owner around content; owner must be an AndroidComposeOwner, or the cast
     * below throws ClassCastException.
     */
    public static final void ProvideLocals(ComposeUiOwner owner, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(915119540);
        // Worked bits: an unchanged owner gives 2 and an unchanged content gives 16, so with
        // changed 0 the dirty value is 18. Since 18 & 0x13 is 18, the group may be skipped. If
        // owner changed, dirty becomes 4 | 16 = 20, and 20 & 0x13 = 16, which forces the body to
        // run.
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The body runs unless both arguments compare unchanged and the composer is skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ProvidedValue[] localProviders = new ProvidedValue[11];
            localProviders[0] = LocalAccessibilityManager.provides(owner);
            // Slot 1 comes from LocalRetainedValuesStore.a, not from LocalRetainedValues.
            ProvidableCompositionLocal retainedValues = LocalRetainedValuesStore.a;
            // Slots 1 to 10 read from this cast view, while slot 0 provides the owner object
            // itself to LocalAccessibilityManager.
            AndroidComposeOwner view = (AndroidComposeOwner) owner;
            localProviders[1] = retainedValues.provides(view.getRetainedValuesStore());
            localProviders[2] = LocalDensityProvider.provides(view.getDensity());
            localProviders[3] = LocalLayoutDirection.provides(view.getLayoutDirection());
            localProviders[4] = LocalFocusManager.provides(view.getFocusOwner());
            localProviders[5] = LocalWindowInfo.provides(view.getWindowInfo());
            localProviders[6] = LocalViewConfiguration.provides(view.getViewConfiguration());
            ProvidedValue fontProvider = LocalFontFamilyResolver.provides(view.getFontFamilyResolver());
            // Only the font-family provider has canOverride cleared.
            fontProvider.ifNotAlreadyProvided$runtime_release();
            localProviders[7] = fontProvider;
            localProviders[8] = LocalGraphicsContext.provides(view.getGraphicsContext());
            localProviders[9] = LocalClipboard.provides(view.getClipboard());
            localProviders[10] = LocalLocaleList.provides(view.getLocaleList());
            // dirty & 0x70 keeps only the change bits of the second parameter, content. That
            // matches where content sits in CompositionLocalProvider's parameters.
            CompositionLocalKt.CompositionLocalProvider(localProviders, (Function2) content, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the scope
        // gets a ProvideLocalsRestart holding the original changed value, owner and content, so
        // the composer can rerun this call on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProvideLocalsRestart((byte) 10, changed, owner, content));
        }
    }
}
