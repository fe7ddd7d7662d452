package unnamed;

/**
 * Holds fifteen base text styles and fifteen emphasized ones. Each emphasized field is the same
 * object as its base style.
 */
public final class Typography {
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmall;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmall;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmall;
    public final TextStyle2 labelSmallEmphasized;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmall;
    public final TextStyle2 titleSmallEmphasized;

    // Each set bit of defaultsMask replaces the matching argument with its default style;
    // displaySmall and headlineSmall always use their defaults.
    public Typography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall, int defaultsMask) {
        // Bit n of defaultsMask matches the nth argument, counting from 0: 0x1 is displayLarge,
        // 0x8 is headlineLarge and 0x4000 is labelSmall. Bits 0x4 and 0x20 are never read. A mask
        // of 0x3 defaults only displayLarge and displayMedium. When a bit is clear, the argument
        // is stored exactly as passed, null included.
        FontFamily fontFamily = TextDefaults.fontFamily;
        TextStyleHelper textStyleHelper = TypographyDefaults.helper;
        TextStyle2 baseStyle = BaseStyles.style;
        FontWeight fontWeight = FontWeight.Normal;
        TextStyle2 resolvedDisplayLarge;
        if ((defaultsMask & 1) != 0) {
            // The displayLarge default is 57 sp text on a 64 line height, with a letter spacing of
            // 0.2 that is negated.
            long fontSize = Units.sp(57);
            long lineHeight = Units.dp(64.0);
            long letterSpacing = Units.dp(0.2);
            Units.checkArithmetic(letterSpacing);
            // The mask 0xff00000000L keeps bits 32 to 39 of letterSpacing while the value is
            // negated, so 0.2 becomes -0.2 with the same upper bits.
            resolvedDisplayLarge = TextStyle2.textStyleHelper(baseStyle, 0L, fontSize, fontWeight, fontFamily, Units.pack(-UnitValues.value(letterSpacing), 0xff00000000L & letterSpacing), 0, 0, lineHeight, null, null, 16645977);
        } else {
            resolvedDisplayLarge = displayLarge;
        }
        TextStyle2 resolvedDisplayMedium;
        if ((defaultsMask & 2) != 0) {
            resolvedDisplayMedium = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(45), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(52.0), null, null, 16645977);
        } else {
            resolvedDisplayMedium = displayMedium;
        }
        // Built on every call, whatever the mask holds: 36 sp on a 44 line height.
        TextStyle2 resolvedDisplaySmall = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(36), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(44.0), null, null, 16645977);
        TextStyle2 resolvedHeadlineLarge;
        if ((defaultsMask & 8) != 0) {
            resolvedHeadlineLarge = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(32), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(40.0), null, null, 16645977);
        } else {
            resolvedHeadlineLarge = headlineLarge;
        }
        TextStyle2 resolvedHeadlineMedium;
        if ((defaultsMask & 0x10) != 0) {
            resolvedHeadlineMedium = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(28), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(36.0), null, null, 16645977);
        } else {
            resolvedHeadlineMedium = headlineMedium;
        }
        // headlineSmall likewise ignores both its argument and the mask: 24 sp on a 32 line
        // height.
        TextStyle2 resolvedHeadlineSmall = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(24), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(32.0), null, null, 16645977);
        TextStyle2 resolvedTitleLarge;
        if ((defaultsMask & 0x40) != 0) {
            resolvedTitleLarge = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(22), fontWeight, fontFamily, Units.dp(0.0), 0, 0, Units.dp(28.0), null, null, 16645977);
        } else {
            resolvedTitleLarge = titleLarge;
        }
        // titleMedium, titleSmall and all three label styles use Medium weight. Every other
        // default uses Normal.
        FontWeight fontWeight2 = FontWeight.Medium;
        TextStyle2 resolvedTitleMedium;
        if ((defaultsMask & 0x80) != 0) {
            resolvedTitleMedium = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(16), fontWeight2, fontFamily, Units.dp(0.2), 0, 0, Units.dp(24.0), null, null, 16645977);
        } else {
            resolvedTitleMedium = titleMedium;
        }
        TextStyle2 resolvedTitleSmall;
        if ((defaultsMask & 0x100) != 0) {
            resolvedTitleSmall = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(14), fontWeight2, fontFamily, Units.dp(0.1), 0, 0, Units.dp(20.0), null, null, 16645977);
        } else {
            resolvedTitleSmall = titleSmall;
        }
        // Each default pairs a size with a line height, for example bodyLarge at 16 sp on 24 and
        // bodySmall at 12 sp on 16.
        TextStyle2 resolvedBodyLarge;
        if ((defaultsMask & 0x200) != 0) {
            resolvedBodyLarge = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(16), fontWeight, fontFamily, Units.dp(0.5), 0, 0, Units.dp(24.0), null, null, 16645977);
        } else {
            resolvedBodyLarge = bodyLarge;
        }
        TextStyle2 resolvedBodyMedium;
        if ((defaultsMask & 0x400) != 0) {
            resolvedBodyMedium = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(14), fontWeight, fontFamily, Units.dp(0.2), 0, 0, Units.dp(20.0), null, null, 16645977);
        } else {
            resolvedBodyMedium = bodyMedium;
        }
        TextStyle2 resolvedBodySmall;
        if ((defaultsMask & 0x800) != 0) {
            resolvedBodySmall = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(12), fontWeight, fontFamily, Units.dp(0.4), 0, 0, Units.dp(16.0), null, null, 16645977);
        } else {
            resolvedBodySmall = bodySmall;
        }
        TextStyle2 resolvedLabelLarge;
        if ((defaultsMask & 0x1000) != 0) {
            resolvedLabelLarge = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(14), fontWeight2, fontFamily, Units.dp(0.1), 0, 0, Units.dp(20.0), null, null, 16645977);
        } else {
            resolvedLabelLarge = labelLarge;
        }
        TextStyle2 resolvedLabelMedium;
        if ((defaultsMask & 0x2000) != 0) {
            resolvedLabelMedium = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(12), fontWeight2, fontFamily, Units.dp(0.5), 0, 0, Units.dp(16.0), null, null, 16645977);
        } else {
            resolvedLabelMedium = labelMedium;
        }
        TextStyle2 resolvedLabelSmall;
        if ((defaultsMask & 0x4000) != 0) {
            resolvedLabelSmall = TextStyle2.textStyleHelper(baseStyle, 0L, Units.sp(11), fontWeight2, fontFamily, Units.dp(0.5), 0, 0, Units.dp(16.0), null, null, 16645977);
        } else {
            resolvedLabelSmall = labelSmall;
        }
        // Base fields are assigned first because the emphasized fields below read them.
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
        // Each emphasized field points at its base style, so the pair always compares equal and
        // hashes alike.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares all thirty fields, emphasized ones included, and stops at the first difference.
        return EqualityHelper.objectsEqual(this.displayLarge, typography.displayLarge) && EqualityHelper.objectsEqual(this.displayMedium, typography.displayMedium) && EqualityHelper.objectsEqual(this.displaySmall, typography.displaySmall) && EqualityHelper.objectsEqual(this.headlineLarge, typography.headlineLarge) && EqualityHelper.objectsEqual(this.headlineMedium, typography.headlineMedium) && EqualityHelper.objectsEqual(this.headlineSmall, typography.headlineSmall) && EqualityHelper.objectsEqual(this.titleLarge, typography.titleLarge) && EqualityHelper.objectsEqual(this.titleMedium, typography.titleMedium) && EqualityHelper.objectsEqual(this.titleSmall, typography.titleSmall) && EqualityHelper.objectsEqual(this.bodyLarge, typography.bodyLarge) && EqualityHelper.objectsEqual(this.bodyMedium, typography.bodyMedium) && EqualityHelper.objectsEqual(this.bodySmall, typography.bodySmall) && EqualityHelper.objectsEqual(this.labelLarge, typography.labelLarge) && EqualityHelper.objectsEqual(this.labelMedium, typography.labelMedium) && EqualityHelper.objectsEqual(this.labelSmall, typography.labelSmall) && EqualityHelper.objectsEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && EqualityHelper.objectsEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && EqualityHelper.objectsEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && EqualityHelper.objectsEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && EqualityHelper.objectsEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && EqualityHelper.objectsEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && EqualityHelper.objectsEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && EqualityHelper.objectsEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && EqualityHelper.objectsEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && EqualityHelper.objectsEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && EqualityHelper.objectsEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && EqualityHelper.objectsEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && EqualityHelper.objectsEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && EqualityHelper.objectsEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && EqualityHelper.objectsEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // displayLarge must be non-null here, and so must labelSmall, whose emphasized alias is
        // hashed at the end. Both have hashCode called directly, so a null throws
        // NullPointerException.
        int result = this.displayLarge.hashCode() * 31;
        // Fields are folded in the same order that equals checks them. The last one is added at
        // the end without another multiply.
        result = HashCombiner.combine(this.displayMedium, result, 31);
        result = HashCombiner.combine(this.displaySmall, result, 31);
        result = HashCombiner.combine(this.headlineLarge, result, 31);
        result = HashCombiner.combine(this.headlineMedium, result, 31);
        result = HashCombiner.combine(this.headlineSmall, result, 31);
        result = HashCombiner.combine(this.titleLarge, result, 31);
        result = HashCombiner.combine(this.titleMedium, result, 31);
        result = HashCombiner.combine(this.titleSmall, result, 31);
        result = HashCombiner.combine(this.bodyLarge, result, 31);
        result = HashCombiner.combine(this.bodyMedium, result, 31);
        result = HashCombiner.combine(this.bodySmall, result, 31);
        result = HashCombiner.combine(this.labelLarge, result, 31);
        result = HashCombiner.combine(this.labelMedium, result, 31);
        result = HashCombiner.combine(this.labelSmall, result, 31);
        result = HashCombiner.combine(this.displayLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.displayMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.displaySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.titleLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.titleMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.titleSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.bodySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.labelLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.labelMediumEmphasized, result, 31);
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in the same order as equals.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
