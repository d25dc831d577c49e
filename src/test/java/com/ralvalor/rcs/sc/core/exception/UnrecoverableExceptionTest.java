/*
 * Checks that create records the calling class and method, keeps an optional cause, and builds its
 * trace text from the cause when given, otherwise from itself.
 */
package com.ralvalor.rcs.sc.core.exception;

import static org.junit.Assert.*;

import org.junit.Test;

public class UnrecoverableExceptionTest {

	@Test
	public void createRecordsItsCaller() {
		UnrecoverableException e = UnrecoverableException.create("plain");
		assertEquals("plain", e.getMessage());
		// The recorded class and method are those of the code calling create, here this test.
		assertEquals(getClass().getName(), e.getClassName());
		assertEquals("createRecordsItsCaller", e.getMethod());
		assertNull(e.getPreException());
		String trace = e.getStackTraceInfo();
		assertTrue(trace.startsWith(UnrecoverableException.class.getName() + ": plain"));
		assertTrue(trace.contains("createRecordsItsCaller"));
	}

	@Test
	public void createKeepsTheCauseAndPrintsItsTrace() {
		IllegalStateException cause = new IllegalStateException("first");
		UnrecoverableException e = UnrecoverableException.create("wrapped", cause);
		assertEquals("createKeepsTheCauseAndPrintsItsTrace", e.getMethod());
		assertSame(cause, e.getPreException());
		assertSame(cause, e.getCause());
		String trace = e.getStackTraceInfo();
		// With a cause, the trace text starts from the cause and leaves out the wrapper's own
		// message.
		assertTrue(trace.startsWith("java.lang.IllegalStateException: first"));
		assertFalse(trace.contains("wrapped"));
	}
}
