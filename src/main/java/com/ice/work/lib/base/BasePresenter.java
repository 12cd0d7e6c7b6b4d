/*
 * Default presenter that holds its view only through a weak reference, so the presenter never
 * keeps an activity or fragment alive.
 */
package com.ice.work.lib.base;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

/**
 * @desc mvp base presenter
 */
public class BasePresenter<V extends IViewBase> implements MvpBasePresenter<V> {

    public WeakReference<V> viewRef;




    @Override
    public void attachView(IViewBase view) {
        viewRef = new WeakReference<V>((V) view);
    }

    @Override
    public void detachView() {
        viewRef = null;
    }

    @Nullable
    @Override
    public V getView() {
        // This can return null even while attached, once the view has been collected, so callers
        // check for null or use isViewAttached first.
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    public void onDestroy() {

        detachView();
    }

    @Override
    public boolean isViewAttached() {
        return viewRef !=null&& viewRef.get()!=null;
    }
}
