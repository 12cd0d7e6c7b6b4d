package com.ice.work.lib.base;

/**
 * Holds a view's presenter and ties it to the view's lifecycle.
 */
public interface IPresenterProxy<V extends IViewBase, P extends BasePresenter<V>> {

    void setPresenterFactory(IPresenterFactory<V, P> presenterFactory);

    IPresenterFactory<V, P> getPresenterFactory();

    P getMvpPresenter();

    void attachView(V view);

    void detachView();

    void onDestory();
}
