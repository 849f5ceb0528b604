/*
 * Builds a fixed screen of the shared background with a centred Loading caption over it.
 */
package com.quararel.burgertime;

import CustomClasses.CustomEntity;
import CustomClasses.CustomScene;
import CustomClasses.CustomSprite;

import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

/**
 * Shown during every switch between scenes. Its alpha and modifiers are driven by its callers.
 */
public class SceneLoading extends CustomScene {
	ApplicationController appController = ApplicationController.getInstance();
	
	CustomEntity mLayerBack;
	CustomSprite mBg;
	Text mText;

	/**
	 * The four build steps run in this order because each step uses fields that the step before it
	 * created.
	 */
	public SceneLoading() {
		initializeLayers();
		initializeLayersComponents();
		populateLayers();
		attachLayers();
	}

	@Override
	public void onBackPressed() {
		// The back key does nothing while a switch is under way.
	}

	@Override
	public void initializeLayers() {
		mLayerBack = new CustomEntity();
	}

	@Override
	public void initializeLayersComponents() {
		mBg = new CustomSprite(0, 0, appController.getTextureBg(), appController.getActivityGameplay().getVertexBufferObjectManager());
		// A left edge of 40 and a wrap width of 400 leave 40 on each side of the 480 layout, so
		// the centred text sits mid-screen. It holds up to 20 characters, in the largest font.
		mText = new Text(appController.getX(40), appController.getY(370), appController.getArrayFont()[0], "Loading", 20,
				new TextOptions(AutoWrap.WORDS, appController.getX(400), HorizontalAlign.CENTER), appController.getActivityGameplay()
				.getVertexBufferObjectManager());
	}

	@Override
	public void populateLayers() {
		mLayerBack.attachChild(mBg);
		// Attached after the background so that it is drawn on top.
		mLayerBack.attachChild(mText);
	}

	@Override
	public void attachLayers() {
		attachChild(mLayerBack);
	}
}
