/*
 * Holds a singleton and a set of hint content types, all built once when the class is initialised.
 * The static initialiser calls ContentType.from for each of 36 hint strings in a fixed order. It
 * keeps the results for password, email address and phone number in static final fields, so every
 * reader shares those same three objects.
 */
package unnamed;

/**
 * Only three hint values are kept in fields. The other ConfigLocalDefault.b results are discarded. The strings
 * are passed exactly as written.
 */
public final class AutofillHints {
    public static final ContentType EMAIL_ADDRESS;
    public static final AutofillHints INSTANCE;
    public static final ContentType PASSWORD;
    public static final ContentType PHONE_NUMBER;

    static {
        // INSTANCE is set before any hint string is processed. The class has no instance state, so
        // the singleton serves only as a shared handle.
        AutofillHints AutofillHints = new AutofillHints();
        INSTANCE = AutofillHints;
        // Each unassigned call still runs exactly once during class initialisation, in the written
        // order, interleaved with the three assigned ones.
        ContentType.from("username");
        PASSWORD = ContentType.from("password");
        EMAIL_ADDRESS = ContentType.from("emailAddress");
        ContentType.from("newUsername");
        ContentType.from("newPassword");
        ContentType.from("postalAddress");
        ContentType.from("postalCode");
        ContentType.from("creditCardNumber");
        ContentType.from("creditCardSecurityCode");
        ContentType.from("creditCardExpirationDate");
        ContentType.from("creditCardExpirationMonth");
        ContentType.from("creditCardExpirationYear");
        ContentType.from("creditCardExpirationDay");
        ContentType.from("addressCountry");
        ContentType.from("addressRegion");
        ContentType.from("addressLocality");
        ContentType.from("streetAddress");
        ContentType.from("extendedAddress");
        ContentType.from("extendedPostalCode");
        ContentType.from("personName");
        ContentType.from("personGivenName");
        ContentType.from("personFamilyName");
        ContentType.from("personMiddleName");
        ContentType.from("personMiddleInitial");
        ContentType.from("personNamePrefix");
        ContentType.from("personNameSuffix");
        PHONE_NUMBER = ContentType.from("phoneNumber");
        ContentType.from("phoneNumberDevice");
        ContentType.from("phoneCountryCode");
        ContentType.from("phoneNational");
        ContentType.from("gender");
        ContentType.from("birthDateFull");
        ContentType.from("birthDateDay");
        ContentType.from("birthDateMonth");
        ContentType.from("birthDateYear");
        ContentType.from("smsOTPCode");
    }
}
