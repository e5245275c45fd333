/*
 * Integration test that seeds an in-memory H2 database from two classpath scripts, then deploys
 * the module in embedded OpenEJB. It calls every business method through the local EJB and checks
 * the results against the seeded rows. The database and the bean are shared statics created once,
 * so all tests see the same data; only desaAuditoria writes.
 */
package cat.gencat.justicia.cjg.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;
import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class CJGEJBTest {

	private static JdbcTemplate base;
	private static CJGEJBLocal cjg;

	@BeforeClass
	public static void desplegar() throws Exception {
		// The URL is set as a system property and read back on the next line. DB_CLOSE_DELAY=-1
		// keeps the named in-memory database alive after its connections close, so the data
		// survives until deployment and the tests.
		System.setProperty("cjg.jdbc.url", "jdbc:h2:mem:cjg;DB_CLOSE_DELAY=-1");
		base = new JdbcTemplate(new DriverManagerDataSource(System.getProperty("cjg.jdbc.url")));
		// The schema runs before the data because the inserts need the tables.
		base.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
		base.execute("RUNSCRIPT FROM 'classpath:dades.sql'");
		// Deployment happens only after the data exists, and a bean is obtained by calling
		// create() on the looked-up home.
		cjg = ((CJGEJBLocalHome) ConsultaExpedient.desplegar().lookup("CJGEJBLocalHome")).create();
	}

	@Test
	public void consultaExpedients() {
		ConsultaExpedientCJGVO expedient = cjg.obtenirExpedient(1L);
		assertEquals("1A Anna Puig Vila", expedient.getNif() + " " + expedient.getNom() + " "
				+ expedient.getCognom1() + " " + expedient.getCognom2());
		assertEquals("2B", cjg.obtenirImpugnacio("1").getNif());
		assertEquals("3C", cjg.obtenirInsostenibilitat("A", "1").getNif());
		assertEquals("4D", cjg.obtenirMillorFortuna("1").getNif());
		assertEquals("5E", cjg.obtenirSubstProfessional("1").getNif());
		// A code with no row yields null rather than an exception.
		assertNull(cjg.obtenirExpedient(2L));
		// Kind "B" builds a different TIPUS, so the same code "1" finds nothing.
		assertNull(cjg.obtenirInsostenibilitat("B", "1"));
	}

	@Test(expected = JusticiaBusinessException.class)
	public void obtenirDocument() throws Exception {
		// Only the D2 call should throw the expected exception; if the D1 check fails, its
		// AssertionError fails the test instead.
		assertEquals("Resolució", cjg.obtenirDocument("D1"));
		cjg.obtenirDocument("D2");
	}

	@Test
	public void menus() {
		assertEquals(Arrays.asList("insost1", "insost2"), cjg.obtenirDadesMenuLinkInsost());
		assertEquals(Arrays.asList("tramit1"), cjg.obtenirDadesMenuLinkTramit());
	}

	@Test
	public void desaAuditoria() {
		cjg.desarAcces("A", "a");
		cjg.desarCerca("A", "a", "E", "N", "Nom", "C1", "C2", "R", "D");
		cjg.desarConsulta("A", "a", "E");
		cjg.desarDescarrega("A", "a", "E", "I");
		// Ordering by TIPUS puts these four kinds in call order, and each row prints its unset
		// columns as null.
		assertEquals(Arrays.asList("ROW (ACCES, A, a, null, null, null, null, null, null, null, null)",
				"ROW (CERCA, A, a, E, null, N, Nom, C1, C2, R, D)",
				"ROW (CONSULTA, A, a, E, null, null, null, null, null, null, null)",
				"ROW (DESCARREGA, A, a, E, I, null, null, null, null, null, null)"),
				base.queryForList("SELECT (TIPUS, COD_AMB, AMB_DET, COD_EXP, COD_INS, NIF, NOM, COGNOM1, COGNOM2,"
						+ " COD_NUM_RESOL, COD_NUM_DES) FROM AUDITORIA ORDER BY TIPUS", String.class));
	}
}
