<html>
<body>
<p>${msg}</p>
<form method="post" action="login">
	ID <input type="text" name="id" />
	Password <input type="password" name="password" />
	<input type="submit" value="Login" />
</form>
<a href="login_test.html">Login test</a> | <a href="logout">Logout</a>
</body>
</html>
