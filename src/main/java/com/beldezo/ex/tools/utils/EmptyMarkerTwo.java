/*
 * A final class with no members; only the implicit default constructor exists.
 */
package com.beldezo.ex.tools.utils;

public final class EmptyMarkerTwo {
}
