/*
 * Reads rows of the users table into User beans through one shared row mapper. It returns either
 * all rows ordered by number or a single row looked up by number or by id.
 */
package com.elletix.jmeter.session;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class UserDoaImpl implements UserDoa 
{
	/**
	 * Built once for the class and reused by every query.
	 */
	private static final BeanPropertyRowMapper<User> MAPPER = new BeanPropertyRowMapper<User>(User.class);
	
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	public User getUserByNo(int no)
	{
		return first(jdbcTemplate.query("SELECT * FROM users WHERE no = ?", MAPPER, no));
	}
	
	public User getUserById(String id)
	{
		return first(jdbcTemplate.query("SELECT * FROM users WHERE id = ?", MAPPER, id));
	}
	
	public List<User> getUserAll()
	{
		return jdbcTemplate.query("SELECT * FROM users ORDER BY no", MAPPER);
	}
	
	private User first(List<User> users)
	{
		// Yields null when the query found nothing, for example number 99, so single-user callers
		// must check for null; rows after the first are ignored.
		return users.isEmpty() ? null : users.get(0);
	}
}
