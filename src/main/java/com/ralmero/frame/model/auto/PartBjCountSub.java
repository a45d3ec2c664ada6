/*
 * Declares a serializable bean with no fields, so instances carry no data.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class PartBjCountSub implements Serializable {
	private static final long serialVersionUID = 1L;

}
