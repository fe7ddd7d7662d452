/** The currency header of AppDetailsScreen.showDetailedCard (its body is not there): the currency code as a text node of the given size. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HeroAmountHolder {
    private HeroAmountHolder() {
    }

    public static void showCurrencyHeader(String code, float size, u32 modifier, Composer composer, int changed) {
        jw3.b(code == null ? "" : code, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((w02) composer.consume(z02.b)).b.e, composer, 0, 0, 131066);
    }
}
