// Stand-in for the department's common library: its business exception.
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {

	public JusticiaBusinessException(String message) {
		super(message);
	}
}
