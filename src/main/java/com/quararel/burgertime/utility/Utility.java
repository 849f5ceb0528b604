package com.quararel.burgertime.utility;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Shared helpers. Each modifier is made anew on every call, since one modifier instance can't
 * serve two entities.
 */
public class Utility {
	private static final Utility mUtility = new Utility();

	public static Utility getInstance() {
		return mUtility;
	}

	/** A full turn about the rotation centre, over and over. */
	public IEntityModifier rotateModifier() {
		return new LoopEntityModifier(new RotationModifier(4, 0, 360));
	}

	/** A pulse to 1.1 and back to 1, over and over. */
	public IEntityModifier zoomInOutModifier() {
		return new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 1, 1.1f), new ScaleModifier(0.5f, 1.1f, 1)));
	}
}
