/*
 * Bean for one users row: number, login id and password. The number can be set but has no getter.
 */
package com.elletix.jmeter.session;

public class User 
{
	private int no;
	private String id;
	private String password;
	
	public void setNo(int no)
	{
		this.no = no;
	}
	
	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	public void setPassword(String password)
	{
		this.password = password;
	}
}
