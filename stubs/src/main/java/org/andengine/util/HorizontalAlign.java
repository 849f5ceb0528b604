// Stand-in for AndEngine.
package org.andengine.util;

public enum HorizontalAlign { LEFT, CENTER }
