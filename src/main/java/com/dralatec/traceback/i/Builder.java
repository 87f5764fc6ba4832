/*
 * Declares an empty interface that gives implementing types no methods.
 */
package com.dralatec.traceback.i;

public interface Builder {
}
