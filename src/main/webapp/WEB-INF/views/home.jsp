<html>
<body>
<h1>Load Test Targets</h1>
<ul>
	<li><a href="random/random1.html">Random #1</a></li>
	<li><a href="random/random2.html">Random #2</a></li>
	<li><a href="random/random3.html">Random #3</a></li>
	<li><a href="random/random4.html">Random #4</a></li>
	<li><a href="random/random5.html">Random #5</a></li>
	<li><a href="random/interleave.html">Interleave</a></li>
	<li><a href="assert/index.html">Assertion</a></li>
	<li><a href="session/login.html">Login</a></li>
	<li><a href="search/index.html">Search</a></li>
</ul>
</body>
</html>
