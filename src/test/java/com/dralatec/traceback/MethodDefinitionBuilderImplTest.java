/*
 * Checks that each built definition keeps exactly the criteria set before its build call. It also
 * checks that reset restores every default, and that the one-argument superclass switch picks the
 * largest possible depth.
 */
package com.dralatec.traceback;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MethodDefinitionBuilderImplTest {
	@Test
	public void definitionsKeepTheCriteriaSetBeforeTheyWereBuilt() {
		List<Class> parameters = Arrays.<Class>asList(int.class, String.class);
		MethodDefinitionBuilder builder = new MethodDefinitionBuilderImpl();
		MethodDefinition definition = builder.setParametersTypes(parameters).setNumberOfParameters(2)
				.setReturnTypeToFind(String.class).searchForExactReturnType(false).skipMethods(1)
				.addReturnTypeToIgnore(Object.class).addReturnTypeToIgnore(Integer.class)
				.addModifiersToInclude(Modifier.PUBLIC).addModifiersToInclude(Modifier.STATIC)
				.addModifiersToExclude(Modifier.FINAL).searchInSuperclass(true, 2).build();
		// Reset comes after the first build, so the first definition's values below show that the
		// copy is independent.
		MethodDefinition cleared = builder.reset().build();
		MethodDefinition unbounded = builder.searchInSuperclass(true).addReturnTypeToIgnore(void.class).build();

		// PUBLIC and STATIC were added in separate calls, so their ORed value is expected.
		assertEquals(Arrays.asList(parameters, 2, String.class, false, 1, Arrays.asList(Object.class, Integer.class),
				Modifier.PUBLIC | Modifier.STATIC, Modifier.FINAL, true, 2), criteria(definition));
		// The defaults are empty lists and exact return type on, with everything else zero, null
		// or false.
		assertEquals(Arrays.asList(List.of(), 0, null, true, 0, List.of(), 0, 0, false, 0), criteria(cleared));
		assertEquals(Arrays.asList(List.of(), 0, null, true, 0, List.of(void.class), 0, 0, true, Integer.MAX_VALUE),
				criteria(unbounded));
	}

	/**
	 * Reads all ten getters into one list, so each assertion compares every criterion at once.
	 * List equality compares element by element, so an empty ArrayList matches List.of().
	 */
	private static List<Object> criteria(MethodDefinition definition) {
		return Arrays.asList(definition.getParametersTypes(), definition.getNumberOfParameters(),
				definition.getReturnTypeToFind(), definition.shouldSearchForExactReturnType(),
				definition.getSkipMethods(), definition.getReturnTypesToIgnore(), definition.getModifiersToInclude(),
				definition.getModifiersToExclude(), definition.shouldSearchInSuperclass(), definition.getSearchDepth());
	}
}
