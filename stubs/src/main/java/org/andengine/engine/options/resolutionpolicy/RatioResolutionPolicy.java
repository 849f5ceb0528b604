// Stand-in for AndEngine: the resolution policy is carried only, since nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pWidth, float pHeight) { }
}
