<html>
<body>
<form method="post" action="search">
	<input type="text" name="key" />
	<input type="submit" value="Search" />
</form>
</body>
</html>
