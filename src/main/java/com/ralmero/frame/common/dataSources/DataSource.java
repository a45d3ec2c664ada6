/*
 * Omitting value selects MAIN explicitly, which still overrides an enclosing TICKET call; RUNTIME
 * retention is what lets the aspect see the annotation.
 */
package com.ralmero.frame.common.dataSources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 切换数据源：标在方法或类上，DataSourceAspect 在调用期间使用 value 指定的数据源
 */
@Target({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DataSource {

	DataSourceType value() default DataSourceType.MAIN;

}
