/*
 * Checks both templates against an in-memory H2 table: each test inserts a row inside a
 * transaction, makes the callback throw, and reads the table to see whether the insert was
 * committed or rolled back.
 */
package software.norvedex.spring;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;

public class TemplatesTest {

	private static final String INSERT = "insert into item values (?)";

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
	 * the table outlives each connection opened per statement or transaction.
	 */
	private final DriverManagerDataSource dataSource = new DriverManagerDataSource("jdbc:h2:mem:templates;DB_CLOSE_DELAY=-1");

	private final JdbcTemplate jdbc = new JdbcTemplate(dataSource);

	private final DataSourceTransactionManager manager = new DataSourceTransactionManager(dataSource);

	@Before
	public void createTable() {
		// Dropping first gives every test an empty table, since the database persists across
		// tests.
		jdbc.execute("drop table if exists item");
		jdbc.execute("create table item (name varchar(20))");
	}

	/**
	 * Passes a null status and returns the throwable, or null if none, so callbacks declared to
	 * throw Throwable can be asserted on.
	 */
	private Throwable thrownBy(ThrowableTransactionCallback<?> call) {
		try {
			call.doInTransaction(null);
		}
		catch (Throwable ex) {
			return ex;
		}
		return null;
	}

	private List<String> names() {
		return jdbc.queryForList("select name from item", String.class);
	}

	@Test
	public void templateCommitsOrRollsBack() {
		ManagedTransactionTemplate template = new ManagedTransactionTemplateImpl();
		template.setTransactionManager(manager);
		template.afterPropertiesSet();
		assertEquals(1, (int) template.execute(status -> jdbc.update(INSERT, "kept")));
		RuntimeException thrown = new IllegalStateException();
		assertSame(thrown, thrownBy(call -> template.execute(status -> {
			jdbc.update(INSERT, "lost");
			throw thrown;
		})));
		// The IllegalStateException rolled back the lost insert, leaving only kept.
		assertEquals(List.of("kept"), names());
	}

	@Test(expected = IllegalArgumentException.class)
	public void templateWithoutManagerIsRefused() {
		new ManagedTransactionTemplateImpl().afterPropertiesSet();
	}

	@Test
	public void rollbackRulesDecideOnCheckedException() throws Throwable {
		ManagedThrowableTransactionTemplate template = new ManagedThrowableTransactionTemplateImpl();
		template.setTransactionManager(manager);
		assertEquals("ok", template.execute(status -> "ok"));
		IOException thrown = new IOException();
		ThrowableTransactionCallback<?> insertAndThrow = status -> {
			jdbc.update(INSERT, "checked");
			throw thrown;
		};
		assertSame(thrown, thrownBy(call -> template.execute(insertAndThrow)));
		// Without rollback rules a checked IOException commits, so the insert stays.
		assertEquals(List.of("checked"), names());
		template.setRollbackRules(List.of(new RollbackRuleAttribute(IOException.class)));
		assertSame(thrown, thrownBy(call -> template.execute(insertAndThrow)));
		// Once IOException has a rollback rule, the second insert is undone and the table still
		// holds one row.
		assertEquals(List.of("checked"), names());
	}

}
