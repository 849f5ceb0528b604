package com.quararel.burgertime;

import CustomClasses.CustomScene;

import com.heyzap.sdk.ads.HeyzapAds;
import com.quararel.burgertime.components.PoolManager;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The launcher activity: it sets up the engine, has the controller load the resources, builds
 * every scene and shows the main menu.
 */
public class ActivityGameplay extends SimpleBaseGameActivity {
	
	ApplicationController appController = ApplicationController.getInstance();

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, AppConsts.CAMERA_WIDTH, AppConsts.CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(AppConsts.CAMERA_WIDTH, AppConsts.CAMERA_HEIGHT), camera);
	}

	@Override
	protected void onCreateResources() throws IOException {
		GamePrefs.initialize(this);
		appController.loadResources(this);
	}

	@Override
	protected Scene onCreateScene() {
		// The scenes reach each other through the controller, so every scene is set there before
		// the main menu, whose buttons open them, is built. SceneAchievements sets itself.
		appController.setSceneLoading(new SceneLoading());
		appController.setSceneGameplay(new SceneGameplay());
		appController.setSceneStats(new SceneStats());
		new SceneAchievements();
		appController.setSceneMainMenu(new SceneMainMenu());
		PoolManager.mPoolManager = new PoolManager();
		
		if(GamePrefs.isMusicOn()) {
			appController.getArrayMusic()[0].play();
			appController.getArrayMusic()[0].setLooping(true);
		}
		return appController.getSceneMainMenu();
	}

	@Override
	public void onBackPressed() {
		((CustomScene) getEngine().getScene()).onBackPressed();
	}

	/** Sets up the ad network for the screen being opened: 3 gameplay, 4 stats and achievements. */
	public void adsAndNetworksInitialization(int pScreen) {
		HeyzapAds.request(this, "screen " + pScreen);
	}
}
