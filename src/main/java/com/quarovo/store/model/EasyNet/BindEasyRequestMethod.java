/*
 * Marker annotation for methods, kept in source only, so it has no effect at runtime.
 */
package com.quarovo.store.model.EasyNet;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface BindEasyRequestMethod {
}
