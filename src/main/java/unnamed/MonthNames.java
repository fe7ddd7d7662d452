/** The Hijri month names the day card shows (English when the app's language is "en", Persian otherwise). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MonthNames {
    private MonthNames() {
    }

    /** Persian names, index 0 is Muharram. */
    public static final List NAMES = Arrays.asList("\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
            "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u0627\u0648\u0644", "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u062b\u0627\u0646\u06cc",
            "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u0627\u0648\u0644", "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u062b\u0627\u0646\u06cc",
            "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
            "\u0630\u06cc\u200c\u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc\u200c\u0627\u0644\u062d\u062c\u0647");

    public static final List ENGLISH = Arrays.asList("Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal",
            "Jumada al-Thani", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah");

    /** The name of month 1..12, or null for any other number. */
    public static String nameOf(int month) {
        if (month < 1 || month > 12) {
            return null;
        }
        return (String) (AppLanguage.language.equals("en") ? ENGLISH : NAMES).get(month - 1);
    }
}
