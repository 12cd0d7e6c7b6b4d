/*
 * Base adapter that holds a DataSetObservable so chart views can register as observers and hear
 * about data changes, while subclasses supply getCount and the data.
 */
package com.github.jalvitra.klinechart;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.github.jalvitra.klinechart.base.IAdapter;

public abstract class BaseKLineChartAdapter implements IAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    @Override
    public void notifyDataSetChanged() {
        // A non-empty data set sends onChanged to every registered observer, and a count of zero
        // sends onInvalidated instead.
        if (getCount() > 0) {
            dataSetObservable.notifyChanged();
        } else {
            dataSetObservable.notifyInvalidated();
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }
}
