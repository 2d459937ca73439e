<html>
<body>
<h1>Assertion Page</h1>
</body>
</html>
