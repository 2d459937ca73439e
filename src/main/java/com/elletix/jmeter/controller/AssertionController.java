/*
 * Serves a page only after holding the request thread for two seconds, so clients see a fixed slow
 * response.
 */
package com.elletix.jmeter.controller;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class AssertionController {
	private static final Logger logger = LoggerFactory.getLogger(AssertionController.class);
	
	@RequestMapping(value="/assert/index.html", method=RequestMethod.GET)
	public String index(Locale locale, Model model)
	{
		// delay the response by two seconds
		try{
			// This blocks the servlet thread itself, so each waiting request ties up one container
			// thread.
			Thread.sleep(2000);
		}catch(Exception ex){}
		

		return "assert/index";
	}
}
