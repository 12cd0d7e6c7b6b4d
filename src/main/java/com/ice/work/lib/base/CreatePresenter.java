package com.ice.work.lib.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the presenter a view gets. PresenterFactoryImpl reads it at runtime from the view's
 * class; it is inherited, so subclasses of an annotated base view get the base's presenter.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
