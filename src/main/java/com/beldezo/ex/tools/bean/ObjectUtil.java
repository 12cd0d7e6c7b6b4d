/*
 * Returns the first argument when it is non-null, otherwise the fallback, which must itself be
 * non-null.
 */
package com.beldezo.ex.tools.bean;

import java.util.Objects;

public final class ObjectUtil {

    public static Object orDefault(Object obj, Object defaultObj) {
        if (obj != null) {
            return obj;
        } else {
            return Objects.requireNonNull(defaultObj, "defaultObj");
        }
    }
}
