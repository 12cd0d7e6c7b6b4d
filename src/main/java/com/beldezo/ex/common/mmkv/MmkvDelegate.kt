/*
 * Property-delegate factories that bind a Kotlin var to one key of an MMKV instance, one factory
 * per value type, all with the same read and write path. The key is the key argument, or the
 * property name when that argument is null, so `var count by mmkv.int()` is stored under "count".
 * With useCacheValue true, the first read decodes from MMKV and keeps the result in the delegate
 * object, later reads return that copy, and each write updates the copy before encoding. With
 * useCacheValue false, every read decodes again and nothing is kept. Each delegate object holds
 * its own cache, so a caching delegate that has already been read or written does not see changes
 * made to the same key by another delegate or directly on MMKV.
 */
package com.beldezo.ex.common.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Example with defaultValue = true and nothing stored: the first read returns true and caches it;
 * assigning false caches false and encodes it, so the next read returns false without decoding.
 */
fun MMKV.boolean(key: String? = null, defaultValue: Boolean = false, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Boolean> {
        // Marked volatile and always set after cachedValue is assigned, so a thread that reads
        // true here also sees the value assigned just before it.
        @Volatile
        private var initialized = false
        // Typed Any? in every factory; getValue casts it back to the property type.
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // The uncached path reads MMKV on every access, so it reflects writes made through
            // other delegates or directly on MMKV.
            return if (!useCacheValue) {
                decodeBool(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeBool(key ?: property.name, defaultValue)
                    initialized = true
                }
                // This cast cannot fail, because cachedValue only ever holds defaultValue, a
                // decoded Boolean or an assigned Boolean.
                cachedValue as Boolean
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            // The cache is updated before encode, and the Boolean that encode returns is not
            // checked, so the cached value stands whatever encode reports.
            if (useCacheValue) {
                cachedValue = value
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Nullable form: the property may be null, and defaultValue is returned when MMKV has nothing
 * under the key.
 */
fun MMKV.byteArray(key: String? = null, defaultValue: ByteArray? = null, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, ByteArray?> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): ByteArray? {
            return if (!useCacheValue) {
                decodeBytes(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeBytes(key ?: property.name, defaultValue)
                    initialized = true
                }
                // Nullable cast, so a null default or a null decode result passes through as null.
                cachedValue as ByteArray?
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: ByteArray?) {
            if (useCacheValue) {
                // Assigning null caches defaultValue but encodes null. With default [1, 2], after
                // `data = null` the cached path returns [1, 2] on the next read from this
                // delegate.
                cachedValue = value ?: defaultValue
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Same pattern as boolean, with decodeDouble and a default of 0.0.
 */
fun MMKV.double(key: String? = null, defaultValue: Double = 0.0, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Double> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Double {
            return if (!useCacheValue) {
                decodeDouble(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeDouble(key ?: property.name, defaultValue)
                    initialized = true
                }
                cachedValue as Double
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Double) {
            if (useCacheValue) {
                cachedValue = value
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Same pattern as boolean, with decodeFloat and a default of 0f.
 */
fun MMKV.float(key: String? = null, defaultValue: Float = 0f, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Float> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Float {
            return if (!useCacheValue) {
                decodeFloat(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeFloat(key ?: property.name, defaultValue)
                    initialized = true
                }
                cachedValue as Float
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
            if (useCacheValue) {
                cachedValue = value
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Example with defaultValue = 5 and nothing stored: the first read returns 5; after `count = 7`
 * every read returns 7 from the cache.
 */
fun MMKV.int(key: String? = null, defaultValue: Int = 0, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Int> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Int {
            return if (!useCacheValue) {
                decodeInt(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeInt(key ?: property.name, defaultValue)
                    initialized = true
                }
                cachedValue as Int
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            if (useCacheValue) {
                cachedValue = value
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Same pattern as boolean, with decodeLong and a default of 0L.
 */
fun MMKV.long(key: String? = null, defaultValue: Long = 0L, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Long> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Long {
            return if (!useCacheValue) {
                decodeLong(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeLong(key ?: property.name, defaultValue)
                    initialized = true
                }
                cachedValue as Long
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            if (useCacheValue) {
                cachedValue = value
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Inline and reified so that T::class.java is available, since decodeParcelable needs the class to
 * rebuild the stored object. Each call site therefore compiles its own copy of this delegate
 * object.
 */
inline fun <reified T : Parcelable> MMKV.parcelable(key: String? = null, defaultValue: T? = null, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, T?> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            return if (!useCacheValue) {
                decodeParcelable(key ?: property.name, T::class.java, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeParcelable(key ?: property.name, T::class.java, defaultValue)
                    initialized = true
                }
                // Because T is reified, this cast is checked against the actual Parcelable class.
                cachedValue as T?
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            if (useCacheValue) {
                // As with byteArray, assigning null caches defaultValue while null is passed to
                // encode.
                cachedValue = value ?: defaultValue
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * Nullable string delegate. On the cached path a null default stays null until a value is decoded
 * or assigned.
 */
fun MMKV.string(key: String? = null, defaultValue: String? = null, useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, String?> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return if (!useCacheValue) {
                decodeString(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeString(key ?: property.name, defaultValue)
                    initialized = true
                }
                cachedValue as String?
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            if (useCacheValue) {
                // Assigning null caches defaultValue, for example "none" with defaultValue =
                // "none", while encode receives null.
                cachedValue = value ?: defaultValue
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }

/**
 * The default is a non-null empty set, but the property type is nullable, so callers may assign
 * null.
 */
fun MMKV.stringSet(key: String? = null, defaultValue: Set<String> = emptySet(), useCacheValue: Boolean = true) =
    object : ReadWriteProperty<Any, Set<String>?> {
        @Volatile
        private var initialized = false
        private var cachedValue: Any? = defaultValue

        override fun getValue(thisRef: Any, property: KProperty<*>): Set<String>? {
            return if (!useCacheValue) {
                decodeStringSet(key ?: property.name, defaultValue)
            } else {
                if (!initialized) {
                    cachedValue = decodeStringSet(key ?: property.name, defaultValue)
                    initialized = true
                }
                // Set element types are erased at runtime, so this cast checks only that the value
                // is a Set.
                @Suppress("UNCHECKED_CAST")
                cachedValue as Set<String>?
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>?) {
            if (useCacheValue) {
                // Assigning null caches defaultValue, which is the empty set unless another
                // default is given, while encode receives null.
                cachedValue = value ?: defaultValue
                initialized = true
            }
            encode(key ?: property.name, value)
        }
    }
