/*
 * Keeps the bean factory in a static field so code outside Spring, such as Quartz jobs, can look
 * up beans.
 */
package com.ralmero.frame.common.spring;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

/**
 * 在非 Spring 管理的代码中按名称或类型取 bean
 */
@Component
public final class SpringUtils implements BeanFactoryPostProcessor {

	private static ConfigurableListableBeanFactory beanFactory;

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory factory) throws BeansException {
		// Bean factory post-processors run before ordinary beans are instantiated, so the field is
		// set before any bean can call getBean; calls made before context refresh hit a null
		// factory.
		SpringUtils.beanFactory = factory;
	}

	@SuppressWarnings("unchecked")
	public static <T> T getBean(String name) throws BeansException {
		return (T) beanFactory.getBean(name);
	}

	public static <T> T getBean(Class<T> clz) throws BeansException {
		return beanFactory.getBean(clz);
	}

}
