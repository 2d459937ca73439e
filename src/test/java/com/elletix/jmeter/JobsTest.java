/*
 * Drives the web application's controllers through MockMvc, using the servlet context
 * configuration, and checks view names, model attributes, session login and logout, and the user
 * lookups. Each test gets a fresh MockMvc from setUp, but all tests share the database content.
 * They expect exactly two users, with jmeter at number 2, and three data rows containing test.
 */
package com.elletix.jmeter;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.elletix.jmeter.search.Data;
import com.elletix.jmeter.session.User;
import com.elletix.jmeter.session.UserDoa;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/servlet-context.xml")
public class JobsTest 
{
	@Autowired
	private WebApplicationContext context;
	
	@Autowired
	private UserDoa userDoa;
	
	private MockMvc mvc;
	
	@Before
	public void setUp()
	{
		// Rebuilt before every test from the loaded context, so requests pass through the
		// configured dispatcher without a running server.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}
	
	@Test
	public void pages() throws Exception
	{
		mvc.perform(get("/")).andExpect(view().name("home"));
		// Index i runs 0 to 5: the first five pages expect "Random #" plus i+1, giving "Random #1"
		// to "Random #5", and the sixth, interleave, expects "Interleave".
		String[] pages = {"random1", "random2", "random3", "random4", "random5", "interleave"};
		for(int i = 0; i < pages.length; i++)
		{
			mvc.perform(get("/random/" + pages[i] + ".html")).andExpect(view().name("random/random"))
				.andExpect(model().attribute("msg", i < 5 ? "Random #" + (i + 1) : "Interleave"));
		}
		// The assert page must take at least 2000 ms to answer, so a faster response fails the
		// test.
		long start = System.currentTimeMillis();
		mvc.perform(get("/assert/index.html")).andExpect(view().name("assert/index"));
		assertTrue(System.currentTimeMillis() - start >= 2000);
		mvc.perform(get("/session/login.html")).andExpect(view().name("session/login"));
		mvc.perform(get("/search/index.html")).andExpect(view().name("search/index"));
		// An unmapped path must give a 404 status rather than a view.
		mvc.perform(get("/nowhere.html")).andExpect(status().isNotFound());
	}
	
	/**
	 * Posts the login form and requires the login view back whatever the outcome, leaving the
	 * message check to each caller.
	 */
	private ResultActions login(String id, String password) throws Exception
	{
		return mvc.perform(post("/session/login").param("id", id).param("password", password))
			.andExpect(view().name("session/login"));
	}
	
	@Test
	public void login() throws Exception
	{
		login("tester", "wrong").andExpect(model().attribute("msg", "Password Incorrect~!!"));
		login("nobody", "test1234").andExpect(model().attribute("msg", "Unknown User~!!"));
		// The stored password differs from the plain text that logs in successfully below, so
		// login does not compare them directly.
		assertNotEquals("load5678", userDoa.getUserById("jmeter").getPassword());
		// getSession(false) returns the session created by the successful login, which the
		// following requests reuse.
		MockHttpSession session = (MockHttpSession) login("jmeter", "load5678")
			.andExpect(model().attribute("msg", "Login Success ~!!")).andReturn().getRequest().getSession(false);
		User user = (User) mvc.perform(get("/session/login_test.html").session(session))
			.andExpect(view().name("session/login_test_success")).andReturn().getModelAndView().getModel().get("user");
		assertEquals("jmeter", user.getId());
		// After logout redirects to the root, the same session must no longer pass the login test
		// page.
		mvc.perform(get("/session/logout").session(session)).andExpect(redirectedUrl("/"));
		mvc.perform(get("/session/login_test.html").session(session)).andExpect(view().name("session/login_test_fail"));
	}
	
	@Test
	public void userLookups()
	{
		assertEquals("jmeter", userDoa.getUserByNo(2).getId());
		assertNull(userDoa.getUserByNo(99));
		assertEquals(2, userDoa.getUserAll().size());
	}
	
	@Test
	public void search() throws Exception
	{
		// Searching for test must report a count of 3, with the list under datas. The first entry
		// is the lowest number because of the ORDER BY, and "nothing" must give 0.
		List<?> datas = (List<?>) mvc.perform(post("/search/search").param("key", "test"))
			.andExpect(view().name("search/search")).andExpect(model().attribute("count", 3))
			.andReturn().getModelAndView().getModel().get("datas");
		assertEquals("Apache JMeter load test", ((Data) datas.get(0)).getContent());
		mvc.perform(post("/search/search").param("key", "nothing")).andExpect(model().attribute("count", 0));
	}
}
