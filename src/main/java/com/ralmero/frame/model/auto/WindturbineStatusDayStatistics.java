/*
 * A Serializable record with no fields beyond its fixed serialization id.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WindturbineStatusDayStatistics implements Serializable {
	private static final long serialVersionUID = 1L;

}
