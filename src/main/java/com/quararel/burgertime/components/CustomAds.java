package com.quararel.burgertime.components;

import CustomClasses.CustomEntity;

import com.heyzap.sdk.ads.HeyzapAds;
import com.quararel.burgertime.ApplicationController;

import org.andengine.entity.scene.Scene;

/** The ads layer drawn over a scene. */
public class CustomAds extends CustomEntity {
	Scene mScene;

	public CustomAds(Scene pScene) {
		mScene = pScene;
		reinitializeAds();
	}

	/** Asks the ad network again for this scene's ads. */
	public void reinitializeAds() {
		HeyzapAds.request(ApplicationController.getInstance().getActivityGameplay(), mScene.getClass().getSimpleName());
	}
}
