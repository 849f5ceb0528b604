package com.quararel.burgertime.components;

import CustomClasses.CustomEntity;
import CustomClasses.CustomSprite;

import org.andengine.entity.text.Text;

/** One row of the achievements list: its background, icon, lock, title and, under it, description. */
public class AchievementContainerComponentEntity extends CustomEntity {
	public CustomSprite mIcon;
	public CustomSprite mLock;

	public AchievementContainerComponentEntity(CustomSprite pBackground, CustomSprite pIcon, CustomSprite pLock, Text pTitle, Text pDescription) {
		mIcon = pIcon;
		mLock = pLock;
		setSize(pBackground.getWidth(), pBackground.getHeight());
		pDescription.setY(pTitle.getY() + pTitle.getHeight());
		
		attachChild(pBackground);
		attachChild(pIcon);
		attachChild(pLock);
		attachChild(pTitle);
		attachChild(pDescription);
	}
}
