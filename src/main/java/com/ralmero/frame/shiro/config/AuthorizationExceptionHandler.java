/*
 * Turns any AuthorizationException escaping a controller, such as a failed @RequiresPermissions
 * check, into an empty 403 response.
 */
package com.ralmero.frame.shiro.config;

import org.apache.shiro.authz.AuthorizationException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * @RequiresPermissions 检查不通过：返回403
 */
@ControllerAdvice
public class AuthorizationExceptionHandler {

	/**
	 * The void handler writes no body and only sets the status. Shiro's UnauthenticatedException
	 * is a subclass, so a missing sign-in also ends as 403.
	 */
	@ExceptionHandler(AuthorizationException.class)
	@ResponseStatus(HttpStatus.FORBIDDEN)
	public void refused() {
	}
}
