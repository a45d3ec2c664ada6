/*
 * Serializable record holding a cron expression, an id and an invokeTarget string, each trimmed by
 * its setter with null kept as null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class SysQuartzJob implements Serializable {
	private static final long serialVersionUID = 1L;

	private String cronExpression;
	private String id;
	private String invokeTarget;

	public String getCronExpression() {
		return cronExpression;
	}

	/**
	 * Trimming drops only outer spaces, e.g. " 0 0 * * * ? " becomes "0 0 * * * ?"; the inner
	 * spacing stays.
	 */
	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression == null ? null : cronExpression.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getInvokeTarget() {
		return invokeTarget;
	}

	public void setInvokeTarget(String invokeTarget) {
		this.invokeTarget = invokeTarget == null ? null : invokeTarget.trim();
	}
}
