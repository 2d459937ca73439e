<html>
<body>
<h1>Logged in as ${user.id}</h1>
<a href="logout">Logout</a>
</body>
</html>
