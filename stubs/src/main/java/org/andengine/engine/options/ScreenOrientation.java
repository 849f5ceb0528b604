// Stand-in for AndEngine: the orientations an engine is set up for.
package org.andengine.engine.options;

public enum ScreenOrientation { PORTRAIT_FIXED }
