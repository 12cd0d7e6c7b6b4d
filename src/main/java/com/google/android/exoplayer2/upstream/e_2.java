/*
 * Returns a new ApplicationMediaCapabilities.Builder on each call; nothing is cached.
 */
package com.google.android.exoplayer2.upstream;

import android.media.ApplicationMediaCapabilities;

public final class e_2 {
  public static ApplicationMediaCapabilities.Builder a() {
    return new ApplicationMediaCapabilities.Builder();
  }
}
