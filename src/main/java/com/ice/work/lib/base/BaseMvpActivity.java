/*
 * Base activity that, when MVP is enabled, builds a presenter proxy from the subclass's
 * @CreatePresenter annotation. It attaches itself as the view in onCreate and again in onResume,
 * then destroys the presenter in onDestroy. The repeated attach is harmless because BaseProxy
 * skips it while the presenter still holds a live view.
 */
package com.ice.work.lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.annotations.Nullable;

/**
 * @desc baseActivity
 */
public abstract class BaseMvpActivity<T extends IViewBase, P extends BasePresenter<T>> extends AppCompatActivity {


    /**
     * This runs while the base class is being constructed, before subclass fields are assigned, so
     * isMvpEnabled can rely only on constants. getClass() is the concrete subclass whose
     * annotation is read.
     */
    protected IPresenterProxy<T, P> mProxy = isMvpEnabled() ? new BaseProxy<T, P>(PresenterFactoryImpl.createFactory(getClass())) : null;

    public IPresenterFactory<T, P> getFactory() {
        if (mProxy != null) {
            return mProxy.getPresenterFactory();
        } else
            throw new IllegalArgumentException("Proxy not initial");
    }

    /**
     * 是否启用mvp 业务逻辑实现
     */
    public abstract boolean isMvpEnabled();

    public P getMvpPresenter() {
        if (mProxy != null) {
            return mProxy.getMvpPresenter();
        } else
            throw new IllegalArgumentException("Proxy not initial");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // (T) this is unchecked, so the subclass must implement T.
        if (mProxy != null)
            mProxy.attachView((T) this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProxy != null)
            mProxy.onDestory();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mProxy != null)
            mProxy.attachView((T) this);
    }
}
