package com.ice.work.lib.base;

/**
 * The presenter side of the MVP pair.
 */
public interface MvpBasePresenter<V extends IViewBase> {

    void attachView(V view);

    void detachView();

    V getView();

    boolean isViewAttached();

    void onDestroy();
}
