/*
 * Builds one ThreadPoolTaskExecutor after property injection and shuts it down with the context.
 * Callers fetch it through getExecutor, which returns null until init has run.
 */
package com.ralmero.frame.common.conf;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

/**
 * 导出任务使用的线程池
 */
@Component
public class ThreadPoolTaskConfig {

	@Value("${threadpool.core-pool-size:8}")
	private int corePoolSize;

	@Value("${threadpool.max-pool-size:16}")
	private int maxPoolSize;

	@Value("${threadpool.queue-capacity:1000}")
	private int queueCapacity;

	private ThreadPoolTaskExecutor executor;

	@PostConstruct
	public void init() {
		executor = new ThreadPoolTaskExecutor();
		executor.setCorePoolSize(corePoolSize);
		executor.setMaxPoolSize(maxPoolSize);
		// Extra threads start only once the queue is full: with the defaults, 8 threads serve
		// until 1000 tasks wait, then up to 16, and further submissions are rejected.
		executor.setQueueCapacity(queueCapacity);
		executor.setThreadNamePrefix("export-task-");
		executor.initialize();
	}

	@PreDestroy
	public void destroy() {
		executor.shutdown();
	}

	public ThreadPoolTaskExecutor getExecutor() {
		return executor;
	}

}
