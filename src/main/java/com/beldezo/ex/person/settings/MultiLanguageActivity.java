/*
 * Shows a fixed list of languages with the current one marked. Tapping a different language asks
 * MultiLanguageUtil to switch, then restarts the app on success or shows an error toast on
 * failure. The current language is read from the "local_language" preference when the adapter is
 * built.
 */
package com.beldezo.ex.person.settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldezo.ex.App;
import com.beldezo.ex.MultiLanguageUtil;
import com.beldezo.ex.R;
import com.beldezo.ex.base.NewBaseListActivity;
import com.beldezo.ex.person_center.others.CheckAdapter;
import com.beldezo.ex.tools.utils.LanguageType;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;
import com.ice.work.lib.utils.SpUtils;

import java.util.List;

/**
 * 语言设置页面
 */
public class MultiLanguageActivity extends NewBaseListActivity<IViewBase, BasePresenter<IViewBase>, LanguageType, CheckAdapter.MyViewHolder, CheckAdapter> {

    /**
     * Set in listActivityAdapter; onItemClick compares against it by identity.
     */
    public LanguageType currentLanguage;

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleText() {
        return getString(R.string.personal_language);
    }

    @Override
    public boolean canRefreshAndLoadMore(boolean isRefresh) {
        // Refresh and load-more are off because the list is built once from constants.
        return false;
    }

    @NonNull
    @Override
    public CheckAdapter listActivityAdapter() {
        // Falls back to English's integer when the preference has never been written.
        int language = SpUtils.getInstance(this).getInt("local_language", LanguageType.En.getLanguageInteger());
        currentLanguage = LanguageType.Companion.getLanguageType(language);
        // Entries are appended to the list supplied by the base class, and appear in the order
        // added below.
        List<LanguageType> mDatas = getListData();
        mDatas.add(LanguageType.Cn);
        mDatas.add(LanguageType.Tw);
        mDatas.add(LanguageType.En);
        mDatas.add(LanguageType.Id);
        mDatas.add(LanguageType.De);
        mDatas.add(LanguageType.Es);
        mDatas.add(LanguageType.Fi);
        mDatas.add(LanguageType.It);
        mDatas.add(LanguageType.Ja);
        mDatas.add(LanguageType.Ko);
        mDatas.add(LanguageType.Pt);
        mDatas.add(LanguageType.Ru);
        mDatas.add(LanguageType.Tr);
        mDatas.add(LanguageType.Uk);
        mDatas.add(LanguageType.Vi);
        // The text colour follows the light or dark theme flag; currentLanguage is passed so the
        // adapter can mark it.
        return new CheckAdapter(this, mDatas, ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark), currentLanguage);
    }

    @Override
    public void onItemClick(LanguageType data, int position) {
        // Tapping the already-active language returns early, so no restart happens.
        if (currentLanguage == data) {
            return;
        }
        boolean success = MultiLanguageUtil.getInstance().updateLanguage(MultiLanguageActivity.this, data);
        if (success) {
            //多语言修改成功时立即执行重启逻辑
            App.getApp().reStartApp();
        } else {
            showFailToastMsg(getString(R.string.error));
        }
    }
}
