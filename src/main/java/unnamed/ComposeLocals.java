package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Static locals built once when the class is initialised; each one wraps a factory selected by its
 * byte code.
 */
public abstract class ComposeLocals {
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
        e30 accessibilityFactory = new e30((byte) 15);
        LocalAccessibilityManager = CompositionLocalKt.staticCompositionLocalOf(accessibilityFactory);
        b50 hapticFeedbackFactory = new b50((byte) 18);
        LocalHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(hapticFeedbackFactory);
        b13 firstUnusedFactory = new b13((byte) 26);
        new bs1(firstUnusedFactory);
        b13 secondUnusedFactory = new b13((byte) 26);
        new bs1(secondUnusedFactory);
        b13 thirdUnusedFactory = new b13((byte) 26);
        new bs1(thirdUnusedFactory);
        b13 fourthUnusedFactory = new b13((byte) 26);
        new bs1(fourthUnusedFactory);
        b50 clipboardFactory = new b50((byte) 6);
        LocalClipboard = CompositionLocalKt.staticCompositionLocalOf(clipboardFactory);
        b50 graphicsContextFactory = new b50((byte) 7);
        LocalGraphicsContext = CompositionLocalKt.staticCompositionLocalOf(graphicsContextFactory);
        b50 densityFactory = new b50((byte) 8);
        LocalDensityProvider = CompositionLocalKt.staticCompositionLocalOf(densityFactory);
        b50 focusManagerFactory = new b50((byte) 9);
        LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(focusManagerFactory);
        b13 fifthUnusedFactory = new b13((byte) 26);
        new bs1(fifthUnusedFactory);
        b50 fontFamilyResolverFactory = new b50((byte) 10);
        LocalFontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(fontFamilyResolverFactory);
        b50 hapticDefaultFactory = new b50((byte) 11);
        LocalHapticDefault = CompositionLocalKt.staticCompositionLocalOf(hapticDefaultFactory);
        b50 autofillFactory = new b50((byte) 12);
        LocalAutofill = CompositionLocalKt.staticCompositionLocalOf(autofillFactory);
        b50 layoutDirectionFactory = new b50((byte) 13);
        LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(layoutDirectionFactory);
        b50 localeListFactory = new b50((byte) 14);
        LocalLocaleList = CompositionLocalKt.staticCompositionLocalOf(localeListFactory);
        b50 snackbarHostFactory = new b50((byte) 15);
        // Besides LocalRetainedValues, LocalSnackbarHost is the only local here built by
        // compositionLocalOf instead of staticCompositionLocalOf.
        LocalSnackbarHost = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), snackbarHostFactory);
        b13 sixthUnusedFactory = new b13((byte) 26);
        new bs1(sixthUnusedFactory);
        b50 textToolbarFactory = new b50((byte) 16);
        LocalTextToolbar = CompositionLocalKt.staticCompositionLocalOf(textToolbarFactory);
        b50 uriHandlerFactory = new b50((byte) 17);
        LocalUriHandler = CompositionLocalKt.staticCompositionLocalOf(uriHandlerFactory);
        b50 pointerIconFactory = new b50((byte) 0);
        LocalPointerIcon = CompositionLocalKt.staticCompositionLocalOf(pointerIconFactory);
        b50 viewConfigurationFactory = new b50((byte) 1);
        LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(viewConfigurationFactory);
        b50 windowInfoFactory = new b50((byte) 2);
        LocalWindowInfo = CompositionLocalKt.staticCompositionLocalOf(windowInfoFactory);
        b13 seventhUnusedFactory = new b13((byte) 26);
        new bs1(seventhUnusedFactory);
        b50 softwareKeyboardFactory = new b50((byte) 3);
        LocalSoftwareKeyboard = CompositionLocalKt.staticCompositionLocalOf(softwareKeyboardFactory);
        b50 textInputServiceFactory = new b50((byte) 4);
        LocalTextInputService = CompositionLocalKt.staticCompositionLocalOf(textInputServiceFactory);
        ek1 retainedValuesFactory = new ek1((byte) 24);
        LocalRetainedValues = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), retainedValuesFactory);
        b50 reversingFactory = new b50((byte) 5);
        LocalReversing = CompositionLocalKt.staticCompositionLocalOf(reversingFactory);
        gj0 indicationFactory = new gj0((byte) 7);
        LocalIndication = CompositionLocalKt.staticCompositionLocalOf(indicationFactory);
    }

    /**
     * Provides eleven locals taken from owner around content; owner must be an e8, or the cast
     * below throws ClassCastException.
     */
    public static final void ProvideLocals(lk2 owner, g30 content, Composer composer, int changed) {
        composer.startRestartGroup(915119540);
        // Owner sets 4 if changed or 2 otherwise, and content sets 32 or 16. Worked value: both
        // unchanged with changed 0 gives dirty 18, so (dirty & 0x13) != 18 is false.
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The array size must equal the eleven slots filled below.
            ProvidedValue[] localProviders = new ProvidedValue[11];
            localProviders[0] = LocalAccessibilityManager.provides(owner);
            // Slot 1 comes from jv1.a, not from LocalRetainedValues.
            ProvidableCompositionLocal retainedValues = jv1.a;
            e8 view = (e8) owner;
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
            // Masking with 0x70 passes on only the content bits, 16 or 32.
            CompositionLocalKt.CompositionLocalProvider(localProviders, (Function2) content, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original changed value, not dirty, together with owner and
            // content.
            endRestartGroup.updateScope(new nb4((byte) 10, changed, owner, content));
        }
    }
}
