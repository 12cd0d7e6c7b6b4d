package com.github.jalvitra.klinechart.base;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.jalvitra.klinechart.BaseKLineChartView;

/**
 * 画图接口,主、副、的图的逻辑
 */
public interface IChartDraw<T> {

  /**
   * 画点
   * @param lastPoint1  点1
   * @param curPoint2   点2
   * @param lastX       点1的X坐标
   * @param curX        点2的X坐标
   * @param canvas      画布
   * @param view        k线从图
   * @param position    点的位置
   */
  void drawTranslated(@Nullable T lastPoint1, @Nullable T curPoint2,
                      float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position);

  /**
   * 画点上的文字
   * @param canvas  画布
   * @param view    k线图
   * @param x       开始x坐标
   * @param y       开始y坐标
   */
  void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y);

  /**
   * 画订单信息
   */
  void drawOrderInfo(@Nullable T lastPoint, @Nullable T curPoint, float lastX, float curX, @NonNull Canvas canvas,
                     @NonNull BaseKLineChartView view, int position, float y);

  /**
   * 获取最大值  用于确定Y轴的坐标
   */
  float getMaxValue(T point);

  /**
   * 获取最小值  用于确定Y轴的坐标
   */
  float getMinValue(T point);

  /**
   * Formatter for this chart's numbers. Every draw, max and min method takes the same T, so one
   * implementation serves one entry type.
   */
  IValueFormatter getValueFormatter();

}
