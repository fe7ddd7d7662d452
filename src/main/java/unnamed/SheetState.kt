package unnamed

/**
 * A transaction sheet's form (ReminderSwitchLambda draws it): its title, its fields and the values
 * entered so far (a field without one shows its default).
 */
data class SheetState(
    @JvmField val title: String,
    @JvmField val fields: List<FormField>,
    @JvmField val values: List<FieldValue>,
)

/** One field of the sheet: shown in section, then position, then label order (SortKeySelector 14-16). */
data class FormField(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val defaultValue: Long,
    @JvmField val section: Int,
    @JvmField val position: Int,
)

/** A value entered for a field. */
data class FieldValue(@JvmField val field: FormField, @JvmField val value: Long)
