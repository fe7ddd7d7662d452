/*
 * Holds thirty text styles: a plain and an emphasized one for each size of the display, headline,
 * title, body and label roles. The constructor takes a style for most roles plus defaultsMask. For
 * each role it either keeps the argument or builds a default from dx3.Default with a fixed size,
 * weight, letter spacing and line height. It then copies each plain style into its emphasized
 * slot. All fields are final, so an instance does not change after construction, and equals,
 * hashCode and toString cover the same thirty fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value: all thirty fields are final and are set only in the constructor.
 */
public final class Typography {
    /**
     * Fields are declared here in alphabetical order, while the constructor, equals, hashCode and
     * toString go in role order from display through label.
     */
    public final dx3 bodyLarge;
    public final dx3 bodyLargeEmphasized;
    public final dx3 bodyMedium;
    public final dx3 bodyMediumEmphasized;
    public final dx3 bodySmall;
    public final dx3 bodySmallEmphasized;
    public final dx3 displayLarge;
    public final dx3 displayLargeEmphasized;
    public final dx3 displayMedium;
    public final dx3 displayMediumEmphasized;
    public final dx3 displaySmall;
    public final dx3 displaySmallEmphasized;
    public final dx3 headlineLarge;
    public final dx3 headlineLargeEmphasized;
    public final dx3 headlineMedium;
    public final dx3 headlineMediumEmphasized;
    public final dx3 headlineSmall;
    public final dx3 headlineSmallEmphasized;
    public final dx3 labelLarge;
    public final dx3 labelLargeEmphasized;
    public final dx3 labelMedium;
    public final dx3 labelMediumEmphasized;
    public final dx3 labelSmall;
    public final dx3 labelSmallEmphasized;
    public final dx3 titleLarge;
    public final dx3 titleLargeEmphasized;
    public final dx3 titleMedium;
    public final dx3 titleMediumEmphasized;
    public final dx3 titleSmall;
    public final dx3 titleSmallEmphasized;

    // Each set bit of defaultsMask replaces the matching argument with its default style;
    // displaySmall and headlineSmall always use their defaults.
    public Typography(dx3 displayLarge, dx3 displayMedium, dx3 headlineLarge, dx3 headlineMedium, dx3 titleLarge, dx3 titleMedium, dx3 titleSmall, dx3 bodyLarge, dx3 bodyMedium, dx3 bodySmall, dx3 labelLarge, dx3 labelMedium, dx3 labelSmall, int defaultsMask) {
        // fontFamily, baseStyle and fontWeight are shared by every default built below. Defaults
        // differ only in size, weight, letter spacing and line height.
        FontFamily fontFamily = FontFamily.Default;
        Object textStyleHelper = TypographyDefaults.helper;
        dx3 baseStyle = dx3.Default;
        VectorZero fontWeight = VectorZero.Normal;
        dx3 resolvedDisplayLarge;
        // Bit 1 selects the default displayLarge. For example, defaultsMask 0x201 sets bits 1 and
        // 0x200, so displayLarge and bodyLarge get defaults and every other parameter is kept as
        // passed.
        if ((defaultsMask & 1) != 0) {
            long fontSize = TextUnits.k(57);
            long lineHeight = TextUnits.k(64.0);
            long letterSpacing = TextUnits.k(0.2);
            // displayLarge is the only default with a negative letter spacing. The spacing is made
            // from 0.2 and passed to checkArithmetic, then pack rebuilds it from its negated value
            // and bits 32 to 39 of the original packed long.
            TextUnits.checkArithmetic(letterSpacing);
            resolvedDisplayLarge = dx3.a(baseStyle, 0L, fontSize, fontWeight, fontFamily, TextUnits.pack(-TextUnits.value(letterSpacing), 0xff00000000L & letterSpacing), 0, 0, lineHeight, null, null, 16645977);
        } else {
            resolvedDisplayLarge = displayLarge;
        }
        dx3 resolvedDisplayMedium;
        // Bit 2 selects displayMedium. Bit 4 is never read, because displaySmall has no parameter
        // and is always built from its default.
        if ((defaultsMask & 2) != 0) {
            resolvedDisplayMedium = dx3.a(baseStyle, 0L, TextUnits.k(45), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(52.0), null, null, 16645977);
        } else {
            resolvedDisplayMedium = displayMedium;
        }
        dx3 resolvedDisplaySmall = dx3.a(baseStyle, 0L, TextUnits.k(36), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(44.0), null, null, 16645977);
        dx3 resolvedHeadlineLarge;
        // Bit 8 selects headlineLarge and bit 0x10 selects headlineMedium. Bit 0x20 is never read,
        // which matches headlineSmall always using its default.
        if ((defaultsMask & 8) != 0) {
            resolvedHeadlineLarge = dx3.a(baseStyle, 0L, TextUnits.k(32), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(40.0), null, null, 16645977);
        } else {
            resolvedHeadlineLarge = headlineLarge;
        }
        dx3 resolvedHeadlineMedium;
        if ((defaultsMask & 0x10) != 0) {
            resolvedHeadlineMedium = dx3.a(baseStyle, 0L, TextUnits.k(28), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(36.0), null, null, 16645977);
        } else {
            resolvedHeadlineMedium = headlineMedium;
        }
        dx3 resolvedHeadlineSmall = dx3.a(baseStyle, 0L, TextUnits.k(24), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(32.0), null, null, 16645977);
        dx3 resolvedTitleLarge;
        // Bit 0x40 selects titleLarge, the last title default that uses VectorZero.Normal.
        if ((defaultsMask & 0x40) != 0) {
            resolvedTitleLarge = dx3.a(baseStyle, 0L, TextUnits.k(22), fontWeight, fontFamily, TextUnits.k(0.0), 0, 0, TextUnits.k(28.0), null, null, 16645977);
        } else {
            resolvedTitleLarge = titleLarge;
        }
        // From titleMedium on, the title and label defaults use VectorZero.j in place of
        // VectorZero.Normal, while the body defaults keep VectorZero.Normal.
        VectorZero fontWeight2 = VectorZero.j;
        dx3 resolvedTitleMedium;
        if ((defaultsMask & 0x80) != 0) {
            resolvedTitleMedium = dx3.a(baseStyle, 0L, TextUnits.k(16), fontWeight2, fontFamily, TextUnits.k(0.2), 0, 0, TextUnits.k(24.0), null, null, 16645977);
        } else {
            resolvedTitleMedium = titleMedium;
        }
        dx3 resolvedTitleSmall;
        if ((defaultsMask & 0x100) != 0) {
            resolvedTitleSmall = dx3.a(baseStyle, 0L, TextUnits.k(14), fontWeight2, fontFamily, TextUnits.k(0.1), 0, 0, TextUnits.k(20.0), null, null, 16645977);
        } else {
            resolvedTitleSmall = titleSmall;
        }
        dx3 resolvedBodyLarge;
        // Bits 0x200, 0x400 and 0x800 select bodyLarge, bodyMedium and bodySmall. For example, the
        // bodyLarge default has size 16, letter spacing 0.5 and line height 24.
        if ((defaultsMask & 0x200) != 0) {
            resolvedBodyLarge = dx3.a(baseStyle, 0L, TextUnits.k(16), fontWeight, fontFamily, TextUnits.k(0.5), 0, 0, TextUnits.k(24.0), null, null, 16645977);
        } else {
            resolvedBodyLarge = bodyLarge;
        }
        dx3 resolvedBodyMedium;
        if ((defaultsMask & 0x400) != 0) {
            resolvedBodyMedium = dx3.a(baseStyle, 0L, TextUnits.k(14), fontWeight, fontFamily, TextUnits.k(0.2), 0, 0, TextUnits.k(20.0), null, null, 16645977);
        } else {
            resolvedBodyMedium = bodyMedium;
        }
        dx3 resolvedBodySmall;
        if ((defaultsMask & 0x800) != 0) {
            resolvedBodySmall = dx3.a(baseStyle, 0L, TextUnits.k(12), fontWeight, fontFamily, TextUnits.k(0.4), 0, 0, TextUnits.k(16.0), null, null, 16645977);
        } else {
            resolvedBodySmall = bodySmall;
        }
        dx3 resolvedLabelLarge;
        // Bits 0x1000, 0x2000 and 0x4000 select the three label styles. 0x4000 is the highest bit
        // read, so any higher bit has no effect.
        if ((defaultsMask & 0x1000) != 0) {
            resolvedLabelLarge = dx3.a(baseStyle, 0L, TextUnits.k(14), fontWeight2, fontFamily, TextUnits.k(0.1), 0, 0, TextUnits.k(20.0), null, null, 16645977);
        } else {
            resolvedLabelLarge = labelLarge;
        }
        dx3 resolvedLabelMedium;
        if ((defaultsMask & 0x2000) != 0) {
            resolvedLabelMedium = dx3.a(baseStyle, 0L, TextUnits.k(12), fontWeight2, fontFamily, TextUnits.k(0.5), 0, 0, TextUnits.k(16.0), null, null, 16645977);
        } else {
            resolvedLabelMedium = labelMedium;
        }
        dx3 resolvedLabelSmall;
        if ((defaultsMask & 0x4000) != 0) {
            resolvedLabelSmall = dx3.a(baseStyle, 0L, TextUnits.k(11), fontWeight2, fontFamily, TextUnits.k(0.5), 0, 0, TextUnits.k(16.0), null, null, 16645977);
        } else {
            resolvedLabelSmall = labelSmall;
        }
        // The plain slots are assigned first because the emphasized slots below read their values
        // back from these fields.
        this.displayLarge = resolvedDisplayLarge;
        this.displayMedium = resolvedDisplayMedium;
        this.displaySmall = resolvedDisplaySmall;
        this.headlineLarge = resolvedHeadlineLarge;
        this.headlineMedium = resolvedHeadlineMedium;
        this.headlineSmall = resolvedHeadlineSmall;
        this.titleLarge = resolvedTitleLarge;
        this.titleMedium = resolvedTitleMedium;
        this.titleSmall = resolvedTitleSmall;
        this.bodyLarge = resolvedBodyLarge;
        this.bodyMedium = resolvedBodyMedium;
        this.bodySmall = resolvedBodySmall;
        this.labelLarge = resolvedLabelLarge;
        this.labelMedium = resolvedLabelMedium;
        this.labelSmall = resolvedLabelSmall;
        // Each emphasized slot holds the same object as its plain slot, so for any instance built
        // here the two always compare equal.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares all thirty fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. The comparison stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on displayLarge here and on labelSmallEmphasized at the end,
        // so those two fields must be non-null. Every other field goes through
        // HashUtil.combineObject with 31 passed in, in the same order that equals compares them.
        int result = this.displayLarge.hashCode() * 31;
        result = HashUtil.combineObject(this.displayMedium, result, 31);
        result = HashUtil.combineObject(this.displaySmall, result, 31);
        result = HashUtil.combineObject(this.headlineLarge, result, 31);
        result = HashUtil.combineObject(this.headlineMedium, result, 31);
        result = HashUtil.combineObject(this.headlineSmall, result, 31);
        result = HashUtil.combineObject(this.titleLarge, result, 31);
        result = HashUtil.combineObject(this.titleMedium, result, 31);
        result = HashUtil.combineObject(this.titleSmall, result, 31);
        result = HashUtil.combineObject(this.bodyLarge, result, 31);
        result = HashUtil.combineObject(this.bodyMedium, result, 31);
        result = HashUtil.combineObject(this.bodySmall, result, 31);
        result = HashUtil.combineObject(this.labelLarge, result, 31);
        result = HashUtil.combineObject(this.labelMedium, result, 31);
        result = HashUtil.combineObject(this.labelSmall, result, 31);
        result = HashUtil.combineObject(this.displayLargeEmphasized, result, 31);
        result = HashUtil.combineObject(this.displayMediumEmphasized, result, 31);
        result = HashUtil.combineObject(this.displaySmallEmphasized, result, 31);
        result = HashUtil.combineObject(this.headlineLargeEmphasized, result, 31);
        result = HashUtil.combineObject(this.headlineMediumEmphasized, result, 31);
        result = HashUtil.combineObject(this.headlineSmallEmphasized, result, 31);
        result = HashUtil.combineObject(this.titleLargeEmphasized, result, 31);
        result = HashUtil.combineObject(this.titleMediumEmphasized, result, 31);
        result = HashUtil.combineObject(this.titleSmallEmphasized, result, 31);
        result = HashUtil.combineObject(this.bodyLargeEmphasized, result, 31);
        result = HashUtil.combineObject(this.bodyMediumEmphasized, result, 31);
        result = HashUtil.combineObject(this.bodySmallEmphasized, result, 31);
        result = HashUtil.combineObject(this.labelLargeEmphasized, result, 31);
        result = HashUtil.combineObject(this.labelMediumEmphasized, result, 31);
        // The hash of the last field is added to the accumulated result, which ends the chain.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields by name in the same order as equals, with the plain slots first
        // and the emphasized slots after them.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
