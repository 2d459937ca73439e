<html>
<body>
<h1>Not logged in</h1>
<a href="login.html">Login</a>
</body>
</html>
