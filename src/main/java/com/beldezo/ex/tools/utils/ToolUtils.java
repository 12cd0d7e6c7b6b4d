/*
 * Declares an empty final class with no fields or methods.
 */
package com.beldezo.ex.tools.utils;

public final class ToolUtils {
}
