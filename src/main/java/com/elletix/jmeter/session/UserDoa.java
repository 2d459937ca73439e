/*
 * Declares lookups of users by number, by id, and all users together.
 */
package com.elletix.jmeter.session;

import java.util.List;

public interface UserDoa 
{
	public User getUserByNo(int no);
	
	public User getUserById(String id);
	
	public List<User> getUserAll();
}
