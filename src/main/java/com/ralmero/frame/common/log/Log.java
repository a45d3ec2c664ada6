/*
 * Retained at runtime so the title and action can be read reflectively from annotated methods;
 * both default to empty strings.
 */
package com.ralmero.frame.common.log;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志注解：title 为模块，action 为操作
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Log {

	String title() default "";

	String action() default "";

}
