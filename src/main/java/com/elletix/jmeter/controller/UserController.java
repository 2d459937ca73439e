/*
 * Handles login, logout and a login check, keeping the logged-in User in the HTTP session through
 * SessionUtil. Login looks the user up by id, checks the password against the stored BCrypt hash
 * and, on success, swaps in a fresh session before storing the user.
 */
package com.elletix.jmeter.controller;

import com.elletix.jmeter.session.SessionUtil;
import com.elletix.jmeter.session.User;
import com.elletix.jmeter.session.UserDoa;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCrypt;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Controller
public class UserController 
{
	@Autowired
	private UserDoa userDoa;
	
	@RequestMapping(value="/session/login.html", method=RequestMethod.GET)
	public String index()
	{		
		return "session/login";
	}
	
	@RequestMapping(value="/session/login_test.html", method=RequestMethod.GET)
	public String login_test(HttpSession session, Model mo)
	{
		// isLogin only tests that the attribute is set, so a user stays logged in until logout
		// removes it or the session ends.
		if(SessionUtil.isLogin(session))
		{
			User user = SessionUtil.getSessionData(session);
			mo.addAttribute("user", user);
			
			return "session/login_test_success";
		}
		
		return "session/login_test_fail";
	}
	
	@RequestMapping(value="/session/login", method=RequestMethod.POST)
	public String login(@RequestParam("id") String id,
			@RequestParam("password") String password,
			HttpSession session, Model mo)
	{
		String msg = "";
		
		User user = userDoa.getUserById(id);
		
		if(user != null)
		{
			// checkpw reads the salt from the stored hash, so getPassword() must hold a BCrypt
			// hash string.
			if(BCrypt.checkpw(password, user.getPassword()))
			{
				// The session is renewed before the user is stored, so the login lives under a new
				// session id instead of the one the client had before.
				session = renewSession(session);
				SessionUtil.saveSession(session, user);
				msg += "Login Success ~!!";
			}else
			{
				msg += "Password Incorrect~!!";
			}
		}else
		{
			msg += "Unknown User~!!";
		}
		
		mo.addAttribute("msg", msg);
		
		return "session/login";
	}
	
	private HttpSession renewSession(HttpSession session)
	{
		// Gets the current request from Spring's thread-bound holder, because only the request can
		// create the new session.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
		Map<String, Object> attributes = new HashMap<String, Object>();
		Enumeration<String> names = session.getAttributeNames();
		while(names.hasMoreElements())
		{
			String name = names.nextElement();
			attributes.put(name, session.getAttribute(name));
		}
		// The attributes were copied out first because invalidate discards them; copying them back
		// keeps any state set before login.
		session.invalidate();
		HttpSession renewed = request.getSession(true);
		for(Map.Entry<String, Object> entry : attributes.entrySet())
		{
			renewed.setAttribute(entry.getKey(), entry.getValue());
		}
		return renewed;
	}
	
	@RequestMapping(value="/session/logout", method=RequestMethod.GET)
	public String logout(HttpSession session)
	{
		SessionUtil.deleteSession(session);
		
		// Only the user attribute is removed, so the session and its other attributes survive
		// logout.
		return "redirect:/";
	}
}
