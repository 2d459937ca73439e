/*
 * Stores, reads, tests and clears the logged-in User under one fixed session attribute name that
 * all these methods share.
 */
package com.elletix.jmeter.session;

import javax.servlet.http.HttpSession;

public class SessionUtil 
{
	private static final String SESSION_KEY = "UserInfo";
	
	public static boolean isLogin(HttpSession session)
	{
		User user = (User)session.getAttribute(SESSION_KEY);
		
		if(user == null)
		{
			return false;
		}else
		{
			return true;
		}
	}
	
	public static void saveSession(HttpSession session, User user)
	{
		session.setAttribute(SESSION_KEY, user);
	}
	
	public static User getSessionData(HttpSession session)
	{
		// Returns null when no user is stored, the same case isLogin reports as false.
		return (User)session.getAttribute(SESSION_KEY);
	}
	
	public static void deleteSession(HttpSession session)
	{
		session.removeAttribute(SESSION_KEY);
	}
}
