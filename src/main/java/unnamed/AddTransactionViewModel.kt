package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The transaction sheet's form state: FieldAction steps a field's value down (0) or up (1) or
 * puts it back to its default (2); reset puts every field back.
 */
class AddTransactionViewModel(initial: SheetState) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(initial)

    fun step(field: FormField, delta: Long) = state.update { sheet ->
        val current = sheet.values.firstOrNull { it.field.id == field.id }?.value ?: field.defaultValue
        sheet.copy(values = sheet.values.filter { it.field.id != field.id } + FieldValue(field, current + delta))
    }

    fun resetField(field: FormField) = state.update { sheet -> sheet.copy(values = sheet.values.filter { it.field.id != field.id }) }

    fun reset() = state.update { it.copy(values = emptyList()) }
}
