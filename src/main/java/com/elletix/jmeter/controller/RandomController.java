/*
 * Maps six GET URLs to one shared view. Each handler differs only in the message it puts in the
 * model, so the rendered page shows which URL answered.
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
public class RandomController {
	private static final Logger logger = LoggerFactory.getLogger(RandomController.class);
	
	@RequestMapping(value="/random/random1.html", method=RequestMethod.GET)
	public String random1(Locale locale, Model model)
	{
		// "msg" is the only thing that sets these responses apart, because every handler here
		// returns the same view name.
		model.addAttribute("msg", "Random #1");

		return "random/random";
	}
	
	@RequestMapping(value="/random/random2.html", method=RequestMethod.GET)
	public String random2(Locale locale, Model model)
	{
		model.addAttribute("msg", "Random #2");
		
		return "random/random";
	}
	
	@RequestMapping(value="/random/random3.html", method=RequestMethod.GET)
	public String random3(Locale locale, Model model)
	{
		model.addAttribute("msg", "Random #3");
		
		return "random/random";
	}
	
	@RequestMapping(value="/random/random4.html", method=RequestMethod.GET)
	public String random4(Locale locale, Model model)
	{
		model.addAttribute("msg", "Random #4");
		
		return "random/random";
	}
	
	@RequestMapping(value="/random/random5.html", method=RequestMethod.GET)
	public String random5(Locale locale, Model model)
	{
		model.addAttribute("msg", "Random #5");
		
		return "random/random";
	}
	
	/**
	 * Unlike the numbered pages, this one carries a fixed label instead of a number, but it still
	 * renders through the same view.
	 */
	@RequestMapping(value="/random/interleave.html", method=RequestMethod.GET)
	public String interleave(Locale locale, Model model)
	{
		model.addAttribute("msg", "Interleave");
		
		return "random/random";
	}
}
