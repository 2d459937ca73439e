CREATE TABLE users (no INT PRIMARY KEY, id VARCHAR(50) UNIQUE NOT NULL, password VARCHAR(60) NOT NULL);
INSERT INTO users VALUES (1, 'tester', '$2a$10$2ptAhMAFk44XM8DNa1xcEOfojASZfZpvZLKUhKpu0OOcvQxCNik7S'),
	(2, 'jmeter', '$2a$10$J774XGuPfbwCy7BJyvP.v.pdtF4p7PhxXZITG4xRjAcRYkex8M9JC');

CREATE TABLE data (no INT PRIMARY KEY, content VARCHAR(200) NOT NULL);
INSERT INTO data VALUES (1, 'Apache JMeter load test'), (2, 'Load test with many threads'),
	(3, 'Assertion on a slow page'), (4, 'Session login and logout'), (5, 'Random pages for a load test');
