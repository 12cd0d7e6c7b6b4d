/*
 * Owns one presenter per view and creates it lazily from the factory on the first getMvpPresenter
 * or attachView call. Attach, detach and destroy are forwarded to that presenter and do nothing
 * when no presenter could be created.
 */
package com.ice.work.lib.base;

/**
 * @desc base presenter proxy manager
 */
public class BaseProxy<T extends IViewBase, P extends BasePresenter<T>> implements IPresenterProxy<T, P> {

    public IPresenterFactory<T, P> presenterFactory;

    public P presenter;

    public BaseProxy(IPresenterFactory<T, P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<T, P> presenterFactory) {
        // A factory passed to the constructor counts as set, so this throws unless the proxy was
        // built with null.
        if (null == this.presenterFactory)
            this.presenterFactory = presenterFactory;
        else
            throw new IllegalArgumentException("Factory already exist");
    }

    @Override
    public IPresenterFactory<T, P> getPresenterFactory() {
        return this.presenterFactory;
    }

    @Override
    public void attachView(T view) {
        getMvpPresenter();// creates the presenter if needed

        if (null != presenter) {
            // Skipping a presenter that is already attached makes the repeated attach calls from
            // onCreate and onResume no-ops. After onDestroy clears the reference, the next attach
            // succeeds again.
            if (presenter.isViewAttached())
                return;
                if (null != view) {
                    presenter.attachView(view);
                }
        }
    }

    @Override
    public void detachView() {

        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void onDestory() {
        if (null != presenter) {

            presenter.onDestroy();
        }

    }


    @Override
    public P getMvpPresenter() {
        if (presenter == null && presenterFactory != null) {
            presenter = presenterFactory.createPresenter();
        }

        return presenter;
    }
}
