/*
 * Stand-in for io.getstream.chat.android.models.Filters and FilterObject (Stream Chat SDK 6.x,
 * which no registry here serves): the channel filters the app builds, which the in-memory
 * ChatClient evaluates against each channel's fields (a list field such as "members" matches
 * when one of its values does).
 */
package io.getstream.chat.android.models

sealed class FilterObject {
    /** Whether an object whose fields [field] reads passes this filter. */
    abstract fun matches(field: (String) -> Any?): Boolean

    protected fun values(v: Any?): List<Any?> = if (v is Collection<*>) v.toList() else listOf(v)
}

private class AndFilter(val filters: List<FilterObject>) : FilterObject() {
    override fun matches(field: (String) -> Any?) = filters.all { it.matches(field) }
}

private class OrFilter(val filters: List<FilterObject>) : FilterObject() {
    override fun matches(field: (String) -> Any?) = filters.any { it.matches(field) }
}

private class EqFilter(val name: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?) = value in values(field(name))
}

private class NeFilter(val name: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?) = value !in values(field(name))
}

private class AutocompleteFilter(val name: String, val text: String) : FilterObject() {
    override fun matches(field: (String) -> Any?) = values(field(name)).any { it.toString().contains(text, ignoreCase = true) }
}

private class InFilter(val name: String, val options: List<Any>) : FilterObject() {
    override fun matches(field: (String) -> Any?) = values(field(name)).any { it in options }
}

/**
 * Offers six of the SDK's operators; the SDK also has others, such as gt, lt, exists and nin.
 */
object Filters {
    fun and(vararg filters: FilterObject): FilterObject = AndFilter(filters.toList())
    fun or(vararg filters: FilterObject): FilterObject = OrFilter(filters.toList())
    fun eq(fieldName: String, value: Any): FilterObject = EqFilter(fieldName, value)
    fun ne(fieldName: String, value: Any): FilterObject = NeFilter(fieldName, value)
    fun autocomplete(fieldName: String, value: String): FilterObject = AutocompleteFilter(fieldName, value)
    fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilter(fieldName, values)
}
