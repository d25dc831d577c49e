/*
 * Builds two UnrecoverableException values, one plain and one wrapping a caught exception, and
 * prints each one's message, recorded class and method, and trace text.
 */
import com.ralvalor.rcs.sc.core.exception.UnrecoverableException;

public class Example {

	public static void main(String[] args) {
		// Falls back to a fixed message when no argument is given.
		String message = args.length > 0 ? args[0] : "something failed";
		show(UnrecoverableException.create(message));
		try {
			throw new IllegalStateException("caught before");
		} catch (IllegalStateException e) {
			show(UnrecoverableException.create(message, e));
		}
	}

	static void show(UnrecoverableException e) {
		System.out.println(e.getMessage() + " in " + e.getClassName() + "." + e.getMethod());
		System.out.println(e.getStackTraceInfo());
	}
}
