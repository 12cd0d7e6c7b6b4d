/*
 * Turns a view class's @CreatePresenter annotation into a factory that builds the named presenter
 * by reflection. A missing annotation, or a class that cannot be instantiated or accessed, yields
 * null.
 */
package com.ice.work.lib.base;

public class PresenterFactoryImpl<V extends IViewBase, P extends BasePresenter<V>> implements IPresenterFactory<V,P> {

    public final Class<P> presenterClass;


    public PresenterFactoryImpl(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }

    public static <V extends IViewBase, P extends BasePresenter<V>>
    PresenterFactoryImpl<V, P> createFactory(Class<?> declareClass) {
        if (null == declareClass) return null;

        // getAnnotation only sees annotations that are retained at runtime.
        CreatePresenter annotation = declareClass.getAnnotation(CreatePresenter.class);
        if (null != annotation) {
            Class value = annotation.value();
            if (null != value) return new PresenterFactoryImpl<>(value);
        }

        return null; // 如果有些地方不用这个功能的
    }

    @Override
    public P createPresenter() {
        if (null == presenterClass) return null;
        try {
            // Needs an accessible no-argument constructor; otherwise the caught exception is
            // printed and null is returned.
            return presenterClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }
}
