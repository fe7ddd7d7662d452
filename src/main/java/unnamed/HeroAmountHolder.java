/** The currency header of AppDetailsScreen.showDetailedCard (its body is not there): the currency code as a text node of the given size. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HeroAmountHolder {
    private HeroAmountHolder() {
    }

    public static void showCurrencyHeader(String code, float size, Modifier modifier, Composer composer, int changed) {
        MaterialText.b(code == null ? "" : code, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 131066);
    }
}
