/*
 * Binds properties to JSON strings stored in an MMKV instance through Kotlin property delegation.
 * The Gson and generic-Gson builders only supply a reader lambda and a writer lambda, built from
 * the reified type or a TypeToken, and pass them to delegateJson or delegateNullableJson, which do
 * all the storage work. A read decodes the string under the key and parses it, falling back to the
 * default when parsing gives null. A write serializes the value and encodes it. With useCacheValue
 * set, each delegate object keeps its own cache, which is not shared with other delegates on the
 * same key.
 */
package com.beldezo.ex.common.mmkv

import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.common.util.Gson as gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @desc : MMKV委托Gson系列
 */

fun <T> MMKV.delegateGenericGson(
    typeToken: TypeToken<T>,
    key: String? = null,
    defaultValue: T,
    useCacheValue: Boolean = true
): ReadWriteProperty<Any, T> {
    // The TypeToken carries the full generic type, so a type such as a List of some class is
    // rebuilt with its element type; the unchecked cast relies on the reader returning that type.
    return delegateJson(
        key = key,
        defaultValue = defaultValue,
        useCacheValue = useCacheValue,
        jsonReader = { json -> json.readGsonValue(typeToken) as T },
        jsonParser = { value -> value.writeGsonValue(typeToken) }
    )
}

inline fun <reified T> MMKV.delegateGson(
    key: String? = null,
    defaultValue: T,
    useCacheValue: Boolean = true
): ReadWriteProperty<Any, T?> {
    return delegateJson(
        key = key,
        defaultValue = defaultValue,
        useCacheValue = useCacheValue,
        jsonReader = { json -> fromJson<T?>(json) },
        jsonParser = { value -> gson.toJson(value) }
    )
}

/**
 * The key defaults to the property name when null; a missing entry is read as an empty string, and
 * a null from jsonReader yields defaultValue.
 */
fun <T> MMKV.delegateJson(
    key: String? = null,
    defaultValue: T,
    useCacheValue: Boolean = true,
    jsonReader: (json: String) -> T?,
    jsonParser: (value: T) -> String,
) = object : ReadWriteProperty<Any, T> {
    @Volatile
    private var valueLoaded = false
    // Holds defaultValue until a setValue runs; valueLoaded marks when it may be returned.
    private var cachedValue: T = defaultValue

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // With caching off, every read goes to storage and parses again.
        if(!useCacheValue) {
            return jsonReader(decodeString(key ?: property.name) ?: "") ?: defaultValue
        }

        // valueLoaded is only set by setValue, so until the first write each read still decodes
        // and parses from storage.
        if (!valueLoaded) {
            cachedValue = jsonReader(decodeString(key ?: property.name) ?: "") ?: defaultValue
        }
        return cachedValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        if(useCacheValue) {
            cachedValue = value ?: defaultValue
            valueLoaded = true
        }
        // The cache is updated before encode, so a jsonParser that throws leaves the cache changed
        // but storage unchanged.
        encode(key ?: property.name, jsonParser(value))
    }
}

fun <T> MMKV.delegateNullableGenericGson(
    typeToken: TypeToken<T>,
    key: String? = null,
    defaultValue: T? = null,
    useCacheValue: Boolean = true
): ReadWriteProperty<Any, T?> {
    return delegateNullableJson(
        key = key,
        defaultValue = defaultValue,
        useCacheValue = useCacheValue,
        jsonReader = { json -> json.readNullableGsonValue(typeToken) as T? },
        jsonParser = { value -> value.writeNullableGsonValue(typeToken) }
    )
}

inline fun <reified T> MMKV.delegateNullableGson(
    key: String? = null,
    defaultValue: T? = null,
    useCacheValue: Boolean = true
): ReadWriteProperty<Any, T?> {
    return delegateNullableJson(
        key = key,
        defaultValue = defaultValue,
        useCacheValue = useCacheValue,
        jsonReader = { json -> fromJson<T?>(json) },
        jsonParser = { value -> gson.toJson(value) }
    )
}

fun <T> MMKV.delegateNullableJson(
    key: String? = null,
    defaultValue: T?,
    useCacheValue: Boolean = true,
    jsonReader: (json: String) -> T?,
    jsonParser: (value: T?) -> String,
) = object : ReadWriteProperty<Any, T?> {
    @Volatile
    private var valueLoaded = false
    private var cachedValue: T? = defaultValue

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        if(!useCacheValue) {
            return jsonReader(decodeString(key ?: property.name) ?: "") ?: defaultValue
        }

        if (!valueLoaded) {
            cachedValue = jsonReader(decodeString(key ?: property.name) ?: "") ?: defaultValue
        }
        return cachedValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if(useCacheValue) {
            // Writing null keeps defaultValue in the cache, while storage still receives
            // jsonParser(null).
            cachedValue = value ?: defaultValue
            valueLoaded = true
        }

        encode(key ?: property.name, jsonParser(value))
    }
}


private fun String.readGsonValue(token: TypeToken<*>): Any? {
    return fromJson(this, token)
}

private fun Any?.writeGsonValue(token: TypeToken<*>): String = gson.toJson(this, token.type)

private fun String.readNullableGsonValue(token: TypeToken<*>): Any? {
    return fromJson(this, token)
}

private fun Any?.writeNullableGsonValue(token: TypeToken<*>): String {
    return gson.toJson(this, token.type)
}
