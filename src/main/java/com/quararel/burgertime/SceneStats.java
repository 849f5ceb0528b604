/*
 * Shows the shared background, one left-aligned text and the ads layer; updateText fills the text
 * from the stored current day.
 */
package com.quararel.burgertime;

import CustomClasses.CustomEntity;
import CustomClasses.CustomScene;
import CustomClasses.CustomSprite;

import com.quararel.burgertime.components.CustomAds;

import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

/**
 * The scene Stats opens: the player's stats, from the stored settings.
 */
public class SceneStats extends CustomScene {
	ApplicationController appController = ApplicationController.getInstance();
	
	CustomEntity mLayerBack;
	public CustomAds mLayerCustomAds;
	CustomSprite mBg;
	Text mText;

	/**
	 * Runs the four steps in order; the ads layer requests ads as soon as it is constructed.
	 */
	public SceneStats() {
		initializeLayers();
		initializeLayersComponents();
		populateLayers();
		attachLayers();
	}

	@Override
	public void onBackPressed() {
		// The return to the main menu is the achievements scene's.
		appController.getSceneAchievements().onBackPressed();
	}

	@Override
	public void initializeLayers() {
		mLayerBack = new CustomEntity();
		mLayerCustomAds = new CustomAds(this);
	}

	@Override
	public void initializeLayersComponents() {
		mBg = new CustomSprite(0, 0, appController.getTextureBg(), appController.getActivityGameplay().getVertexBufferObjectManager());
		// Starts empty with room for 50 characters; "Days played: " takes 13 of them, which leaves
		// room for the day number.
		mText = new Text(appController.getX(40), appController.getY(300), appController.getArrayFont()[1], "", 50,
				new TextOptions(AutoWrap.WORDS, appController.getX(400), HorizontalAlign.LEFT), appController.getActivityGameplay()
				.getVertexBufferObjectManager());
	}

	@Override
	public void populateLayers() {
		mLayerBack.attachChild(mBg);
		mLayerBack.attachChild(mText);
	}

	@Override
	public void attachLayers() {
		attachChild(mLayerBack);
		// Attached last so that the ads layer is drawn above the background and text.
		attachChild(mLayerCustomAds);
	}

	/**
	 * Reads the day at call time; the text does not follow later changes until this runs again.
	 */
	public void updateText() {
		mText.setText("Days played: " + GamePrefs.getDayCurrent());
	}
}
