/*
 * Fragment counterpart of BaseMvpActivity with the same proxy setup. Here the view is attached in
 * onViewCreated, and the presenter is destroyed before the fragment's own onDestroy runs.
 */
package com.ice.work.lib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * @desc base Fragment引入mvp
 */
public abstract class BaseMvpFragment<T extends  IViewBase,P extends BasePresenter<T>> extends Fragment{

    /**
     * This is initialized during construction, so isMvpEnabled must not depend on subclass fields.
     */
    protected IPresenterProxy<T, P> mProxy = isMvpEnabled()?new BaseProxy<T, P>(PresenterFactoryImpl.createFactory(getClass())):null;


    public IPresenterFactory<T, P> getFactory(){
        if (mProxy!=null){
            return mProxy.getPresenterFactory();
        }else
            throw   new IllegalArgumentException("Proxy not initial");
    }

    public P getMvpPresenter(){
        if (mProxy!=null){
            return mProxy.getMvpPresenter();
        }else
            throw   new IllegalArgumentException("Proxy not initial");
    }

    /**
     * 是否启用mvp 业务逻辑实现
     */
    public abstract boolean isMvpEnabled();

    @Override
    public void onDestroy() {
        if (mProxy != null)
            mProxy.onDestory();
        super.onDestroy();

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mProxy != null) {
                mProxy.attachView((T) this);
        }
    }

}
