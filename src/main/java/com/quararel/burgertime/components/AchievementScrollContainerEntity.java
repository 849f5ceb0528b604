package com.quararel.burgertime.components;

import CustomClasses.CustomEntity;

import android.view.MotionEvent;

import com.quararel.burgertime.ApplicationController;

import java.util.ArrayList;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * Holds the achievement rows, row i at the sum of the paddings up to i, and scrolls them with
 * vertical drags on the achievements scene. Scrolling stops where the first row sits at the top
 * or the last row reaches the bottom of the area the container is attached to.
 */
public class AchievementScrollContainerEntity extends CustomEntity implements IOnSceneTouchListener {
	float mContentHeight;
	float mLastTouchY;

	public AchievementScrollContainerEntity(ApplicationController pAppController, ArrayList<AchievementContainerComponentEntity> pRows,
			ArrayList<Float> pPaddingSpaceX, ArrayList<Float> pPaddingSpaceY, boolean pVertical) {
		ArrayList<Float> padding = pVertical ? pPaddingSpaceY : pPaddingSpaceX;
		float position = 0;
		for(int x = 0; x < pRows.size(); x++) {
			position += padding.get(x);
			if(pVertical)
				pRows.get(x).setY(position);
			else
				pRows.get(x).setX(position);
			attachChild(pRows.get(x));
			mContentHeight = pRows.get(x).getY() + pRows.get(x).getHeight();
		}
		pAppController.getSceneAchievements().setOnSceneTouchListener(this);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_MOVE) {
			float top = Math.min(0, getParent().getHeight() - mContentHeight);
			setY(Math.max(top, Math.min(0, getY() + pSceneTouchEvent.getY() - mLastTouchY)));
		}
		mLastTouchY = pSceneTouchEvent.getY();
		return true;
	}
}
