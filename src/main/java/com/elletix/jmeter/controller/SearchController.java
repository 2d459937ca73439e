/*
 * Shows a search form on GET. On POST it asks the injected DataDoa for matches to the submitted
 * key and renders them with the key and the match count.
 */
package com.elletix.jmeter.controller;

import com.elletix.jmeter.search.Data;
import com.elletix.jmeter.search.DataDoa;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class SearchController 
{
	/**
	 * Spring injects this field; the setter below also lets it be assigned directly.
	 */
	@Autowired
	private DataDoa dataDoa;
	
	@RequestMapping(value="/search/index.html", method=RequestMethod.GET)
	public String index()
	{
		return "search/index";
	}
	
	@RequestMapping(value="/search/search", method=RequestMethod.POST)
	public String search(@RequestParam("key") String key, Model mo)
	{
		List<Data> datas = dataDoa.getAllDatas(key);
		
		mo.addAttribute("datas", datas);
		mo.addAttribute("keyword", key);
		// The count comes from the list's size, so getAllDatas must return a non-null list. An
		// empty list gives a count of 0.
		mo.addAttribute("count", datas.size());
		
		return "search/search";
	}

	public void setDataDoa(DataDoa dataDoa) {
		this.dataDoa = dataDoa;
	}

	public DataDoa getDataDoa() {
		return dataDoa;
	}
}
