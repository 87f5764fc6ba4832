package com.dralatec.traceback.i;

/**
 * Criteria of a MethodDefinition beside those it declares itself.
 */
public interface MethodFilter {
	public int getModifiersToInclude();

	public int getModifiersToExclude();

	public boolean shouldSearchInSuperclass();

	public int getSearchDepth();
}
