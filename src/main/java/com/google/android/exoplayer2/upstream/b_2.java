/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.exoplayer2.upstream;

public final class b_2 {}
