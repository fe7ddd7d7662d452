package unnamed

/** A category's icon, known by the name stored in money_categories.icon. */
data class CategoryIcon(@JvmField val name: String)
