package com.quarovo.store.model.EasyNet;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * name：绑定EasyNetUtils WEB接口参数的注解，主要标记参数
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface BindEasyRequestItem {
}
