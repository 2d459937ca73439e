<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<p>Keyword: <c:out value="${keyword}" />, count: ${count}</p>
<ul>
<c:forEach var="data" items="${datas}">
	<li>${data.no}. <c:out value="${data.content}" /></li>
</c:forEach>
</ul>
<a href="index.html">Search again</a>
</body>
</html>
