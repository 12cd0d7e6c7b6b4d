package com.github.jalvitra.klinechart;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * K 线数据适配器。addFooterData 用调用方整理好的完整序列（旧到新）替换当前数据；
 * 实时推送用 addKLineDataToLast / updateLineDataOfLast 追加或更新最后一根，并重算指标。
 */
public class KLineChartAdapter extends BaseKLineChartAdapter {

    /**
     * Oldest bar first. Callers that change it directly must call notifyDataSetChanged.
     */
    private final List<KLineEntity> allList = new ArrayList<>();

    @NonNull
    public List<KLineEntity> getAllList() {
        return allList;
    }

    @Override
    public int getCount() {
        return allList.size();
    }

    @Override
    public Long getDate(int position) {
        return allList.get(position).getDate();
    }

    @Override
    public Object getItem(int position) {
        return allList.get(position);
    }

    /**
     * Replaces the data with the given series; the caller computes its indicators and notifies.
     */
    public void addFooterData(@NonNull List<KLineEntity> data) {
        allList.clear();
        allList.addAll(data);
    }

    public void addKLineDataToLast(@NonNull KLineEntity data) {
        allList.add(data);
        recalculate();
    }

    /**
     * Replaces the newest bar; with no data the bar is added.
     */
    public void updateLineDataOfLast(@NonNull KLineEntity data) {
        if (allList.isEmpty()) {
            allList.add(data);
        } else {
            allList.set(allList.size() - 1, data);
        }
        recalculate();
    }

    public void clearData() {
        allList.clear();
        notifyDataSetChanged();
    }

    /**
     * Recomputes every indicator with the current DataHelper settings and redraws.
     */
    public void recalculate() {
        DataHelper.calculate(allList);
        notifyDataSetChanged();
    }
}
