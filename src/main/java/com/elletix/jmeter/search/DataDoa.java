/*
 * Declares the keyword lookup that SearchController uses to fill its results.
 */
package com.elletix.jmeter.search;

import java.util.List;

public interface DataDoa 
{
	public List<Data> getAllDatas(String keyword);
}
