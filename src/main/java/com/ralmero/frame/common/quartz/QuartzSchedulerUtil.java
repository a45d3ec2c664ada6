/*
 * Schedules and runs push jobs held in memory. createScheduleJob registers a SysQuartzJob with a
 * cron trigger, and InvokeJob fires it by parsing invokeTarget and calling a bean found through
 * SpringUtils. SocketTaskUtil starts jobs taken from InitialRunner.jobsmap, and stops them unless
 * WebSocketConfig.websocketparamcacheMap still holds a related subscription.
 */
package com.ralmero.frame.common.quartz;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.common.websocket.WebSocketConfig;
import com.ralmero.frame.model.auto.SysQuartzJob;

import javax.annotation.Resource;

import org.quartz.CronScheduleBuilder;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时推送任务：sys_quartz_job 的一行（id 为订阅地址）对应一个内存中的 Quartz 任务，
 * 按 cronExpression 调用 invokeTarget，形如 bean.method('destination')。
 */
public class QuartzSchedulerUtil {

	private static final Logger log = LoggerFactory.getLogger(QuartzSchedulerUtil.class);

	private static final String JOB_DATA_KEY = "sysQuartzJob";

	/**
	 * 建立任务，同 id 的任务已存在时先删除再建。
	 */
	public static void createScheduleJob(Scheduler scheduler, SysQuartzJob job) throws SchedulerException {
		JobKey key = JobKey.jobKey(job.getId());
		// Job and trigger share the row id; deleting the job also removes its trigger, so
		// re-creating never collides with an existing key.
		if (scheduler.checkExists(key)) {
			scheduler.deleteJob(key);
		}
		JobDetail detail = JobBuilder.newJob(InvokeJob.class).withIdentity(key).build();
		detail.getJobDataMap().put(JOB_DATA_KEY, job);
		// An invalid cron string throws a RuntimeException here; fire times that are missed are
		// skipped until the next scheduled one.
		Trigger trigger = TriggerBuilder.newTrigger().withIdentity(job.getId())
				.withSchedule(CronScheduleBuilder.cronSchedule(job.getCronExpression())
						.withMisfireHandlingInstructionDoNothing())
				.build();
		scheduler.scheduleJob(detail, trigger);
	}

	/**
	 * 调用 invokeTarget：点号前为 bean 名，括号内为逗号分隔的字符串参数（可带单引号或双引号）。
	 */
	public static void invokeMethod(String invokeTarget) throws Exception {
		// Example: pushTask.send('/topic/a', 1) gives bean pushTask, method send and params
		// ["/topic/a", "1"]. A target without parentheses makes substring throw, and commas inside
		// quotes still split.
		String call = invokeTarget.substring(0, invokeTarget.indexOf('('));
		String beanName = call.substring(0, call.lastIndexOf('.')).trim();
		String methodName = call.substring(call.lastIndexOf('.') + 1).trim();
		String args = invokeTarget.substring(invokeTarget.indexOf('(') + 1, invokeTarget.lastIndexOf(')')).trim();
		String[] params = args.isEmpty() ? new String[0] : args.split(",");
		Class<?>[] types = new Class<?>[params.length];
		for (int i = 0; i < params.length; i++) {
			// Strips at most one leading and one trailing quote; every parameter is passed as a
			// String.
			params[i] = params[i].trim().replaceAll("^['\"]|['\"]$", "");
			types[i] = String.class;
		}
		Object bean = SpringUtils.getBean(beanName);
		// Only a public method with exactly that many String parameters matches; otherwise
		// NoSuchMethodException is thrown.
		bean.getClass().getMethod(methodName, types).invoke(bean, (Object[]) params);
	}

	/**
	 * 执行一次推送；上一次未完成时不并发执行。
	 */
	@DisallowConcurrentExecution
	public static class InvokeJob implements Job {

		@Override
		public void execute(JobExecutionContext context) throws JobExecutionException {
			SysQuartzJob job = (SysQuartzJob) context.getMergedJobDataMap().get(JOB_DATA_KEY);
			try {
				invokeMethod(job.getInvokeTarget());
			} catch (Exception e) {
				// The wrapper asks for no refire, so the job runs again at its next cron time.
				throw new JobExecutionException(e);
			}
		}
	}

	/**
	 * websocket 订阅启停推送任务，子类为 Spring 组件，scheduler 由容器注入。
	 */
	public static class SocketTaskUtil {

		@Resource
		private Scheduler scheduler;

		/**
		 * 订阅 topic 时（重新）启动它的任务；jobsmap 里没有该 topic 时什么也不做。
		 */
		public void restartJob(String topic) {
			SysQuartzJob job = InitialRunner.jobsmap.get(topic);
			if (null != job) {
				try {
					createScheduleJob(scheduler, job);
				} catch (Exception e) {
					log.error("启动推送任务失败: " + topic, e);
				}
			}
		}

		/**
		 * 停止 topic 的任务。带参数的订阅地址共用 "_" 之前那部分地址的任务，仍有同一任务下的订阅时保留。
		 */
		public void deleteJob(String topic) {
			String id = topic;
			if (topic.indexOf(WebSocketConfig.PARAM) != -1) {
				// For a parameterised topic like A_B the id is A, and any cache key starting with
				// A keeps the job running.
				id = topic.substring(0, topic.indexOf("_"));
				for (String key : WebSocketConfig.websocketparamcacheMap.keySet()) {
					if (key.startsWith(id)) {
						return;
					}
				}
			}
			try {
				// Deleting a job that does not exist just returns false.
				scheduler.deleteJob(JobKey.jobKey(id));
			} catch (SchedulerException e) {
				log.error("停止推送任务失败: " + topic, e);
			}
		}
	}
}
