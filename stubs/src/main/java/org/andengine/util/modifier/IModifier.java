// Stand-in for AndEngine: the type a modifier listener is told about.
package org.andengine.util.modifier;

public interface IModifier<T> { }
