/*
 * Collects method-matching criteria in one mutable Definition held by the builder and hands out
 * independent copies of it. Each setter writes one field of that Definition and returns the
 * builder so that calls chain. build takes a snapshot of it, and reset swaps in a fresh one with
 * default values. Because build copies, one builder can produce several definitions in turn, with
 * reset between them when earlier settings should not carry over.
 */
package com.dralatec.traceback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each definition built is a copy that later calls leave as it is.
 */
public class MethodDefinitionBuilderImpl implements MethodDefinitionBuilder {
	/**
	 * Only reset replaces this, and it is never shared with a built result. The constructor calls
	 * reset, so it is never null.
	 */
	private Definition definition;

	public MethodDefinitionBuilderImpl() {
		reset();
	}

	public MethodDefinitionBuilder setParametersTypes(List<Class> classes) {
		// Stores the given list itself and not a copy. build copies it later, and a null list
		// makes that copy throw NullPointerException.
		definition.parametersTypes = classes;
		return this;
	}

	public MethodDefinitionBuilder setNumberOfParameters(int number) {
		definition.numberOfParameters = number;
		return this;
	}

	public MethodDefinitionBuilder setReturnTypeToFind(Class classToFind) {
		definition.returnTypeToFind = classToFind;
		return this;
	}

	public MethodDefinitionBuilder searchForExactReturnType(boolean searchForExactReturnType) {
		definition.searchForExactReturnType = searchForExactReturnType;
		return this;
	}

	public MethodDefinitionBuilder skipMethods(int skipMethods) {
		definition.skipMethods = skipMethods;
		return this;
	}

	public MethodDefinitionBuilder addReturnTypeToIgnore(Class clazz) {
		definition.returnTypesToIgnore.add(clazz);
		return this;
	}

	public MethodDefinitionBuilder addModifiersToInclude(int modifiers) {
		// Bits accumulate by OR: adding 1 then 8 leaves 9, and adding a bit that is already
		// present changes nothing.
		definition.modifiersToInclude |= modifiers;
		return this;
	}

	public MethodDefinitionBuilder addModifiersToExclude(int modifiers) {
		definition.modifiersToExclude |= modifiers;
		return this;
	}

	public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperclass) {
		// Uses Integer.MAX_VALUE as the depth, and stores it even when false is passed.
		return searchInSuperclass(searchInSuperclass, Integer.MAX_VALUE);
	}

	public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperclass, int desiredSearchDepth) {
		definition.searchInSuperclass = searchInSuperclass;
		definition.searchDepth = desiredSearchDepth;
		return this;
	}

	public MethodDefinitionBuilder reset() {
		definition = new Definition();
		return this;
	}

	public MethodDefinition build() {
		return definition.copy();
	}

	private static class Definition implements MethodDefinition, Cloneable {
		private List<Class> parametersTypes = new ArrayList<Class>();
		private int numberOfParameters;
		private Class returnTypeToFind;
		private boolean searchForExactReturnType = true;
		private int skipMethods;
		private List<Class> returnTypesToIgnore = new ArrayList<Class>();
		private int modifiersToInclude;
		private int modifiersToExclude;
		private boolean searchInSuperclass;
		private int searchDepth;

		private Definition copy() {
			try {
				// clone copies fields shallowly, so both lists are replaced below. Without that, a
				// later addReturnTypeToIgnore on the builder would still reach the built
				// definition.
				Definition copy = (Definition) clone();
				copy.parametersTypes = new ArrayList<Class>(parametersTypes);
				copy.returnTypesToIgnore = new ArrayList<Class>(returnTypesToIgnore);
				return copy;
			} catch (CloneNotSupportedException e) {
				// This cannot be reached, because Definition implements Cloneable.
				throw new AssertionError(e);
			}
		}

		public List<Class> getParametersTypes() {
			return parametersTypes;
		}

		public int getNumberOfParameters() {
			return numberOfParameters;
		}

		public Class getReturnTypeToFind() {
			return returnTypeToFind;
		}

		public boolean shouldSearchForExactReturnType() {
			return searchForExactReturnType;
		}

		public int getSkipMethods() {
			return skipMethods;
		}

		public List<Class> getReturnTypesToIgnore() {
			return returnTypesToIgnore;
		}

		public int getModifiersToInclude() {
			return modifiersToInclude;
		}

		public int getModifiersToExclude() {
			return modifiersToExclude;
		}

		public boolean shouldSearchInSuperclass() {
			return searchInSuperclass;
		}

		public int getSearchDepth() {
			return searchDepth;
		}
	}
}
