/*
 * Exposes the method-search criteria returned by MethodDefinitionBuilder.build, as getters only,
 * plus the filtering contract inherited from MethodFilter.
 */
package com.dralatec.traceback;

import com.dralatec.traceback.i.MethodFilter;

import java.util.List;

public interface MethodDefinition extends MethodFilter {
	public List<Class> getParametersTypes();

	public int getNumberOfParameters();

	public Class getReturnTypeToFind();

	/**
	 * True means a found method must return getReturnTypeToFind; false means its return type must
	 * differ.
	 */
	public boolean shouldSearchForExactReturnType();

	public int getSkipMethods();

	public List<Class> getReturnTypesToIgnore();
}
