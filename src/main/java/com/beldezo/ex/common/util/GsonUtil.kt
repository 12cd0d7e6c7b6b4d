/*
 * JSON conversion through one lazily built Gson instance shared by every helper here; parse
 * failures print a stack trace and yield null instead of throwing.
 */
package com.beldezo.ex.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

private val gsonLazy = lazy { createGson() }

fun createGson(): Gson {
    return GsonBuilder()
        .create()
}

val Gson: Gson
    get() = gsonLazy.value

inline fun <reified T> String.fromJson(): T? {
    // T::class.java drops type arguments, so for a type like List<User> the elements would not
    // become User; use the TypeToken overload for generic types.
    return fromJson(T::class.java)
}

fun Any.toJson(): String {
    return Gson.toJson(this) ?: ""
}

fun <T> String.fromJson(valueClass: Class<T>): T? {
    try {
        return Gson.fromJson(this, valueClass)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun <T> String.fromJson(typeToken: TypeToken<T>): T? {
    try {
        return Gson.fromJson<T>(this, typeToken.type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * The same parsing for callers that pass the JSON string as an argument.
 */
@JvmName("parseJson")
inline fun <reified T> fromJson(json: String): T? = json.fromJson<T>()

/**
 * JvmName avoids a JVM signature clash with the String.fromJson extensions, which also compile to
 * fromJson(String, Class) and fromJson(String, TypeToken); Java callers see these as parseJson.
 */
@JvmName("parseJson")
fun <T> fromJson(json: String, valueClass: Class<T>): T? = json.fromJson(valueClass)

@JvmName("parseJson")
fun <T> fromJson(json: String, typeToken: TypeToken<T>): T? = json.fromJson(typeToken)
