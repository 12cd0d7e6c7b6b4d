/*
 * Builds the display row for one list position using an Android Context.
 */
package com.github.jalvitra.klinechart.entity;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IEntrustInfo {
    UnifiedKLineInfo getInfo(@NonNull Context context, int position);
}
