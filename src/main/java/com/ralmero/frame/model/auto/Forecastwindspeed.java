/*
 * Declares a serializable bean with no fields, so it carries no data.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Forecastwindspeed implements Serializable {
	private static final long serialVersionUID = 1L;

}
