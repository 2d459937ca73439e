/*
 * Looks up data rows whose content contains a keyword and returns them as Data beans, sorted by
 * number.
 */
package com.elletix.jmeter.search;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class DataDoaImpl implements DataDoa 
{
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	public List<Data> getAllDatas(String keyword)
	{
		// The keyword is wrapped in percent signs and bound as a parameter, so "test" matches any
		// content containing test; no match gives an empty list.
		return jdbcTemplate.query("SELECT * FROM data WHERE content LIKE ? ORDER BY no",
				new BeanPropertyRowMapper<Data>(Data.class), "%" + keyword + "%");
	}
}
