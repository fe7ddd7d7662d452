package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The app's localized contexts. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The context in the app's current language (AppLanguage.language). */
    public static Context localized(Context context) {
        return localizedContext(context, "en".equals(AppLanguage.language) ? LanguageOption.En : LanguageOption.Fa);
    }

    /** The context with its resources in the given language. */
    public static Context localizedContext(Context context, LanguageOption language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language == LanguageOption.En ? "en" : "fa"));
        return context.createConfigurationContext(configuration);
    }
}
