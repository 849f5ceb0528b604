package CustomClasses;

import org.andengine.entity.Entity;

/**
 * The area its children are shown in: on a device they are drawn only inside it, and its height
 * bounds how far a scroll container attached to it scrolls.
 */
public class ClippingEntity extends Entity {
	public ClippingEntity(float pX, float pY, int pWidth, int pHeight) {
		super(pX, pY);
		setSize(pWidth, pHeight);
	}
}
