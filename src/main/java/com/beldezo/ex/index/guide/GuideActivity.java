/*
 * Shows a five-page onboarding pager with a custom dot indicator and Skip, Next and Sign up
 * buttons. Page changes update the buttons and the indicator position. Every exit writes false to
 * the "app_first_install" Hawk key and opens MainActivity with a GUIDE_FLAG extra: 0 for skipping
 * or finishing, 2 for sign up. The activity then finishes.
 */
package com.beldezo.ex.index.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.index.MainActivity;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.ScreenUtil;
import com.ice.work.lib.utils.SpUtils;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.config.IndicatorConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 引导Activity
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    public LinearLayout indicatorLayout;
    public CircleIndicator indicator;
    public IndicatorConfig indicatorConfig;
    public GuideAdapter adapter;
    /**
     * Page image resources; their count drives the indicator size and the last-page tests in
     * onNextClick and onPageSelected.
     */
    public List<Integer> pageImages = new ArrayList<>();
    public TextView nextButton;
    public TextView skipButton;
    public TextView signUpButton;

    /**
     * Intent extra key under which openMain passes its guideFlag.
     */
    public static String GUIDE_FLAG = "guideFlag";
    public SpUtils spUtils;

    @Override
    public int getContentLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }


    @Override
    public void changeImerTheme(Boolean isLight) {
        // Passes false whatever isLight is, so this screen keeps one fixed look, and sets the
        // guide background colour on the navigation bar.
        super.changeImerTheme(false);
        setNavigationBarColor(R.color.guide_bg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();

        spUtils = SpUtils.getInstance(getApplicationContext());

        pageImages.add(R.mipmap.guide_introducebg01);
        pageImages.add(R.mipmap.guide_introducebg02);
        pageImages.add(R.mipmap.guide_introducebg03);
        pageImages.add(R.mipmap.guide_introducebg04);
        pageImages.add(R.mipmap.guide_introducebg05);

        viewPager = findViewById(R.id.vp_content);
        indicatorLayout = findViewById(R.id.ll_indiator);
        nextButton = findViewById(R.id.tv_next);

        skipButton = findViewById(R.id.tv_skip);
        signUpButton = findViewById(R.id.tv_sign_up);

        skipButton.setOnClickListener(this::onSkipClick);
        signUpButton.setOnClickListener(this::onSignUpClick);
        nextButton.setOnClickListener(this::onNextClick);

        indicator = new CircleIndicator(this);

        // The indicator is added to the layout by hand rather than to a banner, so its size,
        // colours and radius are configured here and it is redrawn manually.
        indicatorLayout.addView(indicator.getIndicatorView());
        indicatorConfig = indicator.getIndicatorConfig();
        // Set from the image list before any drawing, so onMeasure and onDraw both see five pages.
        indicatorConfig.setIndicatorSize(pageImages.size());
        int normalColor = ContextCompat.getColor(this, R.color.bic_03_color);
        int selectedColor = ContextCompat.getColor(this, R.color.bic_color);
        // The radius is 8dp converted to pixels, making dots 8dp wide and the selected bar 16dp.
        int roundUp = ScreenUtil.dpToPx(this, 8);
        indicatorConfig.setNormalColor(normalColor).setSelectedColor(selectedColor).setRadius(roundUp).setAttachToBanner(true);
        indicator.invalidate();

        adapter = new GuideAdapter(this, pageImages);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        viewPager.setCurrentItem(0);
        // Next gets its enabled style from the start, since it is usable on every page.
        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(), nextButton, true);
    }


    private void onSkipClick(View view) {
        openMain(0);
    }

    private void onSignUpClick(View view) {
        openMain(2);
    }


    private void onNextClick(View view) {
        int currentPos = viewPager.getCurrentItem();
        // On index 3 of 5 this moves to 4; on the last index, 4, it calls openMain(0), the same as
        // Skip.
        if(currentPos < pageImages.size() - 1) {
            viewPager.setCurrentItem(++currentPos);
        } else {
            openMain(0);
        }
    }

    private void openMain(int guideFlag) {
        // Written before MainActivity starts, on every exit path through openMain.
        Hawk.put("app_first_install", false);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(GUIDE_FLAG, guideFlag);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        boolean isLastPage = position == pageImages.size() - 1;
        skipButton.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        // Sign up is INVISIBLE rather than GONE on other pages, so it keeps its space, while Skip
        // is removed with GONE on the last page.
        signUpButton.setVisibility(isLastPage ? View.VISIBLE : View.INVISIBLE);
        nextButton.setText(isLastPage ? "Get Started" : "Next");
        // The indicator holds its own position, so each page change must update it and invalidate
        // to redraw.
        indicatorConfig.setCurrentPosition(position);
        indicator.invalidate();  //绘制
    }
}
