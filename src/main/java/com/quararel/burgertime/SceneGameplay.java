package com.quararel.burgertime;

import CustomClasses.CustomEntity;
import CustomClasses.CustomScene;
import CustomClasses.CustomSprite;

import com.quararel.burgertime.components.CustomAds;

/**
 * The scene Play opens. The game played in it is not part of this project yet.
 */
public class SceneGameplay extends CustomScene {
	ApplicationController appController = ApplicationController.getInstance();
	
	CustomEntity mLayerBack;
	public CustomAds mLayerCustomAds;
	CustomSprite mBg;

	public SceneGameplay() {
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
	}

	@Override
	public void populateLayers() {
		mLayerBack.attachChild(mBg);
	}

	@Override
	public void attachLayers() {
		attachChild(mLayerBack);
		attachChild(mLayerCustomAds);
	}

	public void playSound(int pId) {
		appController.playSound(pId);
	}

	/** Puts the scene back as it was built: no modifier, handler or alpha of an earlier visit stays. */
	public void resetScene() {
		clearEntityModifiers();
		clearUpdateHandlers();
		setAlpha(1f);
	}
}
