/*
 * Around advice that finds the effective @DataSource and stores its type in
 * DynamicDataSourceContextHolder for the call. Afterwards it puts back the prior value, so
 * DynamicDataSource routes every connection taken inside the call to that database.
 */
package com.ralmero.frame.common.dataSources;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.aop.support.AopUtils;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;

/**
 * 在标有 @DataSource 的方法或类的方法执行期间切换数据源，结束后恢复调用前的数据源。方法上的注解优先于类上的
 */
@Aspect
@Component
public class DataSourceAspect {

	@Around("@annotation(com.ralmero.frame.common.dataSources.DataSource) || @within(com.ralmero.frame.common.dataSources.DataSource)")
	public Object around(ProceedingJoinPoint point) throws Throwable {
		Class<?> targetClass = AopUtils.getTargetClass(point.getTarget());
		// Maps an interface method to the implementation's method, so annotations placed on the
		// implementation are found.
		Method method = AopUtils.getMostSpecificMethod(((MethodSignature) point.getSignature()).getMethod(), targetClass);
		DataSource dataSource = AnnotationUtils.findAnnotation(method, DataSource.class);
		if (dataSource == null) {
			dataSource = AnnotationUtils.findAnnotation(targetClass, DataSource.class);
		}
		// Saving the previous type lets calls nest: a TICKET method calling a MAIN one is back on
		// TICKET afterwards. Restoring null removes the thread-local.
		DataSourceType previous = DynamicDataSourceContextHolder.getDataSourceType();
		DynamicDataSourceContextHolder.setDataSourceType(dataSource.value());
		try {
			return point.proceed();
		} finally {
			DynamicDataSourceContextHolder.setDataSourceType(previous);
		}
	}

}
