/*
 * Untyped form of the per-type delegates: the caller supplies getter and setter lambdas that do
 * the MMKV decode and encode, and this class applies the property-name key fallback.
 */
package com.beldezo.ex.common.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads and writes a value through the given getter and setter,
 * optionally caching the value after the first read or write.
 */
class MmkvDelegateProperty(
    private val defaultValue: Any?,
    private val useCache: Boolean,
    private val getter: (MMKV, String, Any?) -> Any?,
    private val mmkv: MMKV,
    private val key: String?,
    private val setter: (MMKV, String, Any?) -> Boolean
) : ReadWriteProperty<Any, Any?> {

    @Volatile
    private var initialized = false
    private var cachedValue: Any? = defaultValue

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return if (!useCache) {
            getter(mmkv, key ?: property.name, defaultValue)
        } else {
            if (!initialized) {
                cachedValue = getter(mmkv, key ?: property.name, defaultValue)
                initialized = true
            }
            cachedValue
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        if (useCache) {
            // Assigning null caches defaultValue while the setter receives null, and the Boolean
            // the setter returns is ignored.
            cachedValue = value ?: defaultValue
            initialized = true
        }
        setter(mmkv, key ?: property.name, value)
    }
}
