CREATE TABLE users (no INT PRIMARY KEY, id VARCHAR(50) UNIQUE NOT NULL, password VARCHAR(50) NOT NULL);
INSERT INTO users VALUES (1, 'tester', 'test1234'), (2, 'jmeter', 'load5678');

CREATE TABLE data (no INT PRIMARY KEY, content VARCHAR(200) NOT NULL);
INSERT INTO data VALUES (1, 'Apache JMeter load test'), (2, 'Load test with many threads'),
	(3, 'Assertion on a slow page'), (4, 'Session login and logout'), (5, 'Random pages for a load test');
