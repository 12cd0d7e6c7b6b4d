/*
 * Declares an empty final class with no fields or methods.
 */
package com.beldezo.ex.deals;

public final class EmptyDealsHolder {}
