/*
 * Declares the chart's data source: a count, per-position items and dates, and DataSetObserver
 * registration paired with change notification.
 */
package com.github.jalvitra.klinechart.base;

import android.database.DataSetObserver;

/**
 * 数据接口
 */
public interface IAdapter {

  int getCount();

  /**
   * 获取Entity对应的日期
   */
  Long getDate(int position);

  Object getItem(int position);

  void notifyDataSetChanged();

  void registerDataSetObserver(DataSetObserver observer);

  void unregisterDataSetObserver(DataSetObserver observer);

}
