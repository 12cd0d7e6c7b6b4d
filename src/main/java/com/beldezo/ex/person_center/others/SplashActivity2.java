/*
 * Starts SplashActivity and finishes itself inside onCreate, so it never stays on the back stack;
 * its full-screen, non-MVP and always-false theme overrides match SplashActivity's.
 */
package com.beldezo.ex.person_center.others;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.beldezo.ex.base.BaseActivity;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;

public class SplashActivity2 extends BaseActivity<IViewBase, BasePresenter<IViewBase>> {

    @Override
    public boolean fullScreen() {
        return true;
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public void changeImerTheme(@Nullable Boolean isLight) {
        super.changeImerTheme(false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goToActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
