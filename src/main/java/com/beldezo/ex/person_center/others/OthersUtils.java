/*
 * Declares an empty final class with no fields or methods.
 */
package com.beldezo.ex.person_center.others;

public final class OthersUtils {
}
