/*
 * Wraps an entry handed out by a builder's entries iterator, so that setValue changes this entry's
 * own value and the builder's value for the same key, then returns the old value.
 */
package app.collections

import kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator

internal class PersistentMapEntry<K, V>(
    private val parentIterator: PersistentHashMapBuilderEntriesIterator<K, V>,
    key: K,
    value: V
) : MapEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    override var value = value
        private set

    fun assignValue(newValue: V) {
        value = newValue
    }

    override fun setValue(newValue: V): V {
        val oldValue = value
        assignValue(newValue)
        // This writes the change through to the builder, so it is not kept only in this entry
        // object.
        parentIterator.setValue(key, newValue)
        return oldValue
    }
}
