/*
 * Declares five initialisation steps that return nothing; four may throw IOException and one takes
 * a boolean flag.
 */
package com.ralmero.frame.service.initialpoint;

import java.io.IOException;

public interface IinitialPoint {

	public void initalFj() throws IOException;

	public void initalFc(boolean isGf) throws IOException;
	
	public void initalSyz();
	
	public void initalDd() throws IOException;
	
	public void initalFgl() throws IOException;
}
