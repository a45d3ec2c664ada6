/*
 * A Shiro permissions-filter subclass whose isAccessAllowed variant for HTTP request types grants
 * every request, whatever permissions mappedValue lists.
 */
package com.ralmero.frame.shiro.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.web.filter.authz.PermissionsAuthorizationFilter;

/**
 * 功还无开发，请勿开启。
 */
public class URLPermissionsFilter extends PermissionsAuthorizationFilter
{

    public boolean isAccessAllowed(HttpServletRequest request, HttpServletResponse response, Object mappedValue) throws IOException
    {
        return true;
    }

}
