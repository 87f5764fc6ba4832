package com.dralatec.traceback;

import com.dralatec.traceback.i.Builder;

import java.util.List;

/**
 * This interface builds all base data that
 * can be used to search for methods in classes.
 */
public interface MethodDefinitionBuilder extends Builder {
	/**
	 * @param classes - A list of {@link Class} that describes
	 * parameter types in the order of appearance.
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder setParametersTypes(List<Class> classes);

	/**
	 * @param number - Number of parameters of the method.
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder setNumberOfParameters(int number);

	/**
	 * @param classToFind - Return type to search for.
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder setReturnTypeToFind(Class classToFind);

	/**
	 * If set to true meaning that found method should have the same return type
	 * as {@link #setReturnTypeToFind(Class)}.
	 *
	 * If set to false meaning that found method should have different return type
	 * from {@link #setReturnTypeToFind(Class)}.
	 *
	 * @param searchForExactReturnType - whether the return type has to match exactly.
	 *
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder searchForExactReturnType(boolean searchForExactReturnType);

	/**
	 * If a method is found, the specified amount of next methods in appearance will be skipped.
	 *
	 * @param skipMethods - number of methods that will be skipped.
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder skipMethods(int skipMethods);

	/**
	 * Adds a return type that has to be ignored during search.
	 * @param clazz - Return type that possibly can be the same as {@link #setReturnTypeToFind(Class)}
	 * and has to be ignored during search.
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder addReturnTypeToIgnore(Class clazz);

	/**
	 * Modifier flags are passed as an int, the form java.lang.reflect.Modifier uses; each call
	 * returns self for chaining.
	 */
	public MethodDefinitionBuilder addModifiersToInclude(int modifiers);
	
	/**
	 * Counterpart of addModifiersToInclude, taking the same int flag form.
	 */
	public MethodDefinitionBuilder addModifiersToExclude(int modifiers);
	
	/**
	 * Takes no depth; the two-argument overload also bounds how many superclass levels are
	 * searched.
	 */
	public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperclass);

	/**
	 * When search in superclass is enabled, this limits how many levels
	 * up in the hierarchy are searched.
	 *
	 * @param desiredSearchDepth how many levels we want to go up in superclass search
	 */
	public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperclass, int desiredSearchDepth);

	/**
	 * Clears the builder's settings.
	 *
	 * @return - self for chaining.
	 */
	public MethodDefinitionBuilder reset();

	/**
	 * Yields the criteria set through the calls above; reset() clears them before describing
	 * another method.
	 */
	public MethodDefinition build();
}
