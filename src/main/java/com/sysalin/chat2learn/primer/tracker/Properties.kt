/*
 * Wraps a string-keyed HashMap of event properties behind index operators and typed getters;
 * HashMap keeps no insertion order, so toString's key=value list order varies.
 */
package com.sysalin.chat2learn.primer.tracker

class Properties {
    private val map = HashMap<String, Any>()

    fun put(key: String, value: Any) = map.put(key, value)

    operator fun set(key: String, value: Any) {
        map[key] = value
    }

    /**
     * Values are non-null, so !! throws NullPointerException only for an absent key; check
     * containsKey first.
     */
    operator fun get(key: String) = map[key]!!

    fun getAsString(key: String) = get(key) as String

    fun getAsLong(key: String) = get(key) as Long

    fun entries() = map.entries

    fun containsKey(key: String) = map.containsKey(key)

    override fun toString(): String {
        return map.entries.map { (key, value) -> "$key=$value" }.toString()
    }

    override fun equals(other: Any?): Boolean {
        return hashCode() == (other?.hashCode() ?: 0)
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }
}
