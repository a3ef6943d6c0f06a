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

	private final DriverManagerDataSource dataSource = new DriverManagerDataSource("jdbc:h2:mem:templates;DB_CLOSE_DELAY=-1");

	private final JdbcTemplate jdbc = new JdbcTemplate(dataSource);

	private final DataSourceTransactionManager manager = new DataSourceTransactionManager(dataSource);

	@Before
	public void createTable() {
		jdbc.execute("drop table if exists item");
		jdbc.execute("create table item (name varchar(20))");
	}

	private List<String> names() {
		return jdbc.queryForList("select name from item", String.class);
	}

	@Test
	public void templateCommitsOrRollsBack() {
		ManagedTransactionTemplate template = new ManagedTransactionTemplateImpl();
		template.setTransactionManager(manager);
		template.afterPropertiesSet();
		assertEquals("done", template.execute(status -> {
			jdbc.update("insert into item values (?)", "kept");
			return "done";
		}));
		IllegalStateException thrown = new IllegalStateException();
		try {
			template.execute(status -> {
				jdbc.update("insert into item values (?)", "lost");
				throw thrown;
			});
			fail();
		}
		catch (IllegalStateException ex) {
			assertSame(thrown, ex);
		}
		assertEquals(List.of("kept"), names());
	}

	@Test(expected = IllegalArgumentException.class)
	public void templateWithoutManagerIsRefused() {
		new ManagedTransactionTemplateImpl().afterPropertiesSet();
	}

	private void throwChecked(ManagedThrowableTransactionTemplate template, IOException thrown) {
		try {
			template.execute(status -> {
				jdbc.update("insert into item values (?)", "checked");
				throw thrown;
			});
			fail();
		}
		catch (Throwable ex) {
			assertSame(thrown, ex);
		}
	}

	@Test
	public void rollbackRulesDecideOnCheckedException() throws Throwable {
		ManagedThrowableTransactionTemplate template = new ManagedThrowableTransactionTemplateImpl();
		template.setTransactionManager(manager);
		assertEquals("ok", template.execute(status -> "ok"));
		throwChecked(template, new IOException());
		assertEquals(List.of("checked"), names());
		template.setRollbackRules(List.of(new RollbackRuleAttribute(IOException.class)));
		throwChecked(template, new IOException());
		assertEquals(List.of("checked"), names());
	}

}
