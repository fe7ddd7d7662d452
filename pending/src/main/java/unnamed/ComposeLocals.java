package unnamed;

/**
 * Static locals built once when the class is initialised; each one wraps a factory selected by its
 * byte code.
 */
public abstract class ComposeLocals {
    public static final on0 LocalAccessibilityManager;
    public static final j50 LocalHapticFeedback;
    public static final j50 LocalClipboard;
    public static final j50 LocalGraphicsContext;
    public static final j50 LocalDensityProvider;
    public static final j50 LocalFocusManager;
    public static final j50 LocalFontFamilyResolver;
    public static final j50 LocalHapticDefault;
    public static final j50 LocalAutofill;
    public static final j50 LocalLayoutDirection;
    public static final j50 LocalLocaleList;
    public static final j50 LocalSnackbarHost;
    public static final j50 LocalTextToolbar;
    public static final j50 LocalUriHandler;
    public static final j50 LocalPointerIcon;
    public static final j50 LocalViewConfiguration;
    public static final j50 LocalWindowInfo;
    public static final j50 LocalSoftwareKeyboard;
    public static final j50 LocalTextInputService;
    public static final on0 LocalRetainedValues;
    public static final j50 LocalReversing;
    public static final on0 LocalIndication;

    static {
        e30 accessibilityFactory = new e30((byte) 15);
        LocalAccessibilityManager = new on0(accessibilityFactory, (byte) 1);
        b50 hapticFeedbackFactory = new b50((byte) 18);
        LocalHapticFeedback = new j50(hapticFeedbackFactory, (byte) 1);
        b13 firstUnusedFactory = new b13((byte) 26);
        new bs1(firstUnusedFactory);
        b13 secondUnusedFactory = new b13((byte) 26);
        new bs1(secondUnusedFactory);
        b13 thirdUnusedFactory = new b13((byte) 26);
        new bs1(thirdUnusedFactory);
        b13 fourthUnusedFactory = new b13((byte) 26);
        new bs1(fourthUnusedFactory);
        b50 clipboardFactory = new b50((byte) 6);
        LocalClipboard = new j50(clipboardFactory, (byte) 1);
        b50 graphicsContextFactory = new b50((byte) 7);
        LocalGraphicsContext = new j50(graphicsContextFactory, (byte) 1);
        b50 densityFactory = new b50((byte) 8);
        LocalDensityProvider = new j50(densityFactory, (byte) 1);
        b50 focusManagerFactory = new b50((byte) 9);
        LocalFocusManager = new j50(focusManagerFactory, (byte) 1);
        b13 fifthUnusedFactory = new b13((byte) 26);
        new bs1(fifthUnusedFactory);
        b50 fontFamilyResolverFactory = new b50((byte) 10);
        LocalFontFamilyResolver = new j50(fontFamilyResolverFactory, (byte) 1);
        b50 hapticDefaultFactory = new b50((byte) 11);
        LocalHapticDefault = new j50(hapticDefaultFactory, (byte) 1);
        b50 autofillFactory = new b50((byte) 12);
        LocalAutofill = new j50(autofillFactory, (byte) 1);
        b50 layoutDirectionFactory = new b50((byte) 13);
        LocalLayoutDirection = new j50(layoutDirectionFactory, (byte) 1);
        b50 localeListFactory = new b50((byte) 14);
        LocalLocaleList = new j50(localeListFactory, (byte) 1);
        b50 snackbarHostFactory = new b50((byte) 15);
        // LocalSnackbarHost is the only j50 here built with flag 0 instead of 1.
        LocalSnackbarHost = new j50(snackbarHostFactory, (byte) 0);
        b13 sixthUnusedFactory = new b13((byte) 26);
        new bs1(sixthUnusedFactory);
        b50 textToolbarFactory = new b50((byte) 16);
        LocalTextToolbar = new j50(textToolbarFactory, (byte) 1);
        b50 uriHandlerFactory = new b50((byte) 17);
        LocalUriHandler = new j50(uriHandlerFactory, (byte) 1);
        b50 pointerIconFactory = new b50((byte) 0);
        LocalPointerIcon = new j50(pointerIconFactory, (byte) 1);
        b50 viewConfigurationFactory = new b50((byte) 1);
        LocalViewConfiguration = new j50(viewConfigurationFactory, (byte) 1);
        b50 windowInfoFactory = new b50((byte) 2);
        LocalWindowInfo = new j50(windowInfoFactory, (byte) 1);
        b13 seventhUnusedFactory = new b13((byte) 26);
        new bs1(seventhUnusedFactory);
        b50 softwareKeyboardFactory = new b50((byte) 3);
        LocalSoftwareKeyboard = new j50(softwareKeyboardFactory, (byte) 1);
        b50 textInputServiceFactory = new b50((byte) 4);
        LocalTextInputService = new j50(textInputServiceFactory, (byte) 1);
        ek1 retainedValuesFactory = new ek1((byte) 24);
        LocalRetainedValues = new on0(retainedValuesFactory, (byte) 0);
        b50 reversingFactory = new b50((byte) 5);
        LocalReversing = new j50(reversingFactory, (byte) 1);
        gj0 indicationFactory = new gj0((byte) 7);
        LocalIndication = new on0(indicationFactory, (byte) 1);
    }

    /**
     * Provides eleven locals taken from owner around content; owner must be an e8, or the cast
     * below throws ClassCastException.
     */
    public static final void ProvideLocals(lk2 owner, g30 content, g21 composer, int changed) {
        composer.d0(915119540);
        // Owner sets 4 if changed or 2 otherwise, and content sets 32 or 16. Worked value: both
        // unchanged with changed 0 gives dirty 18, so (dirty & 0x13) != 18 is false.
        int dirty = (composer.h(owner) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The array size must equal the eleven slots filled below.
            pu2[] localProviders = new pu2[11];
            localProviders[0] = LocalAccessibilityManager.a(owner);
            // Slot 1 comes from jv1.a, not from LocalRetainedValues.
            on0 retainedValues = jv1.a;
            e8 view = (e8) owner;
            localProviders[1] = retainedValues.a(view.getRetainedValuesStore());
            localProviders[2] = LocalDensityProvider.a(view.getDensity());
            localProviders[3] = LocalLayoutDirection.a(view.getLayoutDirection_2());
            localProviders[4] = LocalFocusManager.a(view.getFocusOwner());
            localProviders[5] = LocalWindowInfo.a(view.getWindowInfo());
            localProviders[6] = LocalViewConfiguration.a(view.getViewConfiguration());
            pu2 fontProvider = LocalFontFamilyResolver.a(view.getFontFamilyResolver());
            // Only the font-family provider has g cleared.
            fontProvider.g = false;
            localProviders[7] = fontProvider;
            localProviders[8] = LocalGraphicsContext.a(view.getGraphicsContext());
            localProviders[9] = LocalClipboard.a(view.getClipboard());
            localProviders[10] = LocalLocaleList.a(view.getLocaleList());
            // Masking with 0x70 passes on only the content bits, 16 or 32.
            u24.o(localProviders, content, composer, dirty & 0x70);
        } else {
            composer.U();
        }
        lx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores the caller's original changed value, not dirty, together with owner and
            // content.
            endRestartGroup.d = new nb4((byte) 10, changed, owner, content);
        }
    }
}
