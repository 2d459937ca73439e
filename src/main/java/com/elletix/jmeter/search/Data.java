/*
 * Bean for one row of the data table, a number and its text, filled through the setters.
 */
package com.elletix.jmeter.search;

public class Data 
{
	private int no;
	private String content;
	
	public int getNo()
	{
		return no;
	}
	
	public void setNo(int no)
	{
		this.no = no;
	}
	
	public String getContent()
	{
		return content;
	}
	
	public void setContent(String content)
	{
		this.content = content;
	}
}
