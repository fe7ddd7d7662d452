package unnamed;

/**
 * Only three hint values are kept in fields. The other qd0.b results are discarded. The strings
 * are passed exactly as written.
 */
public final class AutofillHints {
    public static final v8 EMAIL_ADDRESS;
    public static final AutofillHints INSTANCE;
    public static final v8 PASSWORD;
    public static final v8 PHONE_NUMBER;

    static {
        AutofillHints AutofillHints = new AutofillHints();
        INSTANCE = AutofillHints;
        qd0.b("username");
        PASSWORD = qd0.b("password");
        EMAIL_ADDRESS = qd0.b("emailAddress");
        qd0.b("newUsername");
        qd0.b("newPassword");
        qd0.b("postalAddress");
        qd0.b("postalCode");
        qd0.b("creditCardNumber");
        qd0.b("creditCardSecurityCode");
        qd0.b("creditCardExpirationDate");
        qd0.b("creditCardExpirationMonth");
        qd0.b("creditCardExpirationYear");
        qd0.b("creditCardExpirationDay");
        qd0.b("addressCountry");
        qd0.b("addressRegion");
        qd0.b("addressLocality");
        qd0.b("streetAddress");
        qd0.b("extendedAddress");
        qd0.b("extendedPostalCode");
        qd0.b("personName");
        qd0.b("personGivenName");
        qd0.b("personFamilyName");
        qd0.b("personMiddleName");
        qd0.b("personMiddleInitial");
        qd0.b("personNamePrefix");
        qd0.b("personNameSuffix");
        PHONE_NUMBER = qd0.b("phoneNumber");
        qd0.b("phoneNumberDevice");
        qd0.b("phoneCountryCode");
        qd0.b("phoneNational");
        qd0.b("gender");
        qd0.b("birthDateFull");
        qd0.b("birthDateDay");
        qd0.b("birthDateMonth");
        qd0.b("birthDateYear");
        qd0.b("smsOTPCode");
    }
}
