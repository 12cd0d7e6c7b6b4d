package com.ice.work.lib.base;

/**
 * Creates the presenter for a view.
 */
public interface IPresenterFactory<V extends IViewBase, P extends BasePresenter<V>> {
    P createPresenter();
}
