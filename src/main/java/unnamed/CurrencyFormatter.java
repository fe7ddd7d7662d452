/*
 * Turns an optional currency amount and its currency's names into a FormattedCurrency holding
 * title, upper-cased code, price parts, delta text, sign, flags and one joined display string. A
 * null amount, or one with no entries, takes the empty path with placeholder values. Right-to-left
 * options change the name chosen, the digit formatter and the separator used by joinNonBlank.
 * CURRENCIES is a fixed lookup of names keyed by lowercase code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Utilities for presenting currency amounts such as fiat or crypto totals.
 */
public abstract class CurrencyFormatter {

    public static final Map CURRENCIES;

    /**
     * Builds a fully localized representation of a currency amount.
     */
    public static FormattedCurrency buildFormattedAmount(CurrencyAmount amount, CurrencyNames currency, FormatOptions options) {
        // An amount with no entries is treated like a null one; every later branch keys off
        // validAmount, and the result reports this through empty.
        CurrencyAmount validAmount = (amount == null || amount.entries.isEmpty()) ? null : amount;
        boolean empty = validAmount == null;

        String amountTitle = (validAmount != null) ? validAmount.name : null;
        // The title falls back to currency.name when the amount's name is null or blank.
        String title = (amountTitle == null || StringsKt.isBlank(amountTitle)) ? currency.name : amountTitle;

        String name;
        if (validAmount == null) {
            String localName = currency.localName;
            // With no amount, right-to-left layouts show currency.localName and all others
            // currency.name.
            name = options.isRtl() ? localName : currency.name;
        } else {
            name = validAmount.name;
            if (options.isRtl()) {
                String rtl = validAmount.rtlName;
                // Right-to-left preference order is rtlName, then the amount's name, then
                // currency.localName; for example, a blank rtlName with name "Gold" gives "Gold".
                name = StringsKt.isBlank(rtl) ? (StringsKt.isBlank(name) ? currency.localName : name) : rtl;
            } else if (StringsKt.isBlank(name)) {
                name = currency.name;
            }
        }

        String code;
        if (validAmount != null && validAmount.code != null) {
            // Locale.US keeps upper-casing independent of the device locale; a blank amount code
            // falls back to the currency's code.
            code = validAmount.code.toUpperCase(Locale.US);
            if (StringsKt.isBlank(code)) {
                code = currency.code.toUpperCase(Locale.US);
            }
        } else {
            code = currency.code.toUpperCase(Locale.US);
        }

        // Without an amount, the price shows a fixed placeholder with no fraction part.
        FormattedPair pricePair = (validAmount != null) ? NumberFormatter.formatPair(validAmount.wholeValue()) : new FormattedPair("\u2014", null);

        // showDelta and a non-empty deltaText both require hasFraction; otherwise deltaText stays
        // "".
        boolean showDelta = validAmount != null && validAmount.hasFraction();
        String deltaText = "";
        if (validAmount != null) {
            CurrencyAmount deltaSource = validAmount.hasFraction() ? validAmount : null;
            if (deltaSource != null) {
                deltaText = NumberFormatter.formatFraction(deltaSource.value());
            }
        }

        String displayText;
        if (validAmount == null) {
            displayText = joinNonBlank(options, name, options.fallbackSymbol);
        } else {
            // valueText formats wholeValue and mainText formats the absolute value();
            // right-to-left uses TimeFormatter.formatDigits, other layouts
            // NumberFormatter.formatNumber.
            String valueText = options.isRtl() ? TimeFormatter.formatDigits(validAmount.wholeValue(), 0) : NumberFormatter.formatNumber(validAmount.wholeValue());
            String mainText = options.isRtl() ? TimeFormatter.formatDigits(Math.abs(validAmount.value()), 0) : NumberFormatter.formatNumber(Math.abs(validAmount.value()));
            // Zero counts as positive. For value() -2.5 with a fraction, deltaPart becomes
            // negativeSign, a space, then 2.5 as formatted.
            String sign = (validAmount.value() >= 0.0) ? options.positiveSign : options.negativeSign;
            String deltaPart = validAmount.hasFraction() ? sign + " " + mainText : "";
            // joinNonBlank drops an empty deltaPart, so an amount without a fraction yields only
            // the name and value text.
            displayText = joinNonBlank(options, name, valueText + " " + options.currencySuffix, deltaPart);
        }

        // Unlike code, codeValue keeps the code's original case and is used even if that code is
        // blank.
        String codeValue = (validAmount != null && validAmount.code != null) ? validAmount.code : currency.code;
        String signValue = pricePair.primary;
        String minorPart = pricePair.fraction;
        // The empty result is reported as positive.
        boolean positive = validAmount == null ? true : validAmount.value() >= 0.0;
        return new FormattedCurrency(codeValue, title, code, signValue, minorPart, deltaText, positive, showDelta, empty, displayText);
    }

    /**
     * Keeps the non-null, non-blank values in order; if every value is blank the result is an
     * empty string. Right-to-left joins with its own separator instead of ", ".
     */
    public static String joinNonBlank(FormatOptions options, String... values) {
        ArrayList parts = new ArrayList<>();
        for (String value : values) {
            if (value != null && !StringsKt.isBlank(value)) {
                parts.add(value);
            }
        }
        if (options.isRtl()) {
            return String.join("\u060c ", parts);
        }
        return String.join(", ", parts);
    }

    static {
        // Each lowercase code maps to CurrencyNames built from the same code, a display name and a
        // third, local name; mapOf preserves this insertion order.
        Pair[] currencies = {
                new Pair("usd", new CurrencyNames("usd", "US Dollar", "\u062f\u0644\u0627\u0631 \u0622\u0645\u0631\u06cc\u06a9\u0627")),
                new Pair("cny", new CurrencyNames("cny", "Chinese Yuan", "\u06cc\u0648\u0627\u0646 \u0686\u06cc\u0646")),
                new Pair("btc", new CurrencyNames("btc", "Bitcoin", "\u0628\u06cc\u062a\u200c\u06a9\u0648\u06cc\u0646"))
        };
        CURRENCIES = MapsKt.mapOf(currencies);
    }
}
