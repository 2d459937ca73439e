<html>
<body>
<h1>${msg}</h1>
</body>
</html>
