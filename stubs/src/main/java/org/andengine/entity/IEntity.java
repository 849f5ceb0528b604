// Stand-in for AndEngine: what the modifiers change on an entity.
package org.andengine.entity;

public interface IEntity {
	void setX(float pX);
	void setScale(float pScale);
	void setRotation(float pRotation);
	void setAlpha(float pAlpha);
}
